/*
 * Hands a point conversion rate response to whatever awaits the deferred, wrapped as Right;
 * nothing is logged or stored.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.PointConversionRateResponse
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class PointConversionRateCallback(
        private val emitter: CompletableDeferred<E<PointConversionRateResponse>>
) : Consumer<PointConversionRateResponse> {

    override fun accept(result: PointConversionRateResponse) {
        emitter.complete(right(result))
    }
}
