package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.PointConversionRateResponse
import app.delay.m
import io.reactivex.functions.Consumer

class PointConversionRateCallback<T>(
        private val emitter: m
) : Consumer<PointConversionRateResponse> {

    /**
     * Hands the rate response on as a Right, without logging or checking it.
     */
    override fun accept(result: PointConversionRateResponse) {
        emitter.a(right(result))
    }
}
