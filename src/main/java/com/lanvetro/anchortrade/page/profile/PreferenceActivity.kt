package com.lanvetro.anchortrade.page.profile

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import kotlinx.coroutines.experimental.launch
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.register.FlagCheckingActivity
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.loadAutoLoginPreference
import com.lanvetro.anchortrade.utils.loadLoginPreference
import com.lanvetro.anchortrade.utils.saveLoginPreference
import com.lanvetro.anchortrade.utils.startInternalActivity
import com.lanvetro.anchortrade.utils.toastUI
import kotlinx.coroutines.experimental.CoroutineScope

class PreferenceActivity : Activity() {
    private fun refreshPreferences() {
    }

    /**
     * The follow-up calls run in a separate launch, so invoke returns once changeEmail has
     * answered, before they finish.
     */
    inner class EmailChange(val email: String) {
        suspend operator fun CoroutineScope.invoke() {
            when (APIManager.RewardPointApi.changeEmail(email)) {
                is Either.Right -> {
                    launch {
                        APIManager.RewardPointApi.requestEmailVerCode(email)
                        when (APIManager.RewardPointApi.getUserProfile()) {
                            is Either.Right -> {
                                // The view is touched only through runOnUiThread because this
                                // block runs inside launch.
                                runOnUiThread {
                                    refreshPreferences()

                                    findViewById<TextView>(ResourceIds.ViewIds.email_text_view).text = SessionHolder.userInfo?.emailInfo?.email
                                }
                            }

                            is Either.Failure -> {
                            }
                        }

                        // Shown whether or not the profile reload succeeded.
                        toastUI(getString(R.string.successful_changed_information))
                    }
                }

                is Either.Failure -> {
                    // Every changeEmail failure is reported as an already-registered address.
                    toastUI(getString(R.string.msg_email_already_registered))
                }
            }
        }
    }

    inner class MobileChange(val oldPhone: String, val newPhone: String) {
        suspend operator fun CoroutineScope.invoke() {
            when (APIManager.RewardPointApi.changePhoneNumber(oldPhone, newPhone)) {
                is Either.Right -> {
                    launch {
                        APIManager.RewardPointApi.getUserProfile()
                        refreshPreferences()

                        // Compares against the mobile held in SessionHolder once getUserProfile
                        // has returned. The saved login is replaced only when auto-login is on and
                        // it matched that number.
                        if (loadAutoLoginPreference() && (loadLoginPreference() == SessionHolder.userInfo?.contactInfo?.mobile)) {
                            saveLoginPreference(newPhone)
                        }

                        // Started whatever getUserProfile returned.
                        startInternalActivity(Intent(applicationContext, FlagCheckingActivity::class.java))
                    }
                }

                is Either.Failure -> {
                    toastUI(getString(R.string.msg_mobile_already_registered))
                }
            }
        }
    }
}
