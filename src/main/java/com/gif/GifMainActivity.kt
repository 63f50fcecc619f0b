package com.gif

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import adsmodule.ModuleAdsConfigure
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The GIF or sticker screen: the search names it was given, GIFs when isGif, else stickers. */
class GifMainActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_API_KEY = "api_key"
        private const val EXTRA_NAMES = "names"
        private const val EXTRA_NAMES2 = "names2"
        private const val EXTRA_IS_GIF = "is_gif"
        var ads: ModuleAdsConfigure? = null
            private set

        fun start(context: Context, apiKey: String, names: Array<String>, names2: Array<String>, isGif: Boolean, ads: ModuleAdsConfigure) {
            this.ads = ads
            context.startActivity(
                Intent(context, GifMainActivity::class.java)
                    .putExtra(EXTRA_API_KEY, apiKey)
                    .putExtra(EXTRA_NAMES, names)
                    .putExtra(EXTRA_NAMES2, names2)
                    .putExtra(EXTRA_IS_GIF, isGif)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_plain)
        setSupportActionBar(findViewById(R.id.toolbar))
        val isGif = intent.getBooleanExtra(EXTRA_IS_GIF, false)
        supportActionBar?.setTitle(if (isGif) R.string.gif_mode else R.string.sticker_mode)
        val names = intent.getStringArrayExtra(EXTRA_NAMES).orEmpty()
        val names2 = intent.getStringArrayExtra(EXTRA_NAMES2).orEmpty()
        findViewById<TextView>(R.id.plain_text).text = (names.toList() + names2).joinToString("\n")
    }
}
