/*
 * Supplies Retrofit services whose server can change at run time. apiService and apiCusService are
 * proxies: each call goes through current(), which rebuilds Retrofit and drops cached services
 * whenever baseUrl() yields a new URL, then forwards the call. The shared OkHttp client attaches
 * the stored token header when one is saved.
 */
package com.torsavel.business.api

import com.torsavel.business.net.Constant
import com.torsavel.business.network.SpUtil
import com.torsavel.business.utils.LogginInterceptor
import com.torsavel.business.utils.interceptor.NetInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Initialisers run in declaration order, before retrofit and services exist; service() touches
     * neither, so this order works.
     */
    @JvmField
    val apiCusService: ApiCusService = service(ApiCusService::class.java)

    @JvmField
    val apiService: ApiService = service(ApiService::class.java)

    @JvmStatic
    fun getApiCusService(): ApiCusService = apiCusService

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null
    private val services = HashMap<Class<*>, Any>()

    @JvmStatic
    fun baseUrl(): String {
        val setting = SpUtil.getString("baseurl")
        if (setting.isNotEmpty()) Constant.setBaseUrl(setting)
        val url = Constant.BASE_URL
        // Retrofit requires a trailing slash, so a saved URL ending in /v1 becomes /v1/.
        return if (url.endsWith("/")) url else "$url/"
    }

    @Synchronized
    private fun <S> current(clazz: Class<S>): S {
        val url = baseUrl()
        // Checked on every call, so a newly saved base URL applies to the next request; cached
        // services are cleared because the old instance made them.
        if (retrofit == null || url != retrofitUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            retrofitUrl = url
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(clazz) { retrofit!!.create(clazz) as Any } as S
    }

    private fun okHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            val token = SpUtil.getString("token")
            val request = chain.request()
            chain.proceed(
                if (token.isEmpty()) request
                else request.newBuilder().header("token", token).build()
            )
        })
        .addInterceptor(LogginInterceptor(HashMap()))
        .addNetworkInterceptor(NetInterceptor())
        .build()

    @Suppress("UNCHECKED_CAST")
    private fun <S> service(clazz: Class<S>): S =
        Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                // Object methods are answered locally: equals is identity, and toString of the
                // apiService proxy gives RetrofitClient.ApiService.
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "RetrofitClient." + clazz.simpleName
                }
            } else {
                try {
                    // A method without parameters arrives with null args; unwrapping the
                    // reflection wrapper lets callers catch the service's own exception.
                    method.invoke(current(clazz), *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
            }
        } as S
}
