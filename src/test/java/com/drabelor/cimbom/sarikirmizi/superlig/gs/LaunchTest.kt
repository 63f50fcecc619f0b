package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherActivityReachesMainActivity() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val first = Robolectric.buildActivity(FirstActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        val next = shadowOf(first).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(-1, next.getIntExtra("notif_menu_key", 0))
    }
}
