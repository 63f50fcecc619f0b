/*
 * Runs the app from the launcher intent to the home screen and saves a PNG of the splash and of
 * the home screen under target/screens. NATIVE graphics mode lets views draw real pixels on the
 * JVM.
 */
package com.drabelor.cimbom.sarikirmizi.superlig.gs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: launches the launcher activity, lets the splash run into the home
 * screen and writes a PNG of each screen to target/screens/. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreens {
    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(FirstActivity::class.java, launch).setup().get()
        shot(splash, "splash")
        // Four seconds covers the splash countdown, so MainActivity has been started by then.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        // Built from the started intent, so the home screen gets the splash's extras.
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shot(home, "home")
    }

    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap throws on a zero width or height, as before layout, so each side is at
        // least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        // Creates target/screens when it is missing; an existing directory is left as it is.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }
}
