package com.lanvetro.anchortrade.utils

import android.util.Log

object Logger {
    enum class Environment {
        DEVELOPMENT, PRODUCTION
    }

    private var debugEnabled = true

    fun getEnvironment() = Environment.PRODUCTION

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    fun isEnabled() = debugEnabled

    fun log(message: Any?) {
        if (debugEnabled) Log.d("EMPTrade", message.toString())
    }
}
