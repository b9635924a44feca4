/*
 * Validates and sends one withdrawal request for WithdrawActivity. After checkLoginStatus, the
 * checks run in a fixed order: a selected bank account, then a positive amount, then the amount
 * against netUSD. The first check that fails passes its message to onButtonResume and ends the
 * run. Only when all pass is APIManager.withdraw awaited; success opens
 * DepositWithdrawCompleteActivity, and a failed result reports network_unstable.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.content.Intent
import android.support.design.widget.TextInputEditText
import com.efsg.emptrade.R.id
import com.lanvetro.anchortrade.adapters.BankAccountWithdrawAdapter
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.Constants
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.toBD
import com.efsg.emptrade.R
import java.math.BigDecimal

class SubmitWithdrawalCoroutine(
    private val activity: WithdrawActivity,
    private val bankAccountWithdrawAdapter: BankAccountWithdrawAdapter,
    private val netUSD: Long
) {

    suspend fun run() {
        activity.checkLoginStatus()

        val selectedBank = bankAccountWithdrawAdapter.getSelectedButton()
        // With nothing selected, the message tells an empty account list apart from a list where
        // the user has not picked an account yet.
        if (selectedBank == null) {
            val message = if (bankAccountWithdrawAdapter.getBankAccounts().isNotEmpty()) {
                activity.getString(R.string.please_choose_account)
            } else {
                activity.getString(R.string.no_bank_account_available)
            }
            activity.onButtonResume(message)
            return
        }

        //      check amount entered
        val input = activity.findViewById<TextInputEditText>(id.withdrawal_amount)
        // Empty text, text that is not a number and an amount of zero or less all count as no
        // amount.
        if ((input.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() > 0) {

            // The check above already parsed this same text successfully, so input such as "abc"
            // or "-5" never reaches this line.
            val amount = BigDecimal(input.text.toString())
            val availableUSD =
                netUSD.toBD()

            // compareTo ignores scale, so an entry of "100.00" against an available 100 gives 0
            // and is allowed; only amounts above the balance are refused.
            if (amount.compareTo(availableUSD) <= 0) {
                val accountId = bankAccountWithdrawAdapter.getSelectedAccountId()
                when (val result = APIManager.withdraw(accountId, amount).await()) {
                    is Either.Right -> {
                        val navigateIntent =
                            Intent(
                                activity.applicationContext,
                                DepositWithdrawCompleteActivity::class.java
                            )
                        navigateIntent.putExtra("type", "w")
                        navigateIntent.putExtra("reference_number", AppUtils.formatReferenceNumber(result.value.data.referenceNumber))
                        // WithdrawActivity.onActivityResult waits for this request code and closes
                        // itself when the completion screen returns.
                        activity.startActivityForResult(navigateIntent, Constants.withdrawRequestCode())
                    }
                    is Either.Failure -> {
                        activity.onButtonResume(activity.getString(R.string.network_unstable))
                    }
                }
            } else {
                activity.onButtonResume(activity.getString(R.string.trade_error_insufficient_fund))
            }
        } else {
            activity.onButtonResume(activity.getString(R.string.please_insert_amount))
        }
    }
}
