package com.lanvetro.anchortrade.api

import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Wraps any failure as a Left carrying an APIError built from it.
 */
class BankAccountsErrorCallback<T>(
        private val emitter: m
) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        emitter.a(left<T>(error))
    }
}
