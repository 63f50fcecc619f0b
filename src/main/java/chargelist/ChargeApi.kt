package chargelist

import retrofit2.http.GET

/** The content API's charging table. Suspend call, so it must be invoked from a coroutine. */
interface ChargeApi {
    @GET("/rest/v1/charging")
    suspend fun fetchItems(): List<ChargeItem>
}
