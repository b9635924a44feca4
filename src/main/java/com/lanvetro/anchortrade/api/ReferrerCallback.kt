/*
 * Passes a referrer response straight to the awaiting deferred as a Right, with no logging or
 * session update.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.model.ReferrerResponse
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class ReferrerCallback(private val emitter: CompletableDeferred<E<ReferrerResponse>>) : Consumer<ReferrerResponse> {
    override fun accept(result: ReferrerResponse) {
        emitter.complete(right(result))
    }
}
