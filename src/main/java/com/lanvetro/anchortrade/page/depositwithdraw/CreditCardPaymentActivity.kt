/*
 * Shows the amount from the "amt" extra as dollars and, on each tap of confirm, asks CardPayment
 * to charge those cents, then writes paid or unpaid into the status text.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import payment.CardPayment
import java.math.BigDecimal

/**
 * Pays the amount of the "amt" extra (in cents) by credit card, and shows the payment's answer.
 */
class CreditCardPaymentActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_card_payment)
        supportActionBar?.title = getString(R.string.credit_card)
        // A missing extra reads as 0 cents.
        val cents = intent.getIntExtra("amt", 0)
        // valueOf with scale 2 moves the point two places: 12345 cents shows 123.45 and 5 shows
        // 0.05.
        findViewById<TextView>(ViewIds.amount).text =
            getString(R.string.value_with_dollar_unit, BigDecimal.valueOf(cents.toLong(), 2).toPlainString(), getString(R.string.usd_chinese_name))
        findViewById<View>(ViewIds.confirm_button).setOnClickListener {
            findViewById<TextView>(ViewIds.status_value_text).text =
                getString(if (CardPayment.pay(cents)) R.string.payment_paid else R.string.payment_unpaid)
        }
    }
}
