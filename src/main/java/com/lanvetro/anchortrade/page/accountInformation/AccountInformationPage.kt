package com.lanvetro.anchortrade.page.accountInformation

import android.widget.TextView
import com.lanvetro.anchortrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionManager
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.Either
import java.math.BigDecimal

class AccountInformationPage {

    private suspend fun loadAccount() {
        val fetchAccountStateResult = TradeGrpcClient.fetchAccountStateAndPendingOrders()
        // A failed account-state fetch does not return early, so the points request below still
        // runs.
        when (fetchAccountStateResult) {
            is Either.Failure -> {
                mainActivity.onNetworkError()
                accountHasError()
            }
            is Either.Right -> {
                mainActivity.onNetworkResume()
            }
        }

        // A current account must be set before this runs, or the non-null assertion throws.
        val totalPointResult =
            APIManager.getTradingAccount(SessionManager.currentAccount()?.accountNumber!!).await()

        when (totalPointResult) {
            is Either.Failure -> {
            }
            is Either.Right -> {
                // Without a current account, the points label keeps its old value.
                val points = SessionManager.currentAccount()?.points ?: return
                // Update the points label on the UI
                AppUtils.launch {
                    // Points are shown with zero decimal places.
                    findViewById<TextView>(R.id.points).text =
                            AppUtils.formatDecimal(BigDecimal.valueOf(points.toLong()), 0).toString()
                }
            }
        }


    }
}
