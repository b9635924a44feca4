package com.lanvetro.anchortrade.data.remote

import android.arch.lifecycle.MutableLiveData
import com.lanvetro.account.proto.Quote
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import java.util.concurrent.ConcurrentHashMap

/**
 * The quote streams, one per symbol. positions holds the first quote of each stream: the price the
 * product list measures its change from. close ends a symbol's stream and its position, and opens
 * the stream again with the current core token.
 */
object PositionCloser {
    val positions = ConcurrentHashMap<String, Quote>()
    private val quotes = ConcurrentHashMap<String, MutableLiveData<Quote>>()
    private val streams = ConcurrentHashMap<String, () -> Unit>()

    fun getQuoteLiveData(symbol: String): MutableLiveData<Quote> =
        quotes.getOrPut(symbol) { MutableLiveData<Quote>().also { open(symbol, it) } }

    private fun open(symbol: String, liveData: MutableLiveData<Quote>) {
        streams[symbol] = TradeGrpcClient.getQuote(symbol) { quote ->
            positions.putIfAbsent(symbol, quote)
            liveData.postValue(quote)
        }
    }

    fun close(symbol: String) {
        streams.remove(symbol)?.invoke()
        positions.remove(symbol)
        quotes[symbol]?.let { open(symbol, it) }
    }
}
