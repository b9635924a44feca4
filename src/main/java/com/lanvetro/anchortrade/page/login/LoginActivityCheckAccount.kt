/*
 * Fetches news with the activity's application context and returns the Boolean that
 * NewsRemoteDataSource gives back. create makes a new instance for the same activity with a scope
 * set, and runInScope replaces that scope before fetching.
 */
package com.lanvetro.anchortrade.page.login

import com.lanvetro.anchortrade.utils.App
import app.remote.NewsRemoteDataSource
import kotlinx.coroutines.experimental.CoroutineScope

class LoginActivityCheckAccount(val activity: LoginActivity) {
    private lateinit var scope: CoroutineScope

    fun create(scope: CoroutineScope): LoginActivityCheckAccount {
        val instance = LoginActivityCheckAccount(activity)
        instance.scope = scope
        return instance
    }


    suspend fun runInScope(scope: CoroutineScope): Boolean {
        this.scope = scope
        // The cast throws if the application context is not an App.
        return NewsRemoteDataSource.fetchNews(activity.applicationContext as App)
    }
}
