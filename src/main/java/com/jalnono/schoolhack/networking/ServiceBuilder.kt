package com.jalnono.schoolhack.networking

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.jalnono.schoolhack.BuildConfig
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.connection.NetworkConnectionInterceptor
import com.jalnono.schoolhack.utils.Constant
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * Builds the REST client: OkHttp with the connection interceptor and a response cache, Retrofit
 * with Gson and RxJava2 on top, and the API service from it. The base URL is the system property
 * schoolhack.api_base_url, or BuildConfig.API_BASE_URL_STAGE when it is not set.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceBuilder {

    /**
     * Hilt binds the running application only as Application; provideContext asks for it as
     * MyApplication.
     */
    @Provides
    fun provideMyApplication(application: Application): MyApplication = application as MyApplication

    @Provides
    @Singleton
    fun provideContext(application: MyApplication): Context = application

    @Provides
    @Singleton
    internal fun provideCache(context: Context): Cache =
        Cache(context.cacheDir, Constant.CACHE_SIZE_BYTES)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        cache: Cache,
        context: Context
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(networkConnectionInterceptor)
            .connectTimeout(Constant.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(Constant.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Constant.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .build()
    }

    /**
     * A client that accepts any TLS certificate and host name. It is bound under the name
     * "unsafe", so the API client above is the one Retrofit gets.
     */
    @Provides
    @Named("unsafe")
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun getUnsafeOkHttpClient(): OkHttpClient {
        val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        })
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAllCerts[0] as X509TrustManager)
            .hostnameVerifier { _, _ -> true }
            .connectTimeout(Constant.CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(Constant.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(Constant.WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("schoolhack.api_base_url", BuildConfig.API_BASE_URL_STAGE))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): APIInterface = retrofit.create(APIInterface::class.java)
}
