/*
 * Passes an account's pending and closed ticket lists from the ticket repository to the screens as
 * LiveData. Each method forwards the account id to its remote call and keeps no state of its own.
 */
package com.lanvetro.anchortrade.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.data.Repository.TicketRepository

/**
 * The opening (with the pending requests) and the closed tickets of an account.
 */
class OrderListViewModel(private val repository: TicketRepository) : ViewModel() {
    fun getPendingTicketsLiveData(accountId: String, accessToken: String): LiveData<List<Ticket>> =
        repository.getPendingTicketLiveDataRemote(accountId)

    fun getClosedTicketsLiveData(accountId: String, accessToken: String): LiveData<List<Ticket>> =
        repository.getClosedTicketLiveDataRemote(accountId)
}
