/*
 * Binds the layout, has the hosting activity set up navigation and initializes app setup; a
 * pending search query from the activity sends the user straight to the Pixabay list. It then
 * reads the activity's launch flags once to choose whether tapping the open view leads to
 * categories or home.
 */
package com.prisanex.ui.classic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prisanex.WallpaperMainActivity
import databinding.WallpaperMainBinding
import listeners.ClickUtils
import app.resources3.LayoutIds
import app.resources3.ViewIds
import setup.AppSetup

class WallpaperMainFragment : Fragment(LayoutIds.wallpaperMain) {
    private lateinit var binding: WallpaperMainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WallpaperMainBinding.bind(view)

        (activity as WallpaperMainActivity).setupNavigation()
        AppSetup.initialize(view.context)

        // Check if we were launched with a search query
        WallpaperMainActivity.getSearchQuery()?.let { query ->
            val action = WallpaperMainFragmentDirections
                .actionWallpaperMainFragmentToPixabayListFragment(null, query)
            // The click handler below is still installed after this navigation.
            findNavController().navigate(action)
        }

        // The categories flag leads to the categories screen, the home flag or none to the home screen
        val destination = when {
            // Categories is checked first, so if both flags are set the categories screen wins.
            WallpaperMainActivity.isCategoriesLaunch() -> ::openCategories
            WallpaperMainActivity.isHomeLaunch()       -> ::openHome
            else                                      -> ::openHome
        }

        // The destination is fixed when the view is created, so flag changes after this point do
        // not affect the click.
        ClickUtils.setOnClick(this, ViewIds.wallpaperOpen) { destination(this) }
    }

    /**
     * Takes the fragment explicitly so both openers share the signature that destination(this)
     * calls.
     */
    private fun openHome(fragment: WallpaperMainFragment) {
        val action = WallpaperMainFragmentDirections
            .actionWallpaperMainFragmentToWallpaperHomeFragment2()
        fragment.findNavController().navigate(action)
    }

    private fun openCategories(fragment: WallpaperMainFragment) {
        val action = WallpaperMainFragmentDirections
            .actionWallpaperMainFragmentToPixabayCategoriesFragment()
        fragment.findNavController().navigate(action)
    }
}
