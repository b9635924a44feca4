/*
 * Declares where an account's state comes from as LiveData, with a local and a remote variant,
 * each keyed by account id.
 */
package com.lanvetro.anchortrade.data.source

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.account.proto.AccountState

interface AccountStateDataSource {
    fun getAccountStateLiveDataLocal(accountId: String): MutableLiveData<AccountState>
    fun getAccountStateLiveDataRemote(accountId: String): MutableLiveData<AccountState>
}
