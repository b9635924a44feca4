/*
 * Shows the user's bank accounts in a vertical list and opens the registration screen to add one.
 * onCreate attaches a BankAccountAdapter to the RecyclerView. onStart then reloads the list every
 * time the screen becomes visible, so an account added in RegisterBankAccountActivity shows up on
 * return.
 */
package com.lanvetro.anchortrade.page.profile

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.adapters.BankAccountAdapter
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.register.RegisterBankAccountActivity
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.android.synthetic.main.activity_bank_account.*
import kotlinx.coroutines.experimental.launch

class BankAccountActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_account)
        supportActionBar?.title = getString(R.string.bank_account)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        val layoutManager = LinearLayoutManager(applicationContext)
        bank_account_recyclerView.layoutManager = layoutManager
        val adapter = BankAccountAdapter(this)
        bank_account_recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        fetchBankAccounts()

        // This listener is set again on every start and replaces the previous one rather than
        // stacking another.
        add_bank_account_btn.setOnClickListener {
            val intent = Intent(applicationContext, RegisterBankAccountActivity::class.java)
            startActivity(intent)
        }
    }

    fun fetchBankAccounts() {

        // The cast relies on onCreate having installed a BankAccountAdapter; onCreate always runs
        // before onStart calls this method.
        val adapter = bank_account_recyclerView.adapter as BankAccountAdapter

        // The request runs in a coroutine off the UI thread, and await suspends until the API
        // returns an Either.
        launch {
            // A Failure only writes a log line, so the list keeps whatever rows it already showed.
            when(val response = APIManager.getBankAccount().await()) {
                is Either.Failure -> Logger.log("Cannot get bank accounts...")
                is Either.Right -> runOnUiThread {
                    // RecyclerView and adapter changes must happen on the main thread, hence
                    // runOnUiThread. The same account list is also pushed to
                    // SessionHolder.SessionManager.
                    adapter.refresh(response.value.bankAccounts)
                    adapter.notifyDataSetChanged()
                    SessionHolder.SessionManager.updateBankAccounts(response.value.bankAccounts)
                }
            }
        }
    }
}
