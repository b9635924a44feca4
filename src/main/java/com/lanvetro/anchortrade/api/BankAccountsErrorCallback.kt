/*
 * Completes the deferred with a Left wrapping the Throwable in APIError; the generic T lets any
 * result type use it.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class BankAccountsErrorCallback<T>(
        private val emitter: CompletableDeferred<E<T>>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
