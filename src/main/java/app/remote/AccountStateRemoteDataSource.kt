/*
 * Keeps account state in two live data objects owned by a singleton. One is seeded with fixed
 * balances when the object initialises, and the other is filled by the remote fetch.
 * fetchAccountStateInfo asks the gRPC client for one account's state and posts a successful
 * response into the remote live data. It returns the result to the caller either way, so observers
 * and the caller see the same value.
 */
package app.remote

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.alphatrade.AccountStateRequest
import com.lanvetro.alphatrade.sdk.AccountAssets
import com.lanvetro.account.proto.AccountBalances
import com.lanvetro.account.proto.AccountState
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.data.source.AccountStateDataSource
import com.lanvetro.anchortrade.utils.toCustomLong
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import java.math.BigDecimal

object AccountStateRemoteDataSource : AccountStateDataSource {

    private var accountStateListLocal = MutableLiveData<AccountState>()
    var accountStateListRemote = MutableLiveData<AccountState>()

    /**
     * Runs on first access to the object, so the seed is queued before any getter returns the
     * local live data. Because postValue delivers on the main thread later, reading its value
     * straight away may still give null.
     */
    init {
        getAccountStateInfoForLocal()
    }

    suspend fun fetchAccountStateInfo(accountId: String) : Either<Throwable, AccountState> {
        val result = TradeGrpcClient.fetchAccountState(
            AccountStateRequest.newBuilder().setAccountId(accountId).build()
        )

        // On failure nothing is posted, so remote observers keep the last successful state.
        when (result) {
            is Either.Right -> {
                val response = result.value
                // Posted, because the coroutine may resume off the main thread.
                accountStateListRemote.postValue(response)
            }
            is Either.Failure -> Logger.log("fetch account state info failed")
        }

        return result
    }

    // Seeds the local live data with a fixed starting amount per currency
    private fun getAccountStateInfoForLocal() {
        // Balances and assets get the same two currency keys, each set from the decimal 10000
        // passed through toCustomLong.
        accountStateListLocal.postValue(AccountState.newBuilder()
            .setBalance(
                AccountBalances.newBuilder()
                    .putAmounts("USD", BigDecimal("10000").toCustomLong())
                    .putAmounts("CNY", BigDecimal("10000").toCustomLong())
                    .build()
            )
            .setAccountAssets(
                AccountAssets.newBuilder()
                    .putAssets("USD", BigDecimal("10000").toCustomLong())
                    .putAssets("CNY", BigDecimal("10000").toCustomLong())
                    .build()
            )
            .build())
    }

    /**
     * The accountId argument is ignored, so every account shares these same two live data
     * instances.
     */
    override fun getAccountStateLiveDataLocal(accountId: String) = accountStateListLocal
    override fun getAccountStateLiveDataRemote(accountId: String) = accountStateListRemote
}
