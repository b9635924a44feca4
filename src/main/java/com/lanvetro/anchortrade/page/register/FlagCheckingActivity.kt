/*
 * Shows the stored mobile number and, as soon as the screen opens, requests a verification code
 * for it, then reports either sent or network trouble in the message text.
 */
package com.lanvetro.anchortrade.page.register

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.Either
import kotlinx.coroutines.experimental.launch

/**
 * The check of a new mobile number: a verification code is sent to it.
 */
class FlagCheckingActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flag_checking)
        val message = findViewById<TextView>(ViewIds.mobile_verification_descrption)
        findViewById<TextView>(ViewIds.phone_text_view).text = SessionHolder.userInfo?.contactInfo?.mobile
        // Confirm only closes the screen; it does not wait for the request.
        findViewById<View>(ViewIds.confirm_button).setOnClickListener { finish() }
        launch {
            val sent = APIManager.requestMobileVerCode().await() is Either.Right
            // The coroutine runs off the UI thread, so the text is set through runOnUiThread.
            runOnUiThread { message.text = getString(if (sent) R.string.verification_code_sent else R.string.network_unstable) }
        }
    }
}
