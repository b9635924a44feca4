package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Failures are passed on as a Left holding an APIError, never rethrown.
 */
class PointConversionRateErrorCallback<T>(
        private val emitter: m
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.a(left<T>(error))
    }
}
