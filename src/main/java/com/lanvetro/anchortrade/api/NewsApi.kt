package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.model.GeneralInformation
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The news API: a page of news items in one language (1 EN, 2 TC, 3 SC) after a last id.
 */
object NewsApi {
    interface Service {
        @GET("news")
        fun getNews(@Query("language") language: Int, @Query("lastId") lastId: Int, @Query("count") count: Int): Call<GeneralInformation>
    }

    val service: Service by lazy {
        Retrofit.Builder()
            .baseUrl(ServerSettings.newsBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Service::class.java)
    }
}
