/*
 * Entry screen with two paths. Log in hands the typed e-mail to LoginActivity. Register runs in a
 * UI coroutine that creates the account, logs in to Flex with the same e-mail and password, saves
 * the e-mail and opens RegisterIdentityActivity, with the button's loading and resume states
 * around the requests.
 */
package com.lanvetro.anchortrade.page.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.reqresmodel.LoginData
import com.lanvetro.anchortrade.api.reqresmodel.RegisterData
import com.lanvetro.anchortrade.page.login.LoginActivity
import com.lanvetro.anchortrade.page.register.RegisterIdentityActivity
import com.lanvetro.anchortrade.photo.BaseAppCompatActivity
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.saveLoginPreference
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * The entry screen: log in with an account, or register one with an e-mail and password and go on
 * to register the identity.
 */
class LandingActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)
        val email = findViewById<EditText>(ViewIds.login_account)
        val password = findViewById<EditText>(ViewIds.login_password)
        findViewById<View>(ViewIds.login_button).setOnClickListener {
            // The e-mail is passed even when empty; LoginActivity then falls back to its stored
            // value.
            startActivity(Intent(this, LoginActivity::class.java).putExtra("email", email.text.toString()))
        }
        findViewById<View>(ViewIds.register_button).setOnClickListener {
            // Both fields must be filled before any request; otherwise only the prompt is shown.
            if (email.text.isEmpty() || password.text.isEmpty()) {
                onButtonResume(getString(R.string.please_insert_login))
                return@setOnClickListener
            }
            launch(UI) {
                onButtonLoading()
                val data = RegisterData(email.text.toString(), password.text.toString())
                val registered = APIManager.register(data).await()
                // A failed registration shows its error code and ends the coroutine, so no log-in
                // or navigation follows.
                if (registered is Either.Failure) return@launch onButtonResume(getString(R.string.login_failed, registered.value.getCode()))
                APIManager.loginToFlex(LoginData(data.email, data.password)).await()
                saveLoginPreference(data.email)
                onButtonResume("")
                // this@LandingActivity is needed because this inside launch is the coroutine.
                startActivity(Intent(this@LandingActivity, RegisterIdentityActivity::class.java))
            }
        }
    }
}
