/*
 * Dagger module that configures one Retrofit builder and creates the REST service interfaces from
 * it. provideRetrofit sets the base URL, an RxJava 2 call adapter, an OkHttp client that adds the
 * API key header, and a Moshi converter. Each service provider then builds from that shared
 * builder, so all services share these settings.
 */
package li.landespolizei.data.di

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

import li.landespolizei.data.api.converters.DateAdapter
import li.landespolizei.data.api.services.DeskRetrofitService
import li.landespolizei.data.api.services.EmergencyRetrofitService
import li.landespolizei.data.api.services.FaqRetrofitService
import li.landespolizei.data.api.services.NewsRetrofitService
import li.landespolizei.data.api.services.RadarsRetrofitService
import li.landespolizei.data.api.services.TextConfigurationRetrofitService

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Retrofit requires the base URL to end with "/"; relative service paths then resolve under
 * /swlp/api/v1/. The JVM system property backend.url, if set, replaces it.
 */
private const val BASE_URL = "https://backend.example/swlp/api/v1/"

/**
 * Header name sent together with API_KEY on each outgoing request.
 */
private const val API_KEY_PARAM = "x-api-key"
private const val API_KEY = "YOUR_API_KEY"


@Module
class RetrofitModule {

    /**
     * Provides the builder rather than a finished Retrofit and scopes it as a singleton, so every
     * service provider receives the same builder instance. Anything later added to it would affect
     * the services built after that.
     */
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit.Builder {
        // backend.url is read only when this provider first runs, so setting the property after
        // that has no effect on the singleton.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", BASE_URL))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().applyProperties().build())
            .addConverterFactory(buildMoshi())
    }

    // Adds the API key header to every request
    private fun OkHttpClient.Builder.applyProperties(): OkHttpClient.Builder =
        this.addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader(API_KEY_PARAM, API_KEY)
                    .build()
            )
        }

    @Singleton
    @Provides
    fun provideFaqService(retrofit: Retrofit.Builder): FaqRetrofitService =
        buildRetrofit(retrofit, FaqRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideRadarsService(retrofit: Retrofit.Builder): RadarsRetrofitService =
        buildRetrofit(retrofit, RadarsRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideNewsService(retrofit: Retrofit.Builder): NewsRetrofitService =
        buildRetrofit(retrofit, NewsRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideDeskService(retrofit: Retrofit.Builder): DeskRetrofitService =
        buildRetrofit(retrofit, DeskRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideEmergencyNumbersService(retrofit: Retrofit.Builder): EmergencyRetrofitService =
        buildRetrofit(retrofit, EmergencyRetrofitService::class.java)

    @Singleton
    @Provides
    fun provideTextConfigurationService(retrofit: Retrofit.Builder): TextConfigurationRetrofitService =
        buildRetrofit(retrofit, TextConfigurationRetrofitService::class.java)

    /**
     * Calls build() on each use, giving every service its own Retrofit object. All of them reuse
     * the client, call adapter and converter set on the shared builder.
     */
    private fun <T> buildRetrofit(retrofit: Retrofit.Builder, service: Class<T>): T {
        return retrofit.build().create(service)
    }

    /**
     * Registers DateAdapter for java.util.Date, so Date values in request and response bodies go
     * through it for every service.
     */
    private fun buildMoshi(): Converter.Factory {
        val moshi = Moshi.Builder()
            .add(Date::class.java, DateAdapter())
            .build()

        return MoshiConverterFactory.create(moshi)
    }
}
