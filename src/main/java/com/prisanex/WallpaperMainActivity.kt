package com.prisanex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.Toolbar
import adsmodule.ModuleAdsConfigure
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The wallpaper screen: hosts the wallpaper navigation graph with what [start] was given. */
class WallpaperMainActivity : AppCompatActivity() {

    companion object {
        private var categoriesLaunch = false
        private var homeLaunch = false
        private var searchQuery: String? = null
        private var appName: String? = null
        private var token: String? = null
        private var ads: ModuleAdsConfigure? = null

        fun start(
            context: Context, isCategories: Boolean, query: String?, isHome: Boolean,
            appName: String, token: String, ads: ModuleAdsConfigure,
        ) {
            categoriesLaunch = isCategories
            searchQuery = query
            homeLaunch = isHome
            this.appName = appName
            this.token = token
            this.ads = ads
            context.startActivity(Intent(context, WallpaperMainActivity::class.java))
        }

        /** The query belongs to the launch that passed it, so it is handed out once. */
        fun getSearchQuery(): String? = searchQuery.also { searchQuery = null }
        fun isCategoriesLaunch(): Boolean = categoriesLaunch
        fun isHomeLaunch(): Boolean = homeLaunch
        fun getAppName(): String? = appName
        fun getToken(): String? = token
        fun getAds(): ModuleAdsConfigure? = ads
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_host)
        setSupportActionBar(findViewById(R.id.toolbar))
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.wallpaper_nav)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host, host).setPrimaryNavigationFragment(host).commitNow()
        }
    }

    /** Joins the toolbar to the wallpaper navigation: its title and up button follow the destination. */
    fun setupNavigation() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = host.navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label ?: getString(R.string.feature_wallpaper)
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != navController.graph.startDestinationId)
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { navController.navigateUp() }
    }
}
