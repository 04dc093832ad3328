package com.jalnono.schoolhack.connection

import android.content.Context
import android.net.ConnectivityManager
import com.jalnono.schoolhack.model.AuthRes
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.NoInternetException
import com.jalnono.schoolhack.utils.SpUtils
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Fails a call with NoInternetException when the device has no network, and otherwise sends it
 * with the stored access token as "Authorization: Bearer <token>". Before sign-in nothing is
 * stored and the call goes out without the header.
 */
class NetworkConnectionInterceptor @Inject constructor(
    private val context: Context,
    private val spUtils: SpUtils
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable()) {
            throw NoInternetException("Make sure you have an active data connection")
        }
        val builder = chain.request().newBuilder()
        spUtils.getObject<AuthRes>(Constant.AUTH)?.auth?.access_token?.let {
            builder.header("Authorization", "Bearer $it")
        }
        return chain.proceed(builder.build())
    }

    @Suppress("DEPRECATION")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
