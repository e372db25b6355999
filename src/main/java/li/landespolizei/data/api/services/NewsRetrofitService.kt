/*
 * Declares one Retrofit suspend GET on app_news, sending platform=android unless the caller passes
 * another value.
 */
package li.landespolizei.data.api.services

import li.landespolizei.data.api.responseModel.news.NewsResponseItem
import retrofit2.http.GET
import retrofit2.http.Query

interface NewsRetrofitService {

    @GET("app_news")
    suspend fun getNews(@Query("platform") platform: String = "android"): List<NewsResponseItem>
}
