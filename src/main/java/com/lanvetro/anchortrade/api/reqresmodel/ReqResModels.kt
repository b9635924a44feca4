/*
 * Holds the request and reply bodies that Gson maps to and from JSON for FlexApiService, with each
 * field name used as the JSON key. Gson fills fields by reflection and skips Kotlin's null checks,
 * so a non-null field can still hold null when its key is missing from a reply.
 */
package com.lanvetro.anchortrade.api.reqresmodel

import com.lanvetro.anchortrade.model.Account
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.model.Client
import com.lanvetro.anchortrade.model.RewardPointRecord
import java.math.BigDecimal

data class RegisterData(val email: String, val password: String)

data class RegisterResponse(val userId: String?)

data class LoginData(val email: String, val password: String)

/**
 * The same shape answers both login and refresh, so one handler can store either result.
 */
data class LoginResponse(val accessToken: String, val refreshToken: String)

data class RefreshTokenRequest(val refreshToken: String)

data class TraderUserReponseData(val id: String?, val email: String?, val clientId: String?)

data class ClientResponse(val client: Client?)

data class TradingAccountsResponse(val accounts: List<Account>)

data class GetTokenResponse(val token: String)

data class SupportingDocument(val id: String)

data class SupportingDocumentResponse(val data: SupportingDocument)

data class GeneralResultResponse(val result: String?)

data class GeneralResultResponseDebug(val result: String?, val code: String?)

data class CodeVerification(val code: String)

data class EmailVerificationRequest(val email: String)

data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

data class ChangePreferenceRequest(val lang: String)

data class BankAccountResponse(val bankAccount: BankAccount?)

data class BankAccountsResponse(val bankAccounts: List<BankAccount>)

/**
 * BigDecimal keeps the decimal value exact: 0.1 stays 0.1 instead of becoming the nearest binary
 * double.
 */
data class Amount(val currency: String, val value: BigDecimal)

data class DepositRequest(val ids: List<String>, val amount: Amount)

data class Destination(val type: String, val id: String)

data class WithdrawalRequest(val destination: Destination, val amount: Amount)

/**
 * amount may be absent while amountRaw is always expected. The three flags are nullable, so a
 * missing key reads as null rather than false.
 */
data class TradingAccountRecord(
    val id: String,
    val type: String,
    val amount: Amount?,
    val amountRaw: Amount,
    val timestamp: Long,
    val referenceNumber: String,
    val approved: Boolean?,
    val accepted: Boolean?,
    val confirmed: Boolean?
)

data class DepositWithdrawalResponse(val data: TradingAccountRecord)

data class DepositWithdrawalRecordsResponse(val records: List<TradingAccountRecord>)

data class RewardPointRecordResponse(val items: List<RewardPointRecord>)

data class ConversionRate(val conversionRate: BigDecimal)

data class PointConversionRateResponse(val result: ConversionRate)

data class AccountStatus(val isPending: Boolean)

data class AccountStatusData(val accountStatus: AccountStatus)

/**
 * The status sits two levels down, e.g. {"data":{"accountStatus":{"isPending":true}}} gives
 * data.accountStatus.isPending == true.
 */
data class AccountStatusResponse(val data: AccountStatusData)

/**
 * Has no fields, so Gson ignores every key in the reply.
 */
class EmptyResponse
