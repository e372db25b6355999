/*
 * Declares one Retrofit suspend GET on texts, decoded as a map of string-keyed maps.
 */
package li.landespolizei.data.api.services

import retrofit2.http.GET

interface TextConfigurationRetrofitService {

    @GET("texts")
    suspend fun getTextsFromApi(): Map<String, Map<String, Any>>
}
