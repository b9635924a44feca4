/*
 * Wraps each REST endpoint of flexApiService in a method that starts the RxJava request and
 * returns a CompletableDeferred, so callers can await an Either holding an APIError or the parsed
 * result. Each method hands its deferred to a pair of success and error handler objects, and those
 * handlers complete it. Session state lives in private fields of this singleton. The access token
 * is read when each authenticated method is called and sent as a "Bearer" header, while the
 * refresh token travels in the body of the refresh and logout requests. Tokens must be set through
 * the setters before authenticated calls, and clear() blanks them again.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.account.proto.TicketRequest as TradeRequest
import com.lanvetro.anchortrade.model.Address
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.model.Client
import com.lanvetro.anchortrade.model.ContactInfo
import com.lanvetro.anchortrade.model.EmailInfo
import com.lanvetro.anchortrade.model.Identity
import com.lanvetro.anchortrade.model.ReferrerResponse
import com.lanvetro.anchortrade.model.UserProfile
import com.lanvetro.anchortrade.api.model.TradingAccount
import com.lanvetro.anchortrade.api.reqresmodel.APIError
import com.lanvetro.anchortrade.api.reqresmodel.AccountStatusResponse
import com.lanvetro.anchortrade.api.reqresmodel.Amount
import com.lanvetro.anchortrade.api.reqresmodel.BankAccountResponse
import com.lanvetro.anchortrade.api.reqresmodel.BankAccountsResponse
import com.lanvetro.anchortrade.api.reqresmodel.ChangePasswordRequest
import com.lanvetro.anchortrade.api.reqresmodel.ChangePreferenceRequest
import com.lanvetro.anchortrade.api.reqresmodel.CodeVerification
import com.lanvetro.anchortrade.api.reqresmodel.DepositRequest
import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalRecordsResponse
import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalResponse
import com.lanvetro.anchortrade.api.reqresmodel.Destination
import com.lanvetro.anchortrade.api.reqresmodel.EmailVerificationRequest
import com.lanvetro.anchortrade.api.reqresmodel.EmptyResponse
import com.lanvetro.anchortrade.api.reqresmodel.GeneralResultResponse
import com.lanvetro.anchortrade.api.reqresmodel.GeneralResultResponseDebug
import com.lanvetro.anchortrade.api.reqresmodel.GetTokenResponse
import com.lanvetro.anchortrade.api.reqresmodel.LoginData
import com.lanvetro.anchortrade.api.reqresmodel.LoginResponse
import com.lanvetro.anchortrade.api.reqresmodel.PointConversionRateResponse
import com.lanvetro.anchortrade.api.reqresmodel.RefreshTokenRequest
import com.lanvetro.anchortrade.api.reqresmodel.RegisterData
import com.lanvetro.anchortrade.api.reqresmodel.RegisterResponse
import com.lanvetro.anchortrade.api.reqresmodel.RewardPointRecordResponse
import com.lanvetro.anchortrade.api.reqresmodel.SupportingDocumentResponse
import com.lanvetro.anchortrade.api.reqresmodel.TraderUserReponseData
import com.lanvetro.anchortrade.api.reqresmodel.TradingAccountsResponse
import com.lanvetro.anchortrade.api.reqresmodel.WithdrawalRequest
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.parseForFlex
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.experimental.CompletableDeferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.math.BigDecimal

/**
 * Methods that take the account id from SessionHolder use ?.id!!. When no account or no id is
 * held, they throw a NullPointerException in the caller's thread before any request starts, so no
 * deferred is returned and no APIError is produced.
 */
object APIManager {

    /**
     * Stays empty until setAccessTokenIn runs. While it is empty, authenticated methods send
     * "Bearer " with nothing after it. Each method reads the value when it builds its header, so
     * replacing the token later does not change a request already started.
     */
    private var accessToken: String = ""
    /**
     * Set only through setRefreshTokenIn. refreshFlexAccessToken and logout read it and put it in
     * the request body rather than in a header.
     */
    private var refreshToken: String = ""
    private var pushId: String = ""
    /**
     * Written only by setDeviceIdIn and read by getDeviceId. clear() leaves it untouched, so it
     * survives a token reset.
     */
    private var deviceId: String = ""

    /**
     * Built on first access by the FlexApiServiceProvider initializer and reused after that.
     * Kotlin's default lazy mode is synchronized, so concurrent first accesses still produce a
     * single instance.
     */
    val flexApiService: FlexApiService by lazy(FlexApiServiceProvider)

    fun getDeviceId(): String = deviceId

    /**
     * Blanks both tokens, so later authenticated calls go out with an empty bearer value; deviceId
     * and pushId are not touched. It sends nothing to the server. Because logout() builds its
     * request from refreshToken at call time, clear() may run as soon as logout() has returned
     * without affecting that request.
     */
    fun clear() {
        Logger.log("clear APIManager memory")
        accessToken = ""
        refreshToken = ""
    }

    fun register(registerData: RegisterData): CompletableDeferred<Either<APIError, RegisterResponse>> {
        val deferred = CompletableDeferred<Either<APIError, RegisterResponse>>()
        // Like the other calls down to logout, the request is subscribed on the io scheduler and
        // observed on the Android main thread, so both handlers run on the UI thread. No token is
        // attached here.
        flexApiService.register(registerData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RegisterSuccess(deferred), RegisterError(deferred))
        return deferred
    }

    /**
     * Sends no bearer header. This method does not store any token itself; authenticated calls
     * made afterwards use whatever setAccessTokenIn last stored.
     */
    fun loginToFlex(loginData: LoginData): CompletableDeferred<Either<APIError, LoginResponse>> {
        val deferred = CompletableDeferred<Either<APIError, LoginResponse>>()
        flexApiService.loginToFlex(loginData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginSuccess(deferred), LoginError(deferred))
        return deferred
    }

    fun getTraderUser(): CompletableDeferred<Either<APIError, TraderUserReponseData>> {
        val deferred = CompletableDeferred<Either<APIError, TraderUserReponseData>>()
        flexApiService.getTraderUser("Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TraderUserSuccess(deferred), TraderUserError(deferred))
        return deferred
    }

    /**
     * The profile is also kept in SessionHolder.userInfo.
     */
    fun getUserProfile(): CompletableDeferred<Either<APIError, UserProfile>> {
        val deferred = CompletableDeferred<Either<APIError, UserProfile>>()
        flexApiService.getUserProfile("Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserProfileSuccess(deferred), UserProfileError(deferred))
        return deferred
    }

    fun getAccountStatus(): CompletableDeferred<Either<APIError, AccountStatusResponse>> {
        val deferred = CompletableDeferred<Either<APIError, AccountStatusResponse>>()
        flexApiService.getAccountStatus("Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AccountStatusForwarder(deferred), AccountStatusErrorForwarder(deferred))
        return deferred
    }

    fun getClient(clientId: String): CompletableDeferred<Either<APIError, Client>> {
        val deferred = CompletableDeferred<Either<APIError, Client>>()
        // Named arguments are used, so the order written here need not match the parameter order
        // of the service method.
        flexApiService.getClient(clientId = clientId, token = "Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClientCallback(deferred), ClientErrorCallback(deferred))
        return deferred
    }

    fun getAllTradingAccountIds(): CompletableDeferred<Either<APIError, TradingAccountsResponse>> {
        val deferred = CompletableDeferred<Either<APIError, TradingAccountsResponse>>()
        flexApiService.getAllTradingAccountIds("Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TradingAccountsCallback(deferred), TradingAccountsErrorCallback(deferred))
        return deferred
    }

    /**
     * The account id comes from the caller, unlike the methods below that read it from
     * SessionHolder, so any known account can be fetched.
     */
    fun getTradingAccount(accountId: String): CompletableDeferred<Either<APIError, TradingAccount>> {
        val deferred = CompletableDeferred<Either<APIError, TradingAccount>>()
        flexApiService.getTradingAccount(accountId, "Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TradingAccountSuccess(deferred), TradingAccountError(deferred))
        return deferred
    }

    fun getTradingCoreLoginToken(): CompletableDeferred<Either<APIError, GetTokenResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GetTokenResponse>>()
        // Needs an account in SessionHolder, as described at the object declaration. The Flex
        // access token is still the one sent as the header.
        flexApiService.getTradingCoreLoginToken(SessionHolder.getAccount()?.id!!, "Bearer $accessToken")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenRefreshSuccess(deferred), TokenRefreshError(deferred))
        return deferred
    }

    /**
     * Uses only the refresh token and sends no bearer header, so it does not depend on accessToken
     * being set. The deferred carries only a Boolean, not the new tokens.
     */
    fun refreshFlexAccessToken(): CompletableDeferred<Either<APIError, Boolean>> {
        val deferred = CompletableDeferred<Either<APIError, Boolean>>()
        flexApiService.refreshFlexAccessToken(RefreshTokenRequest(refreshToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FlexAccessTokenSuccess(deferred), FlexAccessTokenError(deferred))
        return deferred
    }

    /**
     * Reads refreshToken at call time and does not blank either field itself; the in-memory tokens
     * stay until clear() is called.
     */
    fun logout(): CompletableDeferred<Either<APIError, Boolean>> {
        val deferred = CompletableDeferred<Either<APIError, Boolean>>()
        flexApiService.logout(RefreshTokenRequest(refreshToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LogoutSuccess(deferred), LogoutError(deferred))
        return deferred
    }

    fun uploadSupportingDocument(file: MultipartBody.Part, type: RequestBody): CompletableDeferred<Either<APIError, SupportingDocumentResponse>> {
        val deferred = CompletableDeferred<Either<APIError, SupportingDocumentResponse>>()
        // From here to the end, methods subscribe without subscribeOn or observeOn. The request
        // therefore runs on whatever scheduler the service's stream uses, or on the subscribing
        // thread if it uses none. The handlers fire on that same thread, which is not necessarily
        // the main thread.
        flexApiService.uploadSupportingDocument("Bearer $accessToken", file, type)
            .subscribe(SupportingDocumentForwarder(deferred), SupportingDocumentErrorForwarder(deferred))
        return deferred
    }

    fun submitIdentity(identity: Identity): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        flexApiService.submitIdentity("Bearer $accessToken", identity)
            .subscribe(SubmitIdentityForwarder(deferred), SubmitIdentityErrorForwarder(deferred))
        return deferred
    }

    fun submitAddressInfo(addressInformation: Address): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        flexApiService.submitAddressInfo("Bearer $accessToken", addressInformation)
            .subscribe(SubmitAddressInfoForwarder(deferred), SubmitAddressInfoErrorForwarder(deferred))
        return deferred
    }

    fun addBankAccount(bankAccount: BankAccount): CompletableDeferred<Either<APIError, BankAccountResponse>> {
        val deferred = CompletableDeferred<Either<APIError, BankAccountResponse>>()
        flexApiService.addBankAccount("Bearer $accessToken", bankAccount)
            .subscribe(BankAccountSuccess(deferred), BankAccountError(deferred))
        return deferred
    }

    /**
     * Returns the raw ResponseBody instead of a parsed model. An OkHttp ResponseBody wraps an open
     * stream, so whoever takes it from the deferred should read or close it.
     */
    fun removeBankAccount(bankAccountId: String): CompletableDeferred<Either<APIError, ResponseBody>> {
        val deferred = CompletableDeferred<Either<APIError, ResponseBody>>()
        flexApiService.removeBankAccount("Bearer $accessToken", bankAccountId)
            .subscribe(LoggedRawResponseSuccess(deferred), LoggedRawResponseError(deferred))
        return deferred
    }

    fun deposit(currency: String, amount: BigDecimal, ids: List<String>): CompletableDeferred<Either<APIError, DepositWithdrawalResponse>> {
        val deferred = CompletableDeferred<Either<APIError, DepositWithdrawalResponse>>()
        // The caller chooses the currency, and the amount stays a BigDecimal, so no rounding
        // happens here. The ids list is passed as given, with no check for an empty list.
        flexApiService.deposit(SessionHolder.getAccount()?.id!!, DepositRequest(ids = ids, amount = Amount(currency, amount)), "Bearer $accessToken")
            .subscribe(DepositWithdrawalCallback(deferred), DepositWithdrawalErrorCallback(deferred))
        return deferred
    }

    fun withdraw(bankAccountId: String, amount: BigDecimal): CompletableDeferred<Either<APIError, DepositWithdrawalResponse>> {
        val deferred = CompletableDeferred<Either<APIError, DepositWithdrawalResponse>>()
        // Unlike deposit, the currency is fixed to "USD" and the destination type to
        // "bank-account", with bankAccountId identifying the target. For example, withdraw("b1",
        // BigDecimal("25.50")) sends 25.50 USD to bank account b1.
        flexApiService.withdraw(SessionHolder.getAccount()?.id!!, WithdrawalRequest(Destination("bank-account", bankAccountId), Amount("USD", amount)), "Bearer $accessToken")
            .subscribe(DepositWithdrawalForwarder(deferred), WithdrawalErrorForwarder(deferred))
        return deferred
    }

    fun getDwRecords(limit: Int, skip: Int): CompletableDeferred<Either<APIError, DepositWithdrawalRecordsResponse>> {
        val deferred = CompletableDeferred<Either<APIError, DepositWithdrawalRecordsResponse>>()
        // limit and skip are forwarded unchanged with no range check, so any paging arithmetic,
        // including guarding against negative values, is the caller's job.
        flexApiService.getDwRecords(SessionHolder.getAccount()?.id!!, "Bearer $accessToken", limit, skip)
            .subscribe(DepositWithdrawalRecordsCallback(deferred), DepositWithdrawalRecordsErrorCallback(deferred))
        return deferred
    }

    fun requestMobileVerCode(): CompletableDeferred<Either<APIError, GeneralResultResponseDebug>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponseDebug>>()
        flexApiService.requestMobileVerCode("Bearer $accessToken")
            .subscribe(DebugResultForwarder(deferred), ErrorForwarder(deferred))
        return deferred
    }

    fun verifyEmailVerCode(code: String): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        // The code is wrapped in CodeVerification exactly as given. Empty or malformed codes are
        // not rejected locally and still produce a request.
        flexApiService.verifyEmailVerCode("Bearer $accessToken", CodeVerification(code))
            .subscribe(VerifyEmailVerCodeForwarder(deferred), VerifyEmailVerCodeErrorForwarder(deferred))
        return deferred
    }

    fun requestEmailVerCode(): CompletableDeferred<Either<APIError, GeneralResultResponseDebug>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponseDebug>>()
        flexApiService.requestEmailVerCode("Bearer $accessToken")
            .subscribe(DebugResultSuccess(deferred), DebugResultError(deferred))
        return deferred
    }

    fun getBankAccount(): CompletableDeferred<Either<APIError, BankAccountsResponse>> {
        val deferred = CompletableDeferred<Either<APIError, BankAccountsResponse>>()
        flexApiService.getBankAccount("Bearer $accessToken")
            .subscribe(BankAccountsCallback(deferred), BankAccountsErrorCallback(deferred))
        return deferred
    }

    fun changeEmail(email: String): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        // Only newEmail is filled; currentEmail and emailConfirm are sent as null.
        flexApiService.changeEmail("Bearer $accessToken", EmailInfo(emailConfirm = null, currentEmail = null, newEmail = email))
            .subscribe(ChangeEmailForwarder(deferred), ChangeEmailErrorForwarder(deferred))
        return deferred
    }

    fun changePhoneNumber(countryCode: String, phoneNumber: String): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        flexApiService.changePhoneNumber("Bearer $accessToken", ContactInfo(countryPrefixTo = countryCode, phoneNumberTo = phoneNumber))
            .subscribe(ChangePhoneNumberForwarder(deferred), ChangePhoneNumberErrorForwarder(deferred))
        return deferred
    }

    fun changePassword(oldPassword: String, newPassword: String): CompletableDeferred<Either<APIError, GeneralResultResponse>> {
        val deferred = CompletableDeferred<Either<APIError, GeneralResultResponse>>()
        // Both passwords go into the request body unchanged. No local comparison or strength check
        // is made, so an identical old and new password still produces a request.
        flexApiService.changePassword("Bearer $accessToken", ChangePasswordRequest(oldPassword, newPassword))
            .subscribe(ChangePasswordForwarder(deferred), ChangePasswordErrorForwarder(deferred))
        return deferred
    }

    fun registerDevice(codeRequest: CodeVerification): CompletableDeferred<Either<APIError, ResponseBody>> {
        val deferred = CompletableDeferred<Either<APIError, ResponseBody>>()
        // Sent without a bearer header, so it works whether or not accessToken has been set. The
        // caller supplies the whole CodeVerification body.
        flexApiService.registerDevice(codeRequest)
            .subscribe(RawResponseSuccess(deferred), RawResponseError(deferred))
        return deferred
    }

    fun changePreference(lang: String): CompletableDeferred<Either<APIError, ResponseBody>> {
        val deferred = CompletableDeferred<Either<APIError, ResponseBody>>()
        // The language string is passed into ChangePreferenceRequest unchecked, and the result is
        // a raw ResponseBody, as with removeBankAccount.
        flexApiService.changePreference("Bearer $accessToken", ChangePreferenceRequest(lang))
            .subscribe(ResponseBodyCallback(deferred), ResponseBodyErrorCallback(deferred))
        return deferred
    }

    /**
     * Requests a referral token for the given client account.
     */
    fun getReferralToken(clientAccountId: String): CompletableDeferred<Either<APIError, ReferrerResponse>> {
        val deferred = CompletableDeferred<Either<APIError, ReferrerResponse>>()
        Logger.log("getReferralToken with $clientAccountId")
        // The account id comes from the argument, not from SessionHolder, so this call does not
        // throw when no current account is held.
        flexApiService.getReferralToken(clientAccountId, "Bearer $accessToken")
            .subscribe(ReferrerCallback(deferred), ReferrerErrorCallback(deferred))
        return deferred
    }

    fun getRewardPointRecord(limit: Int, skip: Int): CompletableDeferred<Either<APIError, RewardPointRecordResponse>> {
        val deferred = CompletableDeferred<Either<APIError, RewardPointRecordResponse>>()
        // Reads the current account from SessionHolder, as getDwRecords does. limit and skip are
        // forwarded unchanged.
        flexApiService.getRewardPointRecord(SessionHolder.getAccount()?.id!!, "Bearer $accessToken", limit, skip)
            .subscribe(RewardPointRecordCallback(deferred), RewardPointRecordErrorCallback(deferred))
        return deferred
    }

    fun getPointConversionRate(): CompletableDeferred<Either<APIError, PointConversionRateResponse>> {
        val deferred = CompletableDeferred<Either<APIError, PointConversionRateResponse>>()
        flexApiService.getPointConversionRate("Bearer $accessToken")
            .subscribe(PointConversionRateCallback(deferred), PointConversionRateErrorCallback(deferred))
        return deferred
    }

    fun tradeWithPoint(tradeRequest: TradeRequest): CompletableDeferred<Either<APIError, EmptyResponse>> {
        val deferred = CompletableDeferred<Either<APIError, EmptyResponse>>()
        // TradeRequest is the imported TicketRequest proto under an alias, and parseForFlex
        // converts it into the body the service takes. Arguments are evaluated left to right, so a
        // missing account throws before parseForFlex runs.
        flexApiService.tradeWithPoint(SessionHolder.getAccount()?.id!!, "Bearer $accessToken", tradeRequest.parseForFlex())
            .subscribe(EmptyResponseForwarder(deferred), TradeWithPointErrorForwarder(deferred))
        return deferred
    }

    fun setEmailVerificationNeeded(email: String): CompletableDeferred<Either<APIError, ResponseBody>> {
        val deferred = CompletableDeferred<Either<APIError, ResponseBody>>()
        // Named arguments select the token and request parameters; the email is wrapped in
        // EmailVerificationRequest unchanged.
        flexApiService.setEmailVerificationNeeded(token = "Bearer $accessToken", request = EmailVerificationRequest(email))
            .subscribe(ResponseBodyForwarder(deferred), EmailVerificationNeededErrorForwarder(deferred))
        return deferred
    }

    /**
     * Affects only calls started afterwards, because each method reads the token when it builds
     * its header string.
     */
    fun setAccessTokenIn(token: String) {
        accessToken = token
    }

    fun setRefreshTokenIn(token: String) {
        // Logs only that a token was set, never its value.
        Logger.log("Set refresh token")
        refreshToken = token
    }

    fun setDeviceIdIn(deviceId: String) {
        Logger.log("Device id: $deviceId")
        // The parameter shadows the field, so the qualifier this is needed to assign the field
        // rather than the parameter.
        this.deviceId = deviceId
    }
}
