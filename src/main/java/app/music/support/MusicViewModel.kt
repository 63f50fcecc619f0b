/*
 * Exposes the song list as LiveData. Once observed, it emits loading and then either the fetched
 * songs as success or the exception's message as error, with the fetch run on the IO dispatcher.
 */
package app.music.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.music.MusicModel
import kotlinx.coroutines.Dispatchers

class MusicViewModel : ViewModel() {

    val allMusics: LiveData<Resource<List<MusicModel>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val items = MusicApiClient.musicApi.fetchMusics()
            emit(Resource.success(items))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "An error occurred", null))
        }
    }
}
