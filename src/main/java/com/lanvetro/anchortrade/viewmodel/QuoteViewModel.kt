package com.lanvetro.anchortrade.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.ViewModel
import com.lanvetro.account.proto.Quote
import com.lanvetro.anchortrade.data.Repository.QuoteRepository

/**
 * Forwards a symbol's quote stream from the quote repository as LiveData, keeping no state of its
 * own.
 */
class QuoteViewModel(private val repository: QuoteRepository) : ViewModel() {
    fun getQuoteLiveData(symbol: String): LiveData<Quote> = repository.getQuoteLiveData(symbol)
}
