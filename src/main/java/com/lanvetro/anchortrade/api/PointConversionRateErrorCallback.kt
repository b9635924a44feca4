/*
 * Failure path for point conversion rate calls: wraps the Throwable in APIError and completes the
 * deferred with a Left.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class PointConversionRateErrorCallback<T>(
        private val emitter: CompletableDeferred<E<T>>
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.complete(left<T>(error))
    }
}
