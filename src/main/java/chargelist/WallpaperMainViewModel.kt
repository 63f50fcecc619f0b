package chargelist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.music.support.Resource
import kotlinx.coroutines.Dispatchers

/** Loads the charging items of one category: loading, then success or error. */
class WallpaperMainViewModel : ViewModel() {
    private var category: String? = null

    fun setCategory(category: String) {
        this.category = category
    }

    fun chargeList(): LiveData<Resource<List<ChargeItem>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val items = ChargeApiClient.api.fetchItems()
            emit(Resource.success(items.filter { it.category == category }))
        } catch (e: Exception) {
            emit(Resource.error(e.message ?: "An error occurred", null))
        }
    }
}
