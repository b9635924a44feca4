/*
 * Stores the ids of CLIENT-typed trading accounts in the session, then completes the deferred with
 * the full, unfiltered response.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.TradingAccountsResponse
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class TradingAccountsCallback(private val emitter: CompletableDeferred<E<TradingAccountsResponse>>) : Consumer<TradingAccountsResponse> {
    override fun accept(result: TradingAccountsResponse) {
        Logger.log("All trading accounts: $result")
        Logger.log("Count of trading accounts: ${result.accounts.size}")
        // Exact, case-sensitive match: for example, the types CLIENT, client and CLIENT keep two
        // accounts.
        val clientAccounts = result.accounts.filter { it.type == "CLIENT" }
        // Replaces the previous list; a null id throws here, which leaves both the session and the
        // deferred untouched.
        SessionHolder.SessionManager.clientAccountIds = clientAccounts.map { it.id!! }
        Logger.log("Count of client trading accounts: ${SessionHolder.SessionManager.clientAccountIds.size}")
        emitter.complete(right(result))
    }
}
