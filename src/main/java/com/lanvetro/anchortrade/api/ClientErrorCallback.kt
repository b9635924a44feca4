/*
 * Completes a deferred of any result type T with the failure, wrapped as APIError in a Left.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class ClientErrorCallback<T>(
        private val emitter: CompletableDeferred<E<T>>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
