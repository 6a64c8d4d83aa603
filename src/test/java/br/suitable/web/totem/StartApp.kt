/*
 * Walks the launch a user sees and prints each step: MainActivity starts, a setURL call reaches
 * the channel of the engine cached under AccountEngine.engineName as if from the Dart screen, and
 * the activity that call started is launched. The engine is fetched only after the first launch,
 * since nothing here puts it in the cache.
 */
package br.suitable.web.totem

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start on Robolectric, the Android host here; no test, it asserts nothing. The
 * surefire run leaves it out by its name: the README runs it with -Dtest=StartApp -Durl=....
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("1. Android launches MainActivity")
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(first)

        println("2. The Flutter screen sends \"setURL\" on \"${AccountEngine.channelName}\"")
        FlutterEngineCache.getInstance().get(AccountEngine.engineName).dartExecutor.binaryMessenger
            .send(AccountEngine.channelName, MethodCall("setURL", mapOf("URL" to System.getProperty("url")))) {
                println("   answer: $it")
            }
        // show(first) already popped the intent that launch recorded, so this is the one setURL
        // started, or null.
        val intent = shadowOf(first).nextStartedActivity
        println("   started: ${intent?.component?.className}")

        println("3. Android launches the started activity")
        show(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
    }

    private fun show(activity: Activity) {
        val webview = activity.findViewById<WebView>(R.id.webview)!!
        println("   WebView: ${if (webview.visibility == View.VISIBLE) "visible" else "hidden"}, loads \"${shadowOf(webview).lastLoadedUrl}\"")
        // Reading nextStartedActivity removes it from the shadow's queue.
        shadowOf(activity).nextStartedActivity?.let { started: Intent ->
            val engine = started.getStringExtra(FlutterActivity.EXTRA_CACHED_ENGINE_ID)
            println("   started: ${started.component?.className}" + (engine?.let { " on cached engine \"$it\"" } ?: ""))
        }
    }
}
