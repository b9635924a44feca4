/*
 * Hands out each symbol's quote LiveData from PositionCloser, with one shared instance for the
 * app.
 */
package com.lanvetro.anchortrade.data.Repository

import android.arch.lifecycle.LiveData
import com.lanvetro.account.proto.Quote
import com.lanvetro.anchortrade.data.remote.PositionCloser

/**
 * The live quotes of each symbol, from the quote streams of PositionCloser.
 */
class QuoteRepository(private val quoteDataSource: PositionCloser) {

    /**
     * The first request for a symbol opens its quote stream. Later requests get the same LiveData.
     */
    fun getQuoteLiveData(symbol: String): LiveData<Quote> = quoteDataSource.getQuoteLiveData(symbol)

    companion object {
        private var instance: QuoteRepository? = null

        // The first call fixes the instance. Later calls return it and ignore the source they
        // pass.
        fun getInstance(quoteDataSource: PositionCloser): QuoteRepository =
            instance ?: synchronized(QuoteRepository::class.java) {
                instance ?: QuoteRepository(quoteDataSource).also { instance = it }
            }
    }
}
