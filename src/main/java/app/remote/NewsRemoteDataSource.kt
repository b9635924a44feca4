/*
 * Loads news through a Retrofit call and keeps the latest list in the singleton for getNews.
 * fetchNews maps the app's preferred language to a numeric code and enqueues the request. It then
 * suspends on a CompletableDeferred that the Retrofit callback completes. Any response stores its
 * items, each flagged by comparing its code with the response language, and yields true. A
 * transport failure yields false and leaves the stored list untouched.
 */
package app.remote

import com.lanvetro.anchortrade.api.NewsApi
import com.lanvetro.anchortrade.model.GeneralInformation
import com.lanvetro.anchortrade.model.GeneralInformationItem
import com.lanvetro.anchortrade.data.source.NewsDataSource
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object NewsRemoteDataSource : NewsDataSource {

    /**
     * Requests 30 news items for [lastID] in the preferred language and stores them.
     * Returns false if the call failed.
     */
    override suspend fun fetchNews(context: App, lastID: Int) : Boolean {
        // Bridges the Retrofit callback into the coroutine
        val completableResult = CompletableDeferred<Boolean>()

        Logger.log("Fetching news with ${context.preferredLanguage}")
        // EN sends 1, SC sends 3, and every other language falls back to 2.
        val languageCode = when (context.preferredLanguage) {
            App.Language.EN -> 1
            App.Language.SC -> 3
            else -> 2
        }

        val newsCall = NewsApi.service.getNews(languageCode, lastID, 30)
        newsCall.enqueue(object : Callback<GeneralInformation> {
            // Any HTTP response, even one without a body, completes with true; a missing body only
            // skips the update of news.
            override fun onResponse(
                call: Call<GeneralInformation>?,
                response: Response<GeneralInformation>?
            ) {
                Logger.log("News response: ${response?.body()?.items}")

                val listFromServer = response?.body()?.items
                listFromServer?.forEach {
                    // Marks items whose first code entry matches the response language
                    val language = response.body()?.language?.toLowerCase()
                    // For code "en;zh" and language "EN", "en" equals "en", so the flag is true. A
                    // null code makes the right side null, which matches only a null language.
                    it.isSameLanguage = language == it.code?.split(";")?.get(0)
                }

                // Replaces the whole stored list, so items from an earlier fetch are not kept.
                listFromServer?.let { news = it }

                completableResult.complete(true)
            }

            override fun onFailure(call: Call<GeneralInformation>?, t: Throwable?) {
                completableResult.complete(false)
            }
        })
        // Suspends until one of the two callbacks completes the deferred.
        return completableResult.await()
    }

    /**
     * Stays null until a response carries items; getNews hands out this same list reference.
     */
    private var news: ArrayList<GeneralInformationItem>? = null
    override fun getNews(): ArrayList<GeneralInformationItem>? {
        return news
    }
}
