/*
 * Shows songs in a RecyclerView, one row per song plus a trailing blank row. updateMusicList
 * replaces the whole list and redraws every row. Each bound row passes the tapped song and its
 * position to the listeners set through the two setters. Those listeners are read at click time,
 * so they may be set before or after data arrives.
 */
package app.music.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.music.MusicModel
import databinding.ItemMusicBinding

class MusicAdapter : RecyclerView.Adapter<MusicAdapter.MusicViewHolder>() {

    private var musicList: List<MusicModel> = emptyList()
    private var itemClickListener: ((MusicModel, Int) -> Unit)? = null
    private var buttonClickListener: ((MusicModel, Int) -> Unit)? = null

    inner class MusicViewHolder(val binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.itemContainer)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val binding = ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MusicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        // The last position is the extra empty row from getItemCount and is bound blank.
        if (musicList.isNotEmpty() && position != musicList.size) {
            val music = musicList[position]
            holder.binding.tvMusicName.text = music.musicName

            holder.binding.tvMusicName.setOnClickListener {
                // Until setOnItemClickListener has been called, a tap on the title does nothing.
                itemClickListener?.invoke(musicList[position], position)
            }

            holder.binding.btnAction.setOnClickListener {
                buttonClickListener?.invoke(musicList[position], position)
            }
        } else {
            // A recycled holder keeps its last song's title and listeners, so the blank row drops them.
            holder.binding.tvMusicName.text = ""
            holder.binding.tvMusicName.setOnClickListener(null)
            holder.binding.btnAction.setOnClickListener(null)
        }
    }

    fun updateMusicList(newList: List<MusicModel>) {
        musicList = newList
        // Every row is rebound, the blank one included, because the old and new lists are not
        // compared.
        notifyDataSetChanged()
    }

    /**
     * With three songs this returns 4: positions 0 to 2 are songs and 3 is blank. An empty list
     * still gives one blank row.
     */
    override fun getItemCount(): Int {
        return musicList.size + 1 // +1 for an extra empty item at the end
    }

    fun setOnItemClickListener(listener: (MusicModel, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setOnButtonClickListener(listener: (MusicModel, Int) -> Unit) {
        buttonClickListener = listener
    }
}
