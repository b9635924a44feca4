/*
 * Contract for news: a suspend fetch from an optional last ID that reports success, and a nullable
 * getter for the loaded items.
 */
package com.lanvetro.anchortrade.data.source

import com.lanvetro.anchortrade.model.GeneralInformationItem
import com.lanvetro.anchortrade.utils.App

interface NewsDataSource {
    suspend fun fetchNews(context: App, lastID : Int = 0) : Boolean
    fun getNews(): ArrayList<GeneralInformationItem>?
}
