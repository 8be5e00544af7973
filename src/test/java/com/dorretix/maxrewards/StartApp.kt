package com.dorretix.maxrewards

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorretix.maxrewards.ui.splashscreen.SplashScreenActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start here (README): boots the app from its manifest and launcher, lets it route
 * as it does, prints each screen it reaches and writes a screenshot of the last one.
 * Run with `mvn -B test -Dtest=StartApp`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestSupport() {

    @Test
    fun start() {
        var screen: Activity = launch(SplashScreenActivity::class.java)
        while (true) {
            println("== ${screen.javaClass.simpleName}: ${visibleTexts(screen)}")
            // a screen that waits for its user starts nothing more
            screen = try { follow(screen, "the screen after ${screen.javaClass.simpleName}", 5000) } catch (e: AssertionError) { break }
        }
        ShadowLooper.idleMainLooper()
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot of ${screen.javaClass.simpleName}: ${file.absolutePath}")
    }
}
