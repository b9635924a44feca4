/*
 * Shows the withdrawal request screen and hands submission to ConfirmClickListener. onCreate
 * builds the bank account list and fills the reminder text in a coroutine. It reads the account id
 * and the USD balance once, from the session and from the account state live data. The same
 * adapter and raw balance go to the listener, so the submit checks use the selection the user sees
 * and the figure shown on screen. When the completion screen started by the submit flow returns
 * with the withdraw request code, the activity closes.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.efsg.emptrade.R
import com.efsg.emptrade.R.id
import com.lanvetro.anchortrade.adapters.BankAccountWithdrawAdapter
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Constants
import com.lanvetro.anchortrade.utils.async
import com.lanvetro.anchortrade.utils.getAccountStateLiveData
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.toBD
import kotlinx.coroutines.experimental.launch
import ru.noties.markwon.Markwon

class WithdrawActivity : SecureAppCompatActivity() {
    /**
     * Up, shown as a close icon, just finishes this screen rather than navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        supportActionBar?.title = getString(R.string.withdraw_request)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        val recyclerView = findViewById<RecyclerView>(id.bank_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        val bankAccountWithdrawAdapter = BankAccountWithdrawAdapter()
        recyclerView.adapter = bankAccountWithdrawAdapter

        // The launch body runs off the main thread, so view changes go through runOnUiThread; the
        // progress bar stays visible until the reminder has been set.
        launch {
            val reminderText = async {
                val language = (application as App).preferredLanguage
                when (language) {
                    App.Language.SC -> Constants.withdrawReminderSc()
                    else -> Constants.withdrawReminder()
                }
            }.await()
            runOnUiThread {
                findViewById<ProgressBar>(id.progressBar).visibility = View.GONE
                Markwon.setMarkdown(findViewById<TextView>(id.withdraw_reminder), reminderText)
            }
        }

        //set account id
        val accountId = SessionHolder.getAccount()?.id!!
        // The id comes from the session account; if the session holds no account, the !! on the id
        // throws before the adapter gets one.
        bankAccountWithdrawAdapter.setAccountId(accountId)

        // value is a one-time read, not an observer: with no value yet the balance counts as 0,
        // and later changes reach neither the text nor the listener.
        val accountState = getAccountStateLiveData().value
        // Raw Long from the balance map. A missing "USD" entry counts as 0, and toBD converts the
        // value for display.
        val availableUSD =
            accountState?.balance?.amountsMap?.get("USD") ?: 0L


        findViewById<TextView>(id.available_fund_text_view).text =
            getString(
                R.string.available_fund_for_dw,
                availableUSD.toBD().getNumberFormat(2)
            )

        findViewById<Button>(id.confirm_button).setOnClickListener(ConfirmClickListener(this, bankAccountWithdrawAdapter, availableUSD))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code closes the screen, including a cancel from the completion screen.
        if (requestCode == Constants.withdrawRequestCode()) {
            finish()
        }
    }

}
