/*
 * Declares the Flex REST endpoints for Retrofit. Each method's annotation gives the HTTP verb and
 * a path relative to the base URL. @Path values fill the braces, @Query values are appended to the
 * URL, and @Body objects are written as JSON by Gson. create() builds the implementation, and the
 * RxJava2 adapter makes each method return an Observable that sends its request only when
 * subscribed. The caller passes the Authorization value on each call and it is sent as given, so
 * the interface holds no token of its own.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.model.TradingAccount
import com.lanvetro.anchortrade.api.reqresmodel.AccountStatusResponse
import com.lanvetro.anchortrade.api.reqresmodel.BankAccountResponse
import com.lanvetro.anchortrade.api.reqresmodel.BankAccountsResponse
import com.lanvetro.anchortrade.api.reqresmodel.ChangePasswordRequest
import com.lanvetro.anchortrade.api.reqresmodel.ChangePreferenceRequest
import com.lanvetro.anchortrade.api.reqresmodel.ClientResponse
import com.lanvetro.anchortrade.api.reqresmodel.CodeVerification
import com.lanvetro.anchortrade.api.reqresmodel.DepositRequest
import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalRecordsResponse
import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalResponse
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
import com.lanvetro.anchortrade.model.Address
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.model.ContactInfo
import com.lanvetro.anchortrade.model.EmailInfo
import com.lanvetro.anchortrade.model.FlexTradeRequest
import com.lanvetro.anchortrade.model.Identity
import com.lanvetro.anchortrade.model.ReferrerResponse
import com.lanvetro.anchortrade.model.UserProfile
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Flex REST API. Every call but register, login, refresh, logout and registerDevice carries
 * the "Bearer" access token.
 */
interface FlexApiService {
    /**
     * Registration sends the email and password as a JSON body with no Authorization header. The
     * reply holds the new user id, or null if the server leaves it out.
     */
    @POST("users")
    fun register(@Body registerData: RegisterData): Observable<RegisterResponse>

    /**
     * Login and refresh both answer with LoginResponse, so a refresh yields a new access and
     * refresh token pair in the same shape as login.
     */
    @POST("auth/login")
    fun loginToFlex(@Body loginData: LoginData): Observable<LoginResponse>

    @POST("auth/refresh")
    fun refreshFlexAccessToken(@Body request: RefreshTokenRequest): Observable<LoginResponse>

    /**
     * The refresh token goes in the body. The reply is taken as a raw ResponseBody and not parsed
     * as JSON.
     */
    @POST("auth/logout")
    fun logout(@Body request: RefreshTokenRequest): Observable<ResponseBody>

    /**
     * The token string goes into the Authorization header exactly as passed, so any scheme prefix
     * must already be part of it.
     */
    @GET("users/me")
    fun getTraderUser(@Header("Authorization") token: String): Observable<TraderUserReponseData>

    @GET("users/me/profile")
    fun getUserProfile(@Header("Authorization") token: String): Observable<UserProfile>

    @GET("users/me/account-status")
    fun getAccountStatus(@Header("Authorization") token: String): Observable<AccountStatusResponse>

    /**
     * Retrofit URL-encodes clientId before putting it in the path, so reserved characters in it
     * cannot split the path.
     */
    @GET("clients/{clientId}")
    fun getClient(@Path("clientId") clientId: String, @Header("Authorization") token: String): Observable<ClientResponse>

    /**
     * The response wraps a list of account models under accounts, not bare ids.
     */
    @GET("trading-accounts")
    fun getAllTradingAccountIds(@Header("Authorization") token: String): Observable<TradingAccountsResponse>

    @GET("trading-accounts/{accountId}")
    fun getTradingAccount(@Path("accountId") accountId: String, @Header("Authorization") token: String): Observable<TradingAccount>

    @GET("trading-accounts/{accountId}/core-token")
    fun getTradingCoreLoginToken(@Path("accountId") accountId: String, @Header("Authorization") token: String): Observable<GetTokenResponse>

    /**
     * The file part must carry its own part name and file name. type is sent as a separate part
     * named type, with its content taken from the RequestBody.
     */
    @Multipart
    @POST("supporting-documents")
    fun uploadSupportingDocument(@Header("Authorization") token: String, @Part file: MultipartBody.Part, @Part("type") type: RequestBody): Observable<SupportingDocumentResponse>

    @POST("users/me/identity")
    fun submitIdentity(@Header("Authorization") token: String, @Body identity: Identity): Observable<GeneralResultResponse>

    @POST("users/me/address")
    fun submitAddressInfo(@Header("Authorization") token: String, @Body address: Address): Observable<GeneralResultResponse>

    @POST("bank-accounts")
    fun addBankAccount(@Header("Authorization") token: String, @Body bankAccount: BankAccount): Observable<BankAccountResponse>

    /**
     * The bank account id goes in the path, and the reply is not parsed as JSON.
     */
    @DELETE("bank-accounts/{bankAccountId}")
    fun removeBankAccount(@Header("Authorization") token: String, @Path("bankAccountId") bankAccountId: String): Observable<ResponseBody>

    @GET("bank-accounts")
    fun getBankAccount(@Header("Authorization") token: String): Observable<BankAccountsResponse>

    /**
     * Deposit and withdrawal both post an Amount whose BigDecimal value Gson writes as a JSON
     * number. Both answer with the created record under data.
     */
    @POST("trading-accounts/{accountId}/deposits")
    fun deposit(@Path("accountId") accountId: String, @Body request: DepositRequest, @Header("Authorization") token: String): Observable<DepositWithdrawalResponse>

    @POST("trading-accounts/{accountId}/withdrawals")
    fun withdraw(@Path("accountId") accountId: String, @Body request: WithdrawalRequest, @Header("Authorization") token: String): Observable<DepositWithdrawalResponse>

    /**
     * limit and skip become query parameters. For example, limit 20 and skip 40 request
     * records?limit=20&skip=40 under the account's path.
     */
    @GET("trading-accounts/{accountId}/records")
    fun getDwRecords(@Path("accountId") accountId: String, @Header("Authorization") token: String, @Query("limit") limit: Int, @Query("skip") skip: Int): Observable<DepositWithdrawalRecordsResponse>

    /**
     * Both code requests answer with GeneralResultResponseDebug, which carries a code field as
     * well as result.
     */
    @POST("users/me/mobile/verification-code")
    fun requestMobileVerCode(@Header("Authorization") token: String): Observable<GeneralResultResponseDebug>

    @POST("users/me/email/verification-code")
    fun requestEmailVerCode(@Header("Authorization") token: String): Observable<GeneralResultResponseDebug>

    @POST("users/me/email/verification")
    fun verifyEmailVerCode(@Header("Authorization") token: String, @Body code: CodeVerification): Observable<GeneralResultResponse>

    @POST("users/me/email/verification-needed")
    fun setEmailVerificationNeeded(@Header("Authorization") token: String, @Body request: EmailVerificationRequest): Observable<ResponseBody>

    @PUT("users/me/email")
    fun changeEmail(@Header("Authorization") token: String, @Body emailInfo: EmailInfo): Observable<GeneralResultResponse>

    @PUT("users/me/mobile")
    fun changePhoneNumber(@Header("Authorization") token: String, @Body contactInfo: ContactInfo): Observable<GeneralResultResponse>

    @PUT("users/me/password")
    fun changePassword(@Header("Authorization") token: String, @Body request: ChangePasswordRequest): Observable<GeneralResultResponse>

    @PUT("users/me/preference")
    fun changePreference(@Header("Authorization") token: String, @Body request: ChangePreferenceRequest): Observable<ResponseBody>

    /**
     * Sent without an Authorization header. The device code travels as the code field of a
     * CodeVerification body.
     */
    @POST("devices")
    fun registerDevice(@Body codeRequest: CodeVerification): Observable<ResponseBody>

    @GET("client-accounts/{clientAccountId}/referral")
    fun getReferralToken(@Path("clientAccountId") clientAccountId: String, @Header("Authorization") token: String): Observable<ReferrerResponse>

    /**
     * Paged the same way as getDwRecords, with limit and skip as query parameters.
     */
    @GET("trading-accounts/{accountId}/reward-points")
    fun getRewardPointRecord(@Path("accountId") accountId: String, @Header("Authorization") token: String, @Query("limit") limit: Int, @Query("skip") skip: Int): Observable<RewardPointRecordResponse>

    @GET("reward-points/conversion-rate")
    fun getPointConversionRate(@Header("Authorization") token: String): Observable<PointConversionRateResponse>

    /**
     * EmptyResponse has no fields, so Gson ignores whatever keys the reply holds.
     */
    @POST("trading-accounts/{accountId}/point-trades")
    fun tradeWithPoint(@Path("accountId") accountId: String, @Header("Authorization") token: String, @Body request: FlexTradeRequest): Observable<EmptyResponse>

    companion object {
        // Each call builds a new Retrofit instance and proxy. Retrofit rejects a base URL whose
        // path does not end in a slash. The paths above have no leading slash, so they resolve
        // under the base URL's path rather than the host root.
        fun create(): FlexApiService = Retrofit.Builder()
            .baseUrl(ServerSettings.flexBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FlexApiService::class.java)
    }
}
