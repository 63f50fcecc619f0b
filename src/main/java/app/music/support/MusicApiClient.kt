/*
 * Builds one shared Retrofit service for the song API over an OkHttp client with a disk cache.
 * init stores the key, the cache and the context, and it must run before musicApi is first read,
 * because the lazy build reads the lateinit cache. Each request first passes the offline
 * interceptor and then the cache. Only requests that reach the network then get the key header,
 * and their replies are rewritten so they can be cached for a minute.
 */
package app.music.support

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.ApiConfig
import utils.NetworkUtils
import com.google.gson.GsonBuilder

object MusicApiClient {

    private lateinit var myCache: Cache
    private lateinit var appContext: Context
    private val networkAvailable: Boolean
        get() = NetworkUtils.isNetworkAvailable(appContext)
    private var apiKey: String = ""

    private val retrofit: Retrofit by lazy { buildRetrofit() }

    val musicApi: MusicApi by lazy { retrofit.create(MusicApi::class.java) }

    @JvmStatic
    fun init(c: Context, apiKeyValue: String) {
        MusicApiClient.apiKey = apiKeyValue

        // 10 * 1024 * 1024 is 10,485,760 bytes.
        val cacheSize = (10 * 1024 * 1024).toLong()
        myCache = Cache(
            c.cacheDir,
            cacheSize
        )
        // offlineCache checks the network at each request, so a network that comes up later is used.
        appContext = c
    }

    private fun buildRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor()
            .apply { level = HttpLoggingInterceptor.Level.BODY }

        val netCache = Interceptor { chain ->
            val response = chain.proceed(chain.request())
            val cacheControl = "public, max-age=60" // 1 menit
            // Replaces the server's caching headers so that OkHttp stores the reply and treats it
            // as fresh for 60 seconds.
            response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build()
        }

        val offlineCache = Interceptor { chain ->
            val request = chain.request().let {
                if (!networkAvailable) {
                    // When offline, the request may only be served from cache and accepts a stored
                    // reply up to 2,592,000 seconds stale; if nothing is cached, OkHttp answers
                    // with a 504.
                    val cacheControl = "public, only-if-cached, max-stale=${60 * 60 * 24 * 30}" // 30 hari
                    it.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build()
                } else it
            }
            chain.proceed(request)
        }

        val apiKeyInterceptor = Interceptor { chain ->
            val originalRequest = chain.request()
            val newRequest = originalRequest.newBuilder().addHeader("apikey", apiKey).build()
            chain.proceed(newRequest)
        }

        val client = OkHttpClient.Builder()
            .cache(myCache)
            .addNetworkInterceptor(apiKeyInterceptor)
            .addInterceptor(offlineCache)
            .addNetworkInterceptor(netCache)
            .build()

        // Lenient Gson also accepts slightly malformed JSON from the server.
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
    }
}
