/*
 * Hands out singleton repositories, each built on a fixed remote data source object. Only the
 * quote repository path touches shared session state: while SessionManager is not initialized, it
 * seeds two instruments, one account reference and per-product penalties before returning the
 * repository. The context is used only for string resources in that seeding step, and the other
 * three providers ignore it.
 */
package com.lanvetro.anchortrade.injection

import android.content.Context
import com.efsg.emptrade.R
import com.lanvetro.admin.AccountRef
import com.lanvetro.admin.Instrument
import com.lanvetro.admin.Penalty
import com.lanvetro.anchortrade.data.Repository.AccountStateRepository
import com.lanvetro.anchortrade.data.Repository.DepositWithdrawalRepository
import com.lanvetro.anchortrade.data.Repository.QuoteRepository
import com.lanvetro.anchortrade.data.Repository.TicketRepository
import com.lanvetro.anchortrade.grpc.SessionHolder.SessionManager
import com.lanvetro.anchortrade.data.datasource.remote.DepositWithdrawalRemoteDataSource
import com.lanvetro.anchortrade.data.remote.PositionCloser
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.utils.toCustomLong
import app.remote.AccountStateRemoteDataSource

import java.math.BigDecimal

object Injection {
    fun provideSymbolProductRepository(context: Context): QuoteRepository {
        // Seeding is skipped whenever isInitialized reports true, so session data that is already
        // set is left as it is.
        if (!SessionManager.isInitialized()) {
            SessionManager.setInstruments(listOf(
                    Instrument.newBuilder()
                            .setId(1)
                            .setName(context.getString(R.string.product_name_XAUUSD))
                            .build(),
                    Instrument.newBuilder()
                            .setId(2)
                            .setName(context.getString(R.string.product_name_XAGUSD))
                            .build()))

            // A single account entry with blank ID and name and fixed leverage and ratio values,
            // not values loaded from elsewhere.
            SessionManager.setAccountRefs(listOf(AccountRef.newBuilder()
                    .setAccountId("")
                    .setName("")
                    .setLeverage(6.0)
                    .setRatio(1.6)
                    .build()))

            // Penalty keys use the same localized product-name strings as the instruments above,
            // so the two stay matched only while both read the same resources; each amount is
            // converted with toCustomLong.
            SessionManager.setPenalty(Penalty.newBuilder()
                    .putPenalty(context.getString(R.string.product_name_XAUUSD), BigDecimal("0.1").toCustomLong())
                    .putPenalty(context.getString(R.string.product_name_XAGUSD), BigDecimal("0.01").toCustomLong())
                    .build())
        }
        // Reached whether or not seeding ran; the repository comes from getInstance with
        // PositionCloser as its source.
        return QuoteRepository.getInstance(PositionCloser)
    }

    fun provideOrderListRepository(context: Context): TicketRepository {
        return TicketRepository.getInstance(TicketRemoteDataSource)
    }

    fun provideDepositWithdrawalRepository(context: Context): DepositWithdrawalRepository {
        return DepositWithdrawalRepository.getInstance(DepositWithdrawalRemoteDataSource)
    }

    fun provideAccountStateRepository(context: Context): AccountStateRepository {
        return AccountStateRepository.getInstance(AccountStateRemoteDataSource)
    }
}
