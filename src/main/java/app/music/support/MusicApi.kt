/*
 * Declares the one GET call that returns every song.
 */
package app.music.support

import com.music.MusicModel
import retrofit2.http.GET

interface MusicApi {
    @GET("/rest/v1/music")
    suspend fun fetchMusics(): List<MusicModel>
}
