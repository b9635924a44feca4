package com.lanvetro.anchortrade.photo

import com.lanvetro.anchortrade.api.APIManager

abstract class BaseAppCompatActivity : ProfilePhotoActivity() {
    /**
     * Renews the Flex log-in with its refresh token while the loading dialog shows, before a step
     * that moves money.
     */
    suspend fun checkLoginStatus() {
        onButtonLoading()
        APIManager.refreshFlexAccessToken().await()
    }
}
