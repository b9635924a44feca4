package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Failures are emitted as a Left wrapping an APIError of the throwable.
 */
class ClientErrorCallback<T>(
        private val emitter: m
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.a(left<T>(error))
    }
}
