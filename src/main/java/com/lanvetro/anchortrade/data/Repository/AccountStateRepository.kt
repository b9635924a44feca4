/*
 * A repository passes both account-state LiveData requests straight to one AccountStateDataSource
 * and keeps a single shared instance.
 */
package com.lanvetro.anchortrade.data.Repository

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.account.proto.AccountState
import com.lanvetro.anchortrade.data.source.AccountStateDataSource

class AccountStateRepository(private val accountStateDataSource: AccountStateDataSource) : AccountStateDataSource {


    override fun getAccountStateLiveDataLocal(accountId: String): MutableLiveData<AccountState> {
        return accountStateDataSource.getAccountStateLiveDataLocal(accountId)
    }

    override fun getAccountStateLiveDataRemote(accountId: String): MutableLiveData<AccountState> {
        return accountStateDataSource.getAccountStateLiveDataRemote(accountId)
    }

    companion object {
        private var instance: AccountStateRepository? = null

        /**
         * This uses double-checked locking. The unlocked read skips the lock once an instance
         * exists, and the second check inside the lock stops two threads from each creating one.
         * Only the data source from the first call is kept; later arguments are ignored.
         */
        fun getInstance(accountStateDataSource: AccountStateDataSource): AccountStateRepository {
            return instance
                    ?: synchronized(AccountStateRepository::class.java) {
                        instance
                                ?: AccountStateRepository(accountStateDataSource).also { instance = it }
                    }
        }
    }

}
