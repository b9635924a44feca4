/*
 * Creates the three ViewModels from their class, each on its repository from Injection, and keeps
 * one factory shared by all callers in the process.
 */
package com.lanvetro.anchortrade.viewmodel

import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.lanvetro.anchortrade.injection.Injection

/**
 * Builds the ViewModels on the repositories of Injection.
 */
class CustomViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        QuoteViewModel::class.java -> QuoteViewModel(Injection.provideSymbolProductRepository(application))
        OrderListViewModel::class.java -> OrderListViewModel(Injection.provideOrderListRepository(application))
        AccountStateViewModel::class.java -> AccountStateViewModel(Injection.provideAccountStateRepository(application))
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T

    companion object {
        private var instance: CustomViewModelFactory? = null

        /**
         * The lock is taken only while no instance exists, and the second null check inside it
         * stops two threads from each building one. The application of the first call is the one
         * kept, and later calls' applications are ignored.
         */
        fun getInstance(application: Application): CustomViewModelFactory =
            instance ?: synchronized(CustomViewModelFactory::class.java) {
                instance ?: CustomViewModelFactory(application).also { instance = it }
            }
    }
}
