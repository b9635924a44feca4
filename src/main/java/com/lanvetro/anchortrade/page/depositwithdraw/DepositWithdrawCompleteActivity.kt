/*
 * Shows the confirmation after a deposit or withdrawal request, building the message from the
 * "type" extra and the reference line from the "reference_number" extra. Leaving through the exit
 * button or the up arrow sets RESULT_OK before finishing, so a caller that started it for a result
 * can react.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity

class DepositWithdrawCompleteActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deposit_withdraw_complete)

        val dwCompleteMsg = findViewById<TextView>(ViewIds.dw_complete_msg)
        // Only "d" selects the deposit wording; any other value, including a missing extra, shows
        // the withdrawal wording.
        if (intent.getStringExtra("type") == "d") {
            dwCompleteMsg.text = getString(R.string.dw_processing, getString(R.string.deposit))
        } else {
            dwCompleteMsg.text = getString(R.string.dw_processing, getString(R.string.withdraw))
        }

        val dwReferenceNumber = findViewById<TextView>(ViewIds.dw_reference_number)
        dwReferenceNumber.text = getString(R.string.client_dw_reference_number, intent.getStringExtra("reference_number"))

        findViewById<Button>(ViewIds.exit_btn).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        setResult(Activity.RESULT_OK)
        finish()
        return true
    }
}
