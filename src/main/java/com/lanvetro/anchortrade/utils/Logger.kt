package com.lanvetro.anchortrade.utils

import android.util.Log

/**
 * The app's log, and the settings that go with the build: its environment and brand, request
 * codes, timings and the texts it ships.
 */
object Logger {
    enum class Environment {
        DEVELOPMENT, PRODUCTION
    }

    private var debugEnabled = true

    const val REQUEST_FRONT_DOCUMENT = 1009
    const val REQUEST_BACK_DOCUMENT = 1010
    const val REQUEST_ADDRESS_PROOF = 1011

    /** The ticket id of the title rows of the order lists. */
    const val titleId = "TITLE"

    fun getEnvironment() = Environment.PRODUCTION

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    fun isEnabled() = debugEnabled

    fun log(message: Any?) {
        if (debugEnabled) Log.d("EMPTrade", message.toString())
    }

    /** The brand of this build: company two (EBL) or company one (EFI). */
    fun isEbl() = false

    fun requestCode() = 1001
    fun lockScreenRequestCode() = 1002
    fun cameraRequestCode() = 1003
    fun galleryRequestCode() = 1004
    fun uploadDepositProofRequestCode() = 1005
    fun depositCompleteRequestCode() = 1006
    fun frontImageRequestCode() = 1007
    fun backImageRequestCode() = 1008

    /** How long the trade panel stays open untouched. */
    fun timeout() = 60_000L

    /** How long the trade confirmation waits before it closes itself. */
    fun getTimerDuration() = 30_000L

    fun retryDelay() = networkErrorDelay()
    fun networkErrorDelay() = 2_000L
    fun buttonLoadingDelay() = 300L

    fun riskStatementDefault() = text("risk_statement")
    fun riskStatementSc() = text("risk_statement_sc")
    fun depositReminder() = text("deposit_reminder")
    fun depositReminderSc() = text("deposit_reminder_sc")

    /** A text shipped with the app, in src/main/resources/texts. */
    fun text(name: String): String =
        Logger::class.java.getResourceAsStream("/texts/$name.md").use { it.reader().readText() }
}
