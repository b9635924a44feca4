/*
 * Completes the waiting deferred with a successful bank accounts response, after logging it.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.BankAccountsResponse
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class BankAccountsCallback(
        private val emitter: CompletableDeferred<E<BankAccountsResponse>>
) : Consumer<BankAccountsResponse> {

    override fun accept(result: BankAccountsResponse) {
        Logger.log(result)
        // Wrapped as Right, so the awaiting side handles one Either type for both outcomes.
        emitter.complete(right(result))
    }
}
