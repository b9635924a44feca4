/*
 * Reads a name and number, checks both are filled, and submits them to APIManager.addBankAccount
 * in a background coroutine. Success closes the screen; failure keeps it open with a connection
 * error. Subclasses change only the title.
 */
package com.lanvetro.anchortrade.page.register

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.Either
import kotlinx.coroutines.experimental.launch

/**
 * Adds a bank account (bank name and account number); used for credit cards too, with the
 * card's name and number.
 */
open class RegisterBankAccountActivity : SecureAppCompatActivity() {
    /**
     * Used both as the action bar title and in the missing-field message;
     * RegisterCreditCardActivity overrides it.
     */
    open val title = R.string.bank_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_bank_account)
        supportActionBar?.title = getString(title)
        findViewById<View>(ViewIds.confirm_button).setOnClickListener {
            val name = findViewById<EditText>(ViewIds.bank_name).text.toString()
            val number = findViewById<EditText>(ViewIds.bank_account_number).text.toString()
            if (name.isEmpty() || number.isEmpty()) return@setOnClickListener onButtonResume(getString(R.string.form_error_msg_please_insert, getString(title)))
            launch {
                onButtonLoading()
                // id and pending are left null for the new entry.
                if (APIManager.addBankAccount(BankAccount(null, name, number, null)).await() is Either.Failure) {
                    return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))
                }
                onButtonResume("")
                // finish is posted to the UI thread since this coroutine runs off it.
                runOnUiThread { finish() }
            }
        }
    }
}
