package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalResponse
import com.lanvetro.anchortrade.utils.Logger
import app.delay.m
import io.reactivex.functions.Consumer

class DepositWithdrawalCallback<T>(
        private val emitter: m
) : Consumer<DepositWithdrawalResponse> {

    /**
     * Logs the whole response first, then hands it on unchanged as a Right.
     */
    override fun accept(result: DepositWithdrawalResponse) {
        Logger.log(result)
        emitter.a(right(result))
    }
}
