package com.zenvafen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import adsmodule.ModuleAdsConfigure
import chargelist.ChargeApiClient
import helpers.ToastHelper
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The charging screen: hosts the charging navigation graph for the app that opened it. */
class ChargeMainActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_APP_NAME = "app_name"
        private var ads: ModuleAdsConfigure? = null

        fun start(context: Context, appName: String, token: String, ads: ModuleAdsConfigure) {
            this.ads = ads
            ChargeApiClient.init(token)
            context.startActivity(Intent(context, ChargeMainActivity::class.java).putExtra(EXTRA_APP_NAME, appName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature_host)
        ToastHelper.context = applicationContext
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.feature_charging)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.charge_nav)
            supportFragmentManager.beginTransaction().replace(R.id.nav_host, host).setPrimaryNavigationFragment(host).commitNow()
        }
    }

    fun getAdManager(): ModuleAdsConfigure? = ads

    /** The category the list shows: the app name [start] was given. */
    fun getCategory(): String? = intent.getStringExtra(EXTRA_APP_NAME)

    fun prepareAds() {
        ads?.sendEvent("charging_screen_opened")
    }

    /** Runs [action] after the module's interstitial. */
    fun runWithAd(action: () -> Unit) {
        ads?.showInterstitial(this) { action() } ?: action()
    }
}
