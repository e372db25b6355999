/*
 * Declares one Retrofit suspend GET on emergency_numbers, decoded as a list of responses.
 */
package li.landespolizei.data.api.services

import li.landespolizei.data.api.responseModel.emergency.EmergencyNumberResponse
import retrofit2.http.GET

interface EmergencyRetrofitService {

    @GET("emergency_numbers")
    suspend fun getEmergencyNumbers(): List<EmergencyNumberResponse>

}
