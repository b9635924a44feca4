package com.lanvetro.anchortrade.page.depositwithdraw

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.widget.Button
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import kotlinx.coroutines.experimental.launch

class CreditCardPromptActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_prompt)

        supportActionBar?.title = getString(R.string.credit_card)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // onButtonLoading runs first and every branch ends in an onButtonResume call; an empty
        // string is passed when there is no message to show.
        findViewById<Button>(ViewIds.confirm_button).setOnClickListener {

            launch {
                onButtonLoading()

                val amount = findViewById<TextInputEditText>(ViewIds.credit_card_amount)

                if (amount.text.toString().toBigDecimalOrNull() != null) {
                    onButtonResume("")

                    val intent = Intent(applicationContext, CreditCardPaymentActivity::class.java)
                    // The "amt" extra is the entered amount in cents, e.g. "50.25" sends 5025.
                    intent.putExtra("amt", amount.text.toString().toBigDecimal().movePointRight(2).toInt())
                    startActivity(intent)
                } else {
                    onButtonResume(getString(R.string.please_insert_amount))
                }
            }
        }
    }
}
