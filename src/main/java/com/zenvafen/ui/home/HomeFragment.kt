/*
 * Shows the items that the view model loads for the host activity's category in a RecyclerView,
 * with a progress bar and an error toast. A native ad is shown again on every resume. Tapping an
 * item goes through the activity's runWithAd before navigating to the detail screen. The code
 * casts its host to ChargeMainActivity at each use, so the fragment only works inside that
 * activity.
 */
package com.zenvafen.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.IdRefs
import app.resources2.LayoutRefs
import helpers.ActionGate
import helpers.ProgressHelper
import helpers.ToastHelper
import app.music.support.Status
import com.zenvafen.ChargeMainActivity
import databinding.ViewIds
import chargelist.ChargeAdapter
import chargelist.WallpaperMainViewModel

class HomeFragment : Fragment(LayoutRefs.fragmentHome) {

    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    private lateinit var binding: ViewIds

    private val viewModel by viewModels<WallpaperMainViewModel>()

    /**
     * Runs on every resume, so the native ad is requested again each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        (activity as ChargeMainActivity).getAdManager()?.showNativeAd(
            requireActivity(),
             binding.layoutNativeMedium
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ChargeMainActivity).prepareAds()
        binding = ViewIds.bind(view)

        val listAdapter = ChargeAdapter { clicked ->

            (activity as ChargeMainActivity).runWithAd {
                // Navigation runs through ActionGate keyed to the home destination id, because the
                // ad callback can arrive after the screen has changed.
                ActionGate.runIfAt(this@HomeFragment, IdRefs.homeFragment) {
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToDetailFragment(clicked))
                }
            }


        }
        binding.recyclerView.adapter = listAdapter


        (activity as ChargeMainActivity).getCategory()?.let { category ->
            viewModel.setCategory(category)

                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so the binding is not used afterwards.
                viewModel.chargeList().observe(viewLifecycleOwner) { resource ->
                    if (resource == null) return@observe
                    when (resource.status) {
                        Status.LOADING -> ProgressHelper.show(binding.progressBar)
                        // SUCCESS with null data skips this block and leaves the progress bar
                        // showing.
                        Status.SUCCESS -> resource.data?.let {
                            ProgressHelper.hide(binding.progressBar)
                            listAdapter.submitList(it)
                        }
                        Status.ERROR -> {
                            ProgressHelper.hide(binding.progressBar)
                            // On error the list keeps whatever it last showed.
                            ToastHelper.show("error message: ${resource.msg}")
                        }
                    }
                }

        }


    }
}
