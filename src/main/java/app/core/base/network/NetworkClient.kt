/*
 * instance() builds the client on first use through Kotlin's lazy, which synchronizes by default,
 * so every caller shares one OkHttp client and one Retrofit. Debug logging is switched on or off
 * once, from AppConfig, at that moment.
 */
package app.core.base.network

import app.config.AppConfig
import app.network.logging.LogLevel
import app.network.logging.LoggingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit (Gson) on one OkHttp client for the whole app, on AppConfig's base URL; the app's
 * LoggingInterceptor logs the traffic in debug mode.
 */
class NetworkClient private constructor() {
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(LoggingInterceptor().apply {
            setEnabled(AppConfig.INSTANCE.isDebugMode)
            setLevel(LogLevel.BODY)
        })
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.INSTANCE.getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each call asks Retrofit for a new implementation of the given interface, and all
     * implementations share the same client and converter.
     */
    fun <T> service(service: Class<T>): T = retrofit.create(service)

    companion object {
        private val INSTANCE by lazy { NetworkClient() }

        @JvmStatic
        fun instance() = INSTANCE
    }
}
