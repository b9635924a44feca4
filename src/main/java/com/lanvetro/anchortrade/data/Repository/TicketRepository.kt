/*
 * Implements TicketDataSource by delegation, so the repository can be used wherever a source is
 * expected. It adds no caching or merging and keeps one shared instance.
 */
package com.lanvetro.anchortrade.data.Repository

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.data.source.TicketDataSource

/**
 * Every call goes straight to the wrapped source.
 */
class TicketRepository(private val ticketDataSource: TicketDataSource) : TicketDataSource {

    /**
     * The caller gets the very LiveData object the source returns, so observers see whatever the
     * source posts to it.
     */
    override fun getPendingTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>> =
        ticketDataSource.getPendingTicketLiveDataRemote(accountId)

    override fun getPendingTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>> =
        ticketDataSource.getPendingTicketLiveDataLocal(accountId)

    override fun getClosedTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>> =
        ticketDataSource.getClosedTicketLiveDataRemote(accountId)

    override fun getClosedTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>> =
        ticketDataSource.getClosedTicketLiveDataLocal(accountId)

    companion object {
        private var instance: TicketRepository? = null

        // The first call fixes the instance and its source. Later calls return that instance and
        // ignore their argument, so the source cannot be swapped afterwards.
        fun getInstance(ticketDataSource: TicketDataSource): TicketRepository =
            instance ?: synchronized(TicketRepository::class.java) {
                instance ?: TicketRepository(ticketDataSource).also { instance = it }
            }
    }
}
