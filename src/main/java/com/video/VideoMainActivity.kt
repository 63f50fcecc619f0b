package com.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import adsmodule.ModuleAdsConfigure
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The video screen, for the app that opened it. */
class VideoMainActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_APP_NAME = "app_name"
        private const val EXTRA_TOKEN = "token"
        var ads: ModuleAdsConfigure? = null
            private set

        fun start(context: Context, appName: String, token: String, ads: ModuleAdsConfigure) {
            this.ads = ads
            context.startActivity(
                Intent(context, VideoMainActivity::class.java).putExtra(EXTRA_APP_NAME, appName).putExtra(EXTRA_TOKEN, token)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_plain)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.feature_video)
        findViewById<TextView>(R.id.plain_text).text = intent.getStringExtra(EXTRA_APP_NAME)
    }
}
