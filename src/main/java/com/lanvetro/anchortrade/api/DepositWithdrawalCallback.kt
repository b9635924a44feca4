/*
 * Logs a deposit or withdrawal response and completes the waiting deferred with it as a Right.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalResponse
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class DepositWithdrawalCallback(
        private val emitter: CompletableDeferred<E<DepositWithdrawalResponse>>
) : Consumer<DepositWithdrawalResponse> {

    override fun accept(result: DepositWithdrawalResponse) {
        Logger.log(result)
        // The log call comes first, before any awaiting coroutine is resumed.
        emitter.complete(right(result))
    }
}
