package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.model.ReferrerResponse
import app.delay.m
import io.reactivex.functions.Consumer

/**
 * Hands the referrer response on unchanged as a Right, without logging it.
 */
class ReferrerCallback<T>(private val emitter: m) : Consumer<ReferrerResponse> {
    override fun accept(result: ReferrerResponse) {
        emitter.a(right(result))
    }
}
