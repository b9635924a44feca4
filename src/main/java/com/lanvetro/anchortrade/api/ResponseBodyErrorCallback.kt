/*
 * Reports a failed raw-body call by completing the deferred with a Left holding the Throwable
 * inside APIError.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class ResponseBodyErrorCallback<T>(
        private val emitter: CompletableDeferred<E<T>>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
