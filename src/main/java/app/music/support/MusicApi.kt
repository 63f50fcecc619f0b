package app.music.support

import com.music.MusicModel
import di.f_2

/**
 * Suspend call, so it must be invoked from a coroutine.
 */
interface MusicApi {
    @f_2("/rest/v1/music")
    suspend fun fetchMusics(): List<MusicModel>
}
