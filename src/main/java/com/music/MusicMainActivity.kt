package com.music

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import adsmodule.ModuleAdsConfigure
import app.music.support.MusicApiClient
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The music screen: hosts the music navigation graph for the app that opened it. */
class MusicMainActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_APP_NAME = "app_name"
        private var ads: ModuleAdsConfigure? = null
        private var appName: String? = null

        /** The startup interstitial is tried once per process. */
        var isStartupShown = false

        fun start(context: Context, appName: String, token: String, ads: ModuleAdsConfigure) {
            this.ads = ads
            this.appName = appName
            MusicApiClient.init(context.applicationContext, token)
            context.startActivity(Intent(context, MusicMainActivity::class.java).putExtra(EXTRA_APP_NAME, appName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_host)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.feature_music)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.music_nav)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host, host).setPrimaryNavigationFragment(host).commitNow()
        }
    }

    /**
     * The key the list is filtered by: the app name [start] was given, also when the screen is
     * opened without it, as from the playback notification.
     */
    fun selectedKey(): String? = intent.getStringExtra(EXTRA_APP_NAME) ?: appName

    fun adManager(): ModuleAdsConfigure? = ads

    /** Runs [action] after the module's interstitial. */
    fun performAction(action: () -> Unit) {
        ads?.showInterstitial(this) { action() } ?: action()
    }

    fun onFragmentResumed() {
        ads?.sendEvent("music_screen_resumed")
    }
}
