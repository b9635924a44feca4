/*
 * Completes a deferred of E<T> with a Left wrapping the trading accounts call's Throwable in
 * APIError.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class TradingAccountsErrorCallback<T>(private val emitter: CompletableDeferred<E<T>>) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
