/*
 * Shows the signed-in user's email, mobile number and language and lets each be changed. onCreate
 * fills the views from SessionHolder.userInfo through refreshPreferences, then wires two one-field
 * dialogs and the language radio group. A dialog's entered value goes to EmailChange or
 * MobileChange, whose invoke runs inside a coroutine, calls APIManager, and on success reloads the
 * profile before refreshing the views on the UI thread. A failed change only shows a toast.
 */
package com.lanvetro.anchortrade.page.profile

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import kotlinx.coroutines.experimental.launch
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.customview.CustomDialogWithOneEdittext
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.register.FlagCheckingActivity
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.loadFonts
import com.lanvetro.anchortrade.utils.loadAutoLoginPreference
import com.lanvetro.anchortrade.utils.loadLoginPreference
import com.lanvetro.anchortrade.utils.saveLoginPreference
import com.lanvetro.anchortrade.utils.startInternalActivity
import com.lanvetro.anchortrade.utils.toastUI
import kotlinx.coroutines.experimental.CoroutineScope

class PreferenceActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preference)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        // This runs before the radio group listener is attached, so checking the saved language's
        // button here does not fire that listener.
        refreshPreferences()

        findViewById<TextView>(ResourceIds.ViewIds.email_text_view).setOnClickListener {
            CustomDialogWithOneEdittext(getString(R.string.change_email), "", getString(R.string.email), { email ->
                launch { EmailChange(email).apply { invoke() } }
            }, true, {}, {}, email = true)
        }
        findViewById<TextView>(ResourceIds.ViewIds.phone_text_view).setOnClickListener {
            CustomDialogWithOneEdittext(getString(R.string.change_mobile), "", getString(R.string.mobile), { phone ->
                val countryCode = SessionHolder.userInfo?.contactInfo?.countryPrefixTo ?: ""
                launch { MobileChange(countryCode, phone).apply { invoke() } }
            }, true, {}, {})
        }
        // The language chosen here is kept by the app and the Flex API, and the fonts follow it.
        findViewById<RadioGroup>(ResourceIds.ViewIds.radio_group_lang).setOnCheckedChangeListener { _, checkedId ->
            val lang = if (checkedId == ResourceIds.ViewIds.radio_btn_sc) "zh-CN" else "zh-HK"
            // Re-selecting the stored language returns early, so nothing is saved, fonts are not
            // reloaded and the API is not called; for example, checking radio_btn_sc maps to
            // "zh-CN", and any other id maps to "zh-HK".
            if (lang == (application as App).preferredLanguageCode) return@setOnCheckedChangeListener
            (application as App).savePreferredLanguage(lang)
            loadFonts()
            // The awaited result is discarded, so a failed API update leaves the local choice in
            // place.
            launch { APIManager.changePreference(lang).await() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The close icon simply finishes this screen.
        finish()
        return true
    }

    private fun refreshPreferences() {
        findViewById<TextView>(ResourceIds.ViewIds.email_text_view).text = SessionHolder.userInfo?.emailInfo?.email
        findViewById<TextView>(ResourceIds.ViewIds.phone_text_view).text = SessionHolder.userInfo?.contactInfo?.mobile
        // Any language other than SC checks the TC button.
        val selected = if ((application as App).preferredLanguage == App.Language.SC) ResourceIds.ViewIds.radio_btn_sc else ResourceIds.ViewIds.radio_btn_tc
        findViewById<RadioButton>(selected).isChecked = true
    }

    inner class EmailChange(val email: String) {
        suspend operator fun CoroutineScope.invoke() {
            // After a successful change, a nested launch requests a verification code and reloads
            // the profile; the result of requestEmailVerCode is not checked.
            when (APIManager.changeEmail(email).await()) {
                is Either.Right -> {
                    launch {
                        APIManager.requestEmailVerCode().await()
                        when (APIManager.getUserProfile().await()) {
                            is Either.Right -> {
                                runOnUiThread {
                                    refreshPreferences()

                                    findViewById<TextView>(ResourceIds.ViewIds.email_text_view).text = SessionHolder.userInfo?.emailInfo?.email
                                }
                            }

                            is Either.Failure -> {
                            }
                        }

                        // This toast appears whether or not the profile reload succeeded.
                        toastUI(getString(R.string.successful_changed_information))
                    }
                }

                is Either.Failure -> {
                    // Every failure from changeEmail shows this message, whatever its cause.
                    toastUI(getString(R.string.msg_email_already_registered))
                }
            }
        }
    }

    inner class MobileChange(val countryCode: String, val newPhone: String) {
        suspend operator fun CoroutineScope.invoke() {
            when (APIManager.changePhoneNumber(countryCode, newPhone).await()) {
                is Either.Right -> {
                    launch {
                        val oldMobile = SessionHolder.userInfo?.contactInfo?.mobile
                        // The result is ignored, so the refresh, the login check and the
                        // navigation below run even if the reload fails.
                        APIManager.getUserProfile().await()
                        runOnUiThread { refreshPreferences() }

                        // Compares against the mobile held in SessionHolder before getUserProfile
                        // stored the new one. The saved login is replaced only when auto-login is
                        // on and it matched that number.
                        if (loadAutoLoginPreference() && (loadLoginPreference() == oldMobile)) {
                            saveLoginPreference(newPhone)
                        }

                        // Every successful mobile change ends by opening FlagCheckingActivity,
                        // after any saved login has been updated.
                        startInternalActivity(Intent(applicationContext, FlagCheckingActivity::class.java))
                    }
                }

                is Either.Failure -> {
                    // Every failure from changePhoneNumber shows this message, and no profile
                    // reload or navigation follows.
                    toastUI(getString(R.string.msg_mobile_already_registered))
                }
            }
        }
    }
}
