package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Failures go out as a Left wrapping an APIError built from them.
 */
class DepositWithdrawalErrorCallback<T>(
        private val emitter: m
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.a(left<T>(error))
    }
}
