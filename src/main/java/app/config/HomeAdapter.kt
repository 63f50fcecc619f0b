package app.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The home screen's features; [name] is what MainActivity opens and logs. */
enum class HomeMenu(val image: Int, val title: Int) {
    WALLPAPER(R.drawable.img_home_wallpapers, R.string.feature_wallpaper),
    MUSIC(R.drawable.img_home_music, R.string.feature_music),
    VIDEO(R.drawable.img_home_video, R.string.feature_video),
    CHARGING(R.drawable.img_home_charge, R.string.feature_charging),
    STICKERS(R.drawable.img_home_stickers, R.string.feature_stickers),
    GIFS(R.drawable.img_home_gifs, R.string.feature_gifs),
    KEYBOARD(R.drawable.img_home_keyboard, R.string.feature_keyboard),
    CALL_SCREEN(R.drawable.img_home_call, R.string.feature_call_screen),
}

class HomeAdapter(private val onClick: (HomeMenu) -> Unit) : RecyclerView.Adapter<HomeAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.home_item_image)
        val title: TextView = view.findViewById(R.id.home_item_title)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val menu = HomeMenu.values()[position]
        holder.image.setImageResource(menu.image)
        holder.title.setText(menu.title)
        holder.itemView.setOnClickListener { onClick(menu) }
    }

    override fun getItemCount() = HomeMenu.values().size
}
