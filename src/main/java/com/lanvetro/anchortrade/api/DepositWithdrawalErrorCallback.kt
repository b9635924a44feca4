/*
 * Failure path for deposit or withdrawal calls: the Throwable becomes an APIError inside a Left
 * that completes the deferred.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class DepositWithdrawalErrorCallback<T>(
        private val emitter: CompletableDeferred<E<T>>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
