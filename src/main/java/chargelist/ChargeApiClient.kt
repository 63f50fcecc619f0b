package chargelist

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.ApiConfig

/** Reaches [ChargeApi] at ApiConfig's base URL with the `apikey` header; [init] builds it anew. */
object ChargeApiClient {
    lateinit var api: ChargeApi
        private set

    fun init(apiKey: String) {
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().addHeader("apikey", apiKey).build())
            })
            .build()
        api = Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ChargeApi::class.java)
    }
}
