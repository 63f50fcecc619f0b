package com.talvador.activity

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telecom.TelecomManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import adsmodule.ModuleAdsConfigure
import com.drabelor.cimbom.sarikirmizi.superlig.gs.R

/** The call-screen feature: lets the user make this app the phone app, whose in-call service shows calls. */
class CallMainActivity : AppCompatActivity() {

    companion object {
        private var ads: ModuleAdsConfigure? = null

        fun start(context: Context, appName: String, token: String, ads: ModuleAdsConfigure) {
            this.ads = ads
            context.startActivity(Intent(context, CallMainActivity::class.java))
        }
    }

    /**
     * The role request screen answers only a request started for a result; onResume shows the
     * outcome when the user comes back.
     */
    private val roleRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_main)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.feature_call_screen)
        findViewById<Button>(R.id.call_make_default).setOnClickListener { requestDialerRole() }
    }

    override fun onResume() {
        super.onResume()
        val telecom = getSystemService(TelecomManager::class.java)
        findViewById<TextView>(R.id.plain_text).setText(
            if (telecom.defaultDialerPackage == packageName) R.string.call_is_default else R.string.call_not_default
        )
    }

    private fun requestDialerRole() {
        ads?.sendEvent("call_screen_default_requested")
        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getSystemService(RoleManager::class.java).createRequestRoleIntent(RoleManager.ROLE_DIALER)
        } else {
            Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName)
        }
        roleRequest.launch(request)
    }
}
