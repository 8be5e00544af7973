package com.dorretix.maxrewards

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Server
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * Runs the app from its own manifest under Robolectric, with the backend replacement
 * (stubs/backend) listening where the app's settings point: localhost:8099.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {

    companion object {
        private var backend: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Server.start(8099, Paths.get("stubs/backend/data/seed.json"))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.stop(0)
        }
    }

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    /** Android creates the manifest's content providers at start; Robolectric leaves that to the test. */
    @Before
    fun installContentProviders() {
        @Suppress("DEPRECATION")
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Each test's Application starts Koin anew. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [condition] holds; background work (RxJava, HTTP) goes on meanwhile. */
    fun waitUntil(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start another Activity and brings that one up, as Android would. */
    fun follow(from: Activity, what: String = "the next screen", timeoutMs: Long = 20000): Activity {
        var next: Intent? = null
        waitUntil(what, timeoutMs) { next = shadowOf(from).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return launch(type, next!!)
    }

    /** The texts a user sees on [activity]'s screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return texts
    }
}
