/*
 * Declares one Retrofit suspend GET on desks, sending platform=android unless the caller passes
 * another value.
 */
package li.landespolizei.data.api.services

import li.landespolizei.data.api.responseModel.news.DeskResponseItem
import retrofit2.http.GET
import retrofit2.http.Query

interface DeskRetrofitService {

    @GET("desks")
    suspend fun getDesks(@Query("platform") platform: String = "android"): List<DeskResponseItem>
}
