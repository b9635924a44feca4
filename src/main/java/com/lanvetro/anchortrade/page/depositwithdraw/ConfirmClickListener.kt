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
     * whole check-and-submit flow. The button is off until that flow has ended, so a second tap
     * cannot send a second request.
     */
    override fun onClick(v: View?) {
        v?.isEnabled = false
        launch {

            SubmitWithdrawalCoroutine(activity, adapter, netUSD).run()
            activity.runOnUiThread { v?.isEnabled = true }
        }
    }
}
