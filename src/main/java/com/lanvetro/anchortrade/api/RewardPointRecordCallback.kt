/*
 * Completes the waiting deferred with the reward point record response wrapped as Right, passing
 * it on unchanged.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.RewardPointRecordResponse
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class RewardPointRecordCallback(
        private val emitter: CompletableDeferred<E<RewardPointRecordResponse>>
) : Consumer<RewardPointRecordResponse> {

    override fun accept(result: RewardPointRecordResponse) {
        emitter.complete(right(result))
    }
}
