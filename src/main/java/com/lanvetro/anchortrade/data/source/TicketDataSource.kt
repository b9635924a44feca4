/*
 * Declares an account's ticket lists as LiveData, split into pending and closed. Each list comes
 * from a remote or a local variant keyed by account id, and TicketRepository implements it by
 * delegation.
 */
package com.lanvetro.anchortrade.data.source

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.account.proto.Ticket

interface TicketDataSource {
    fun getPendingTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>>
    fun getPendingTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>>
    fun getClosedTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>>
    fun getClosedTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>>
}
