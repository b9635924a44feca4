/*
 * Loads account state and pending orders through TradeGrpcClient. The result is an Either holding
 * a Throwable on the left or an AccountState on the right. create returns a new instance with its
 * scope set, and runInScope replaces the stored scope before calling.
 */
package com.lanvetro.anchortrade.page.login

import com.lanvetro.account.proto.AccountState
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.utils.Either
import kotlinx.coroutines.experimental.CoroutineScope

class LoginActivityLoadAccount {
    private lateinit var scope: CoroutineScope

    fun create(scope: CoroutineScope): LoginActivityLoadAccount {
        val instance = LoginActivityLoadAccount()
        instance.scope = scope
        return instance
    }

    suspend fun runInScope(scope: CoroutineScope): Either<Throwable, AccountState> {
        this.scope = scope

        return TradeGrpcClient.fetchAccountStateAndPendingOrders()
    }

}
