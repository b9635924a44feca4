package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.BankAccountsResponse
import com.lanvetro.anchortrade.utils.Logger
import app.delay.m
import io.reactivex.functions.Consumer

class BankAccountsCallback<T>(
        private val emitter: m
) : Consumer<BankAccountsResponse> {

    /**
     * Logs the full response, then hands it on unchanged as a Right.
     */
    override fun accept(result: BankAccountsResponse) {
        Logger.log(result)
        emitter.a(right(result))
    }
}
