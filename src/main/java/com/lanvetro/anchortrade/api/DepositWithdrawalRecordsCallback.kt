/*
 * Logs a records response, then resumes the awaiting side by completing its deferred with a Right.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalRecordsResponse
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class DepositWithdrawalRecordsCallback(
        private val emitter: CompletableDeferred<E<DepositWithdrawalRecordsResponse>>
) : Consumer<DepositWithdrawalRecordsResponse> {

    override fun accept(result: DepositWithdrawalRecordsResponse) {
        Logger.log(result)
        // A deferred completes only once; a later complete call returns false and changes nothing.
        emitter.complete(right(result))
    }
}
