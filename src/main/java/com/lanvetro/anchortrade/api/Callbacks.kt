/*
 * RxJava Consumer callbacks that settle a CompletableDeferred with a right value on success or a
 * left value on failure, so coroutine code can await an API call. Two open base classes do the
 * forwarding. Some success callbacks first write session state, such as tokens into APIManager or
 * the account, token or profile into SessionHolder, or they log, and only then complete. The other
 * named subclasses add no behavior of their own. A CompletableDeferred accepts only its first
 * completion, so later calls to the same callback change nothing.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.model.TradingAccount
import com.lanvetro.anchortrade.api.reqresmodel.GetTokenResponse
import com.lanvetro.anchortrade.api.reqresmodel.LoginResponse
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.model.UserProfile
import com.lanvetro.anchortrade.utils.Logger
import io.reactivex.functions.Consumer
import kotlinx.coroutines.experimental.CompletableDeferred
import okhttp3.ResponseBody

/**
 * Hands a result on to its deferred as a Right.
 */
open class ResultForwarder<T>(private val emitter: CompletableDeferred<E<T>>) : Consumer<T> {
    override fun accept(result: T) {
        // Completing resumes every coroutine waiting on this deferred.
        emitter.complete(right(result))
    }
}

/**
 * Wraps any failure as a Left carrying an APIError built from it.
 */
open class ErrorForwarder<T>(private val emitter: CompletableDeferred<E<T>>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The explicit type argument is needed because nothing in the Throwable fixes T.
        emitter.complete(left<T>(error))
    }
}

/**
 * Keeps the new access and refresh tokens for every later call.
 */
class LoginSuccess(private val emitter: CompletableDeferred<E<LoginResponse>>) : Consumer<LoginResponse> {
    override fun accept(result: LoginResponse) {
        // Both tokens are stored before completing, so code resumed by the await already sends
        // them on its next call.
        APIManager.setAccessTokenIn(result.accessToken)
        APIManager.setRefreshTokenIn(result.refreshToken)
        emitter.complete(right(result))
    }
}

/**
 * Stores tokens the same way as LoginSuccess, but reports only true and drops the response itself.
 */
class FlexAccessTokenSuccess(private val emitter: CompletableDeferred<E<Boolean>>) : Consumer<LoginResponse> {
    override fun accept(result: LoginResponse) {
        APIManager.setAccessTokenIn(result.accessToken)
        APIManager.setRefreshTokenIn(result.refreshToken)
        emitter.complete(right(true))
    }
}

class LogoutSuccess(private val emitter: CompletableDeferred<E<Boolean>>) : Consumer<ResponseBody> {
    /**
     * The response body is ignored. APIManager.clear() runs before completion, so awaiting code
     * resumes after the clear.
     */
    override fun accept(result: ResponseBody) {
        APIManager.clear()
        emitter.complete(right(true))
    }
}

/**
 * The loaded trading account becomes the session's current account.
 */
class TradingAccountSuccess(private val emitter: CompletableDeferred<E<TradingAccount>>) : Consumer<TradingAccount> {
    override fun accept(result: TradingAccount) {
        // The account is stored before completing, so the resumed caller reads the new account
        // from SessionHolder.
        SessionHolder.updateAccount(result)
        emitter.complete(right(result))
    }
}

/**
 * The trading core's login token is kept for the gRPC calls.
 */
class TokenRefreshSuccess(private val emitter: CompletableDeferred<E<GetTokenResponse>>) : Consumer<GetTokenResponse> {
    override fun accept(result: GetTokenResponse) {
        // The token is stored before the deferred resumes, so calls made right after the await use
        // it.
        SessionHolder.SessionManager.updateAccessToken(result.token)
        emitter.complete(right(result))
    }
}

class UserProfileSuccess(private val emitter: CompletableDeferred<E<UserProfile>>) : Consumer<UserProfile> {
    /**
     * The profile goes into SessionHolder.userInfo before completion, so readers after the await
     * see the new profile.
     */
    override fun accept(result: UserProfile) {
        SessionHolder.userInfo = result
        emitter.complete(right(result))
    }
}

class LoggedRawResponseSuccess(private val emitter: CompletableDeferred<E<ResponseBody>>) : Consumer<ResponseBody> {
    override fun accept(result: ResponseBody) {
        // String interpolation calls the body object's toString; it does not read the body's
        // content.
        Logger.log("Raw response: $result")
        emitter.complete(right(result))
    }
}

/**
 * Each of these success classes completes with the result unchanged, exactly as ResultForwarder
 * does.
 */
class RegisterSuccess<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class TraderUserSuccess<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class SupportingDocumentForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class SubmitIdentityForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class SubmitAddressInfoForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class BankAccountSuccess<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class DepositWithdrawalForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class DebugResultForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class VerifyEmailVerCodeForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class DebugResultSuccess<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class ChangeEmailForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class ChangePhoneNumberForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class ChangePasswordForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

/**
 * Unlike LoggedRawResponseSuccess, this one logs nothing.
 */
class RawResponseSuccess<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class EmptyResponseForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class ResponseBodyForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

class AccountStatusForwarder<T>(emitter: CompletableDeferred<E<T>>) : ResultForwarder<T>(emitter)

/**
 * Each of these error classes behaves exactly like ErrorForwarder, wrapping the Throwable as a
 * left value.
 */
class RegisterError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class LoginError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class TraderUserError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class TradingAccountError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class TokenRefreshError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class FlexAccessTokenError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class LogoutError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class SupportingDocumentErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class SubmitIdentityErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class SubmitAddressInfoErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class BankAccountError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

/**
 * Logs nothing. It only forwards the error, the same as ErrorForwarder.
 */
class LoggedRawResponseError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class WithdrawalErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class VerifyEmailVerCodeErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class DebugResultError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class ChangeEmailErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class ChangePhoneNumberErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class ChangePasswordErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class RawResponseError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class RewardPointRecordErrorCallback<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class TradeWithPointErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class EmailVerificationNeededErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

class UserProfileError<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)

/**
 * Also adds nothing to ErrorForwarder beyond its name.
 */
class AccountStatusErrorForwarder<T>(emitter: CompletableDeferred<E<T>>) : ErrorForwarder<T>(emitter)
