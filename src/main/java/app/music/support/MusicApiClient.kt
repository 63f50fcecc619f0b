package app.music.support

import android.content.Context
import ah.c_2
import ah.w_2
import ah.z_2
import bi.v_2
import utils.ApiConfig
import utils.NetworkUtils
import xb.g_2

object MusicApiClient {

    private lateinit var myCache: c_2
    private var networkAvailable: Boolean = false
    private var apiKey: String = ""

    /**
     * Built on first access. init() must run before musicApi is first read, because buildRetrofit
     * reads the lateinit myCache.
     */
    private val lazyRetrofit = lazy { buildRetrofit() }

    private val retrofit: v_2
        get() = lazyRetrofit.value

    private val lazyMusicApi = lazy { retrofit.b(MusicApi::class.java) }
    val musicApi: MusicApi
        get() = lazyMusicApi.value

    @JvmStatic
    fun init(c: Context, apiKeyValue: String) {
        MusicApiClient.apiKey = apiKeyValue

        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MB disk cache.
        val cacheSize = (10 * 1024 * 1024).toLong()
        myCache = c_2(
            c.cacheDir,
            cacheSize
        )
        // Checked only once, at init. offlineCache uses this value for every later request.
        networkAvailable = NetworkUtils.isNetworkAvailable(c)
    }

    private fun buildRetrofit(): v_2 {
        val logging = oh.a_2()
            .c(oh.a_2.a_3.BODY)

        val netCache = w_2 { chain ->
            var response = chain.a(chain.request())
            val cacheControl = "public, max-age=${60}" // 1 menit
            response = response.s()
                .k("Cache-Control", cacheControl)
                .s("Pragma")
                .c()
            response
        }

        val offlineCache = w_2 { chain ->
            val request = chain.request().let {
                if (!networkAvailable) {
                    // 60 * 60 * 24 * 30 = 2,592,000 seconds of allowed staleness.
                    val cacheControl = "public, only-if-cached, max-stale=${60 * 60 * 24 * 30}" // 30 hari
                    it.i()
                        .f("Cache-Control", cacheControl)
                        .j("Pragma")
                        .b()
                } else it
            }
            chain.a(request)
        }

        val apiKeyInterceptor = w_2 { chain ->
            val originalRequest = chain.request()
            val newRequest = originalRequest.i().a("apikey", apiKey).b()
            chain.a(newRequest)
        }

        val client = z_2.a_2()
            .d(myCache)
            .b(apiKeyInterceptor)
            .a(offlineCache)
            .b(netCache)
            .c()

        val gson = g_2().c().b()
        return v_2.b_2()
            .c(ApiConfig.baseUrl)
            .a(ci.a_2.g(gson))
            .f(client)
            .d()
    }
}
