package com.lanvetro.anchortrade.page.depositwithdraw

import android.view.View
import com.lanvetro.anchortrade.adapters.BankAccountWithdrawAdapter
import kotlinx.coroutines.experimental.launch

class ConfirmClickListener(
    private val activity: WithdrawActivity,
    private val adapter: BankAccountWithdrawAdapter,
    private val netUSD: Long) : View.OnClickListener {
    /**
     * Each tap launches its own coroutine with a fresh SubmitWithdrawalCoroutine, running the
     * whole check-and-submit flow.
     */
    override fun onClick(v: View?) {
        launch {

            val withdrawalRequest =
                SubmitWithdrawalCoroutine(
                    activity,
                    adapter,
                    netUSD
                )
            withdrawalRequest.run()
        }
    }
}
