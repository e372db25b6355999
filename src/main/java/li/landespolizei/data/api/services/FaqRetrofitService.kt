/*
 * Declares two Retrofit suspend GETs, faqs and infos, each decoded as a list. Each adds the
 * platform query parameter, which defaults to android.
 */
package li.landespolizei.data.api.services

import li.landespolizei.data.api.responseModel.additionalInfo.AdditionalInfoResponse
import li.landespolizei.data.api.responseModel.additionalInfo.FaqsInfoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqRetrofitService {

    @GET("faqs")
    suspend fun getFaqs(@Query("platform") platform: String = "android"): List<FaqsInfoResponse>

    @GET("infos")
    suspend fun getInfos(@Query("platform") platform: String = "android"): List<AdditionalInfoResponse>

}
