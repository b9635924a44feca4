package com.lanvetro.anchortrade.page.register

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity

/**
 * The client agreement of the company in the "company" extra (EFI or EBL); accepting it goes back
 * to the registration.
 */
class RegisterAgreementActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_agreement)
        val company = getString(if (intent.getStringExtra("company") == "EBL") R.string.EBL_name else R.string.EFI_name)
        findViewById<TextView>(ViewIds.content).text = getString(R.string.agreement_text, company)
        findViewById<View>(ViewIds.continue_button).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }
}
