/*
 * Shows the risk statement: the action bar gets a title and a close icon as its up button, and
 * each time the screen starts, Markdown text chosen by the app's preferred language is rendered
 * into the content view.
 */
package com.lanvetro.anchortrade.page.accountInformation

import android.os.Bundle
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.runBlocking
import ru.noties.markwon.Markwon

class RiskStatementActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_risk_statement)

        supportActionBar?.title = getString(R.string.risk_statement)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun onStart() {
        super.onStart()

        // onStart waits here until the text is ready, so it is set before onStart returns, and
        // again on every restart.
        runBlocking {

            val text = async {
                // Only SC gets riskStatementSc; every other language value falls back to
                // riskStatementDefault.
                when ((application as App).preferredLanguage) {
                    App.Language.SC -> {
                        Logger.riskStatementSc()
                    }
                    else -> {
                        Logger.riskStatementDefault()
                    }
                }
            }.await()

            runOnUiThread { Markwon.setMarkdown(findViewById<TextView>(ResourceIds.ViewIds.content), text) }
        }
    }
}
