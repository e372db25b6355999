/*
 * Declares one Retrofit suspend GET on radars, without a platform parameter.
 */
package li.landespolizei.data.api.services

import li.landespolizei.data.api.responseModel.radars.RadarsResponseItem
import retrofit2.http.GET

interface RadarsRetrofitService {

    @GET("radars")
    suspend fun getRadars(): List<RadarsResponseItem>
}
