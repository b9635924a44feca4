package com.lanvetro.anchortrade.data.remote

import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import com.efsg.emptrade.R
import com.lanvetro.admin.AccountRequest
import com.lanvetro.account.proto.Event
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.TicketRequest as TradeRequest
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.data.source.TicketDataSource
import com.lanvetro.anchortrade.utils.DateHelper
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.toTicket
import com.lanvetro.anchortrade.utils.toastUI
import java.util.Calendar
import kotlinx.coroutines.experimental.launch

/**
 * TicketRemoteDataSource obtains the ticket data (both pending and closed) from remote source
 */

object TicketRemoteDataSource : TicketDataSource {

    lateinit var tradeUpdateCallBack: () -> Unit
    // Does nothing until a trade screen sets it, so a pending event before any trade is harmless.
    var tradeActivityCallBack: () -> Unit = {}

    // a local cache for the latest closed order value
    private val closedOrderListLocal = MutableLiveData<List<Ticket>>()
    private val closedOrderListRemote = MutableLiveData<List<Ticket>>()

    // a local cache for the latest pending order value
    private val pendingOrderListLocal = MutableLiveData<List<Ticket>>()
    private val pendingOrderListRemote = MutableLiveData<List<Ticket>>()

    private var previousBegin: Calendar? = null

    private var previousEnd: Calendar? = null

    /**
     * The local lists start as empty lists so their observers never see null. The remote lists
     * stay unset until the first fetch.
     */
    init {
        initOrderLists()
    }

    /**
     * Get pending and opening trades
     * @param accountId the interested account's account number
     * @return all pending trades
     */
    override fun getPendingTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>> {
        // The accountId is ignored. Every caller shares this one LiveData, whichever account it
        // asks for.
        return pendingOrderListRemote
    }

    /**
     * Get pending and opening trades
     * @param accountId the interested account's account number
     * @return all pending trades
     */
    override fun getPendingTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>> {
        return pendingOrderListLocal
    }

    /**
     * Get trade history
     * @param accountId the account number of interest
     * @return trade history
     */
    override fun getClosedTicketLiveDataRemote(accountId: String): MutableLiveData<List<Ticket>> {
        return closedOrderListRemote
    }

    /**
     * Get trade history
     * @param accountId the account number of interest
     * @return trade history
     */
    override fun getClosedTicketLiveDataLocal(accountId: String): MutableLiveData<List<Ticket>> {
        return closedOrderListLocal
    }

    /**
     * To get just the trade history of a certain period of time from remote source
     */
    suspend fun fetchClosedTrades(
        begin: Calendar? = null,
        end: Calendar? = null
    ): Either<Throwable, List<Ticket>> {
        val account = SessionHolder.getAccount()

        // At most 1000 closed trades are requested for any range.
        val tradeHistoryRequestBuilder = AccountRequest.newBuilder()
            .setAccountId(account?.id)
            .setLimit(1000)

        // set the appropriate start and end time for the request (null incorporated)
        var resetEnd = true
        // An explicit begin is stored so that later calls with no arguments, such as the refreshes
        // after trade events, query the same range again.
        begin?.apply {
            tradeHistoryRequestBuilder.startTime = begin.timeInMillis
            previousBegin = begin
        } ?: run {
            previousBegin?.apply {
                tradeHistoryRequestBuilder.startTime = this.timeInMillis

                // A stored begin equal to the start of the current week marks an open-ended range.
                // Its end is then moved to now instead of reusing the stored end.
                if (this == DateHelper.beginningOfDay(DateHelper.firstDayOfWeek(Calendar.getInstance()))) {
                    resetEnd = false
                }
            }
        }

        end?.apply {
            tradeHistoryRequestBuilder.endTime = end.timeInMillis
            previousEnd = end
        } ?: run {
            previousEnd?.apply {
                // if the range is selected for a specific week/month
                // then time range is fixed and use that
                // otherwise, request end time should be time up to now
                val effectiveEnd = if (resetEnd) {
                    this
                } else {
                    Calendar.getInstance()
                }
                // The end actually sent is stored, so the next call without arguments starts from
                // it.
                previousEnd = effectiveEnd
                tradeHistoryRequestBuilder.endTime = effectiveEnd.timeInMillis
            }
        }
        val result = TradeGrpcClient.fetchTradeHistory(tradeHistoryRequestBuilder.build())

        when (result) {
            is Either.Failure -> {
                Logger.log("fetch trade history failed")
            }

            is Either.Right -> {
                // Only a successful fetch replaces the remote list. On failure observers keep the
                // previous value.
                closedOrderListRemote.postValue(result.value)
            }
        }

        return result
    }

    /**
     * To listen to trade updates to be handled by Trade activity.
     * @param context the Activity context
     */
    suspend fun listenToTradeUpdate(context: Activity) {
        // The subscription is kept as a callback so it can be invoked again to resubscribe.
        tradeUpdateCallBack = {
            TradeGrpcClient.getTradeUpdate { tradeEvent ->
                launch {
                    // Each event is handled in its own coroutine, so handlers for consecutive
                    // events can overlap.
                    Logger.log("Received event: ${tradeEvent.eventCase}")
                    when (tradeEvent.eventCase) {

                        // Trade Request Pending Event: just make transaction visible to user
                        Event.EventCase.REQUEST_PENDING -> tradeActivityCallBack()

                        // trade request has been disapproved
                        Event.EventCase.REQUEST_REJECTED_EVENT -> {
                            val disapprovedReason = tradeEvent.requestRejectedEvent.reason

                            // Reasons are matched as exact strings. Any unknown reason gets the
                            // same message as "Disabled".
                            val message = when (disapprovedReason) {
                                "Quote expired" ->
                                    context.getString(R.string.trade_error_trade_disapproved)
                                "Over limit" ->
                                    context.getString(R.string.trade_error_over_limit)

                                "Disabled" ->
                                    context.getString(R.string.trade_not_allowed)

                                else -> context.getString(R.string.trade_not_allowed)
                            }

                            // prompt user about rejection to trade
                            context.toastUI(message)
                            // refresh the trade history
                            fetchClosedTrades()
                        }

                        // Trade opened: trade has been opened successfully
                        Event.EventCase.TICKET_OPENED -> {
                            // toast the successful message
                            context.toastUI(context.getString(R.string.trade_successful))
                        }

                        // Trade Closed: trade has been closed
                        Event.EventCase.TICKET_CLOSED -> {
                            fetchClosedTrades() //update history
                        }

                        else -> {
                            null
                        }
                    }

                    // refresh the account state and pending orders
                    TradeGrpcClient.fetchAccountStateAndPendingOrders()

                }
            }
        }

        tradeUpdateCallBack()
    }

    private fun initOrderLists() {
        pendingOrderListLocal.postValue(ArrayList())
        closedOrderListLocal.postValue(ArrayList())
    }

    fun setPendingAndOpeningOrders(
        ticketList: List<Ticket>,
        pendingTradeRequest: List<TradeRequest>
    ) {
        // Pending trade requests are turned into tickets so both kinds fit one list.
        val pendingTickets = pendingTradeRequest.map { it.toTicket() }

        // sort the tickets by open time
        val list = (ticketList + pendingTickets)
            .sortedWith(compareBy { it.openTime })
            .toMutableList()

        pendingOrderListRemote.postValue(list)
    }
}
