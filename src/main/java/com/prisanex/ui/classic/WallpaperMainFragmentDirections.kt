package com.prisanex.ui.classic

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The actions of the wallpaper main destination (safe-args form). */
object WallpaperMainFragmentDirections {
    fun actionWallpaperMainFragmentToPixabayListFragment(category: String?, query: String?): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_wallpaperMainFragment_to_pixabayListFragment
            override val arguments = bundleOf("category" to category, "query" to query)
        }

    fun actionWallpaperMainFragmentToWallpaperHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallpaperMainFragment_to_wallpaperHomeFragment2)

    fun actionWallpaperMainFragmentToPixabayCategoriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallpaperMainFragment_to_pixabayCategoriesFragment)
}
