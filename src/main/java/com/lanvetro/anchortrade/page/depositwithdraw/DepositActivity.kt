/*
 * Shows a deposit screen whose reminder text is loaded in a background coroutine, picked by the
 * app's preferred language, and rendered as Markdown once ready. A button opens the deposit-proof
 * upload screen for a result, and this screen closes when that screen returns RESULT_OK.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import ru.noties.markwon.Markwon

class DepositActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit)

        supportActionBar?.title = getString(R.string.deposit)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)


        launch {
            // The reminder is loaded off the main thread, and views are updated only afterwards
            // through runOnUiThread, since Android views may only be changed on the main thread.
            val depositReminder = async {
                val language = (application as App).preferredLanguage

                // Only SC gets its own reminder; every other language uses the default one.
                when (language){
                    App.Language.SC -> Logger.depositReminderSc()
                    else -> Logger.depositReminder()
                }
            }.await()
            // The progress bar is hidden in the same step that sets the reminder, so it stays
            // visible until the text is ready.
            runOnUiThread {
                findViewById<ProgressBar>(ViewIds.progressBar).visibility = View.GONE
                Markwon.setMarkdown(findViewById<TextView>(ViewIds.deposit_reminder), depositReminder)
            }
        }

        findViewById<RelativeLayout>(ViewIds.upload_deposit_proof_button).setOnClickListener {
            startActivityForResult(Intent(applicationContext, UploadDepositProofActivity::class.java), Logger.uploadDepositProofRequestCode())
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and RESULT_OK must match, so a cancelled upload leaves this screen
        // open.
        if (requestCode == Logger.uploadDepositProofRequestCode() && resultCode == Activity.RESULT_OK) {
            finish()

        }
    }
}
