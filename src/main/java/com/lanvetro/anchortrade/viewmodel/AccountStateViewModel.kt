/*
 * Hands out an account's state as LiveData, taken straight from the repository's remote call for
 * that account id.
 */
package com.lanvetro.anchortrade.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.lanvetro.account.proto.AccountState
import com.lanvetro.anchortrade.data.Repository.AccountStateRepository

class AccountStateViewModel(private val repository: AccountStateRepository) : ViewModel() {
    fun getAccountStateLiveData(accountId: String, accessToken: String): LiveData<AccountState> =
        repository.getAccountStateLiveDataRemote(accountId)
}
