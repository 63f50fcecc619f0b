package com.prisanex.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The Pixabay list: shows the category and query it was given. */
class PixabayListFragment : Fragment(R.layout.fragment_plain) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        (view as TextView).text = "category: ${args.getString("category")}\nquery: ${args.getString("query")}"
    }
}

/** The wallpaper home. */
class WallpaperHomeFragment : Fragment(R.layout.fragment_plain) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as TextView).setText(R.string.feature_wallpaper)
    }
}

/** The Pixabay categories. */
class PixabayCategoriesFragment : Fragment(R.layout.fragment_plain) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as TextView).setText(R.string.wallpaper_categories)
    }
}
