package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalRecordsResponse
import com.lanvetro.anchortrade.utils.Logger
import app.delay.m
import io.reactivex.functions.Consumer

class DepositWithdrawalRecordsCallback<T>(
        private val emitter: m
) : Consumer<DepositWithdrawalRecordsResponse> {

    /**
     * Logs every record response before handing it on unchanged as a Right.
     */
    override fun accept(result: DepositWithdrawalRecordsResponse) {
        Logger.log(result)
        emitter.a(right(result))
    }
}
