package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

/**
 * Hands the raw body on as a Right without reading it.
 */
class ResponseBodyCallback<T>(
        private val emitter: m
) : Consumer< ResponseBody> {

    override fun accept(result: ResponseBody) {
        emitter.a(right(result))
    }
}
