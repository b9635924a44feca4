/*
 * Shows a vertical list through a CreditCardAdapter and opens RegisterCreditCardActivity to add a
 * card. onCreate installs the adapter, and onStart reloads the list on every start, so returning
 * from registration refreshes it. The reload calls APIManager.getBankAccount and feeds its
 * bankAccounts list both to the adapter and to SessionHolder.SessionManager.updateBankAccounts.
 */
package com.lanvetro.anchortrade.page.profile

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.adapters.CreditCardAdapter
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.register.RegisterCreditCardActivity
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.android.synthetic.main.activity_credit_card_info.*
import kotlinx.coroutines.experimental.launch

class CreditCardActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_info)
        supportActionBar?.title = getString(R.string.credit_card)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        val layoutManager = LinearLayoutManager(applicationContext)
        credit_card_recyclerView.layoutManager = layoutManager
        val adapter = CreditCardAdapter(this)
        credit_card_recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        fetchBankAccounts()

        // Set again on every start; each call replaces the earlier listener.
        add_credit_card_btn.setOnClickListener {
            val intent = Intent(applicationContext, RegisterCreditCardActivity::class.java)
            startActivity(intent)
        }
    }

    fun fetchBankAccounts() {

        // The cast depends on the CreditCardAdapter assigned in onCreate, which always runs before
        // onStart.
        val adapter = credit_card_recyclerView.adapter as CreditCardAdapter

        // The call is awaited inside a coroutine so the UI thread is not blocked; on Failure only
        // a log line is written and the list keeps its previous contents.
        launch {
            when(val response = APIManager.getBankAccount().await()) {
                is Either.Failure -> Logger.log("Cannot get bank accounts...")
                is Either.Right -> runOnUiThread {
                    // refresh followed by notifyDataSetChanged redraws every row. Both run on the
                    // UI thread because views may only be touched there.
                    adapter.refresh(response.value.bankAccounts)
                    adapter.notifyDataSetChanged()
                    SessionHolder.SessionManager.updateBankAccounts(response.value.bankAccounts)
                }
            }
        }

    }

}
