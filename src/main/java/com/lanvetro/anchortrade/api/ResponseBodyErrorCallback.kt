package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Every failure is passed on as a Left holding an APIError.
 */
class ResponseBodyErrorCallback<T>(
        private val emitter: m
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.a(left<T>(error))
    }
}
