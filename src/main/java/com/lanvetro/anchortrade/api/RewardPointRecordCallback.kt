package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.RewardPointRecordResponse
import app.delay.m
import io.reactivex.functions.Consumer

class RewardPointRecordCallback<T>(
        private val emitter: m
) : Consumer<RewardPointRecordResponse> {

    /**
     * Emits the record response unchanged as a Right, with no logging here.
     */
    override fun accept(result: RewardPointRecordResponse) {
        emitter.a(right(result))
    }
}
