/*
 * Drives MainActivity and PageWebView under Robolectric and plays the Dart side through the cached
 * engine's channel, checking the handoff: without a URL the webview is hidden and FlutterActivity
 * opens on the cached engine; a setURL call stores its URL in URLAPP, answers with it and starts
 * MainActivity; with URLAPP set, both screens show and load it. Reading nextStartedActivity pops
 * one recorded intent, so tests read it once to drop the Flutter screen's intent before checking
 * what a call starts.
 */
package br.suitable.web.totem

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.webkit.WebView
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TotemJobsTest {
    private val url = "https://example.org/totem"

    @Before
    fun resetUrl() {
        // URLAPP is global and decides whether a launch shows the webview or opens the Flutter
        // screen; a value left from another test would flip the results.
        URLAPP = ""
    }

    private fun webview(activity: Activity): WebView = activity.findViewById<WebView>(R.id.webview)!!

    /** Plays the Dart side: sends a call on the app's channel and returns whether and what it answered. */
    private fun sendFromDart(call: MethodCall): List<Any?> {
        val answers = mutableListOf<Any?>()
        // answers fills only when the handler calls success, and is read right after send returns,
        // so replies must come synchronously; an empty list means no answer, [null] an answer of
        // null.
        FlutterEngineCache.getInstance().get(AccountEngine.engineName).dartExecutor.binaryMessenger
            .send(AccountEngine.channelName, call) { answers.add(it) }
        return answers
    }

    @Test
    fun launchWithoutUrlHidesWebViewAndOpensFlutterScreenOnCachedEngine() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val engine = FlutterEngineCache.getInstance().get(AccountEngine.engineName)
        // recreate() rebuilds the activity; assertSame then checks that the engine cached at the
        // first launch is reused, not replaced.
        val activity = controller.recreate().get()
        assertSame(engine, FlutterEngineCache.getInstance().get(AccountEngine.engineName))

        assertEquals(View.GONE, webview(activity).visibility)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentName(activity, FlutterActivity::class.java), started.component)
        assertEquals("FLUTTER_ENGINE", started.getStringExtra(FlutterActivity.EXTRA_CACHED_ENGINE_ID))
    }

    @Test
    fun setUrlFromFlutterStoresUrlAnswersItAndStartsMainActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity).nextStartedActivity // the Flutter screen

        val answers = sendFromDart(MethodCall("setURL", mapOf("URL" to url)))

        assertEquals(url, URLAPP)
        assertEquals(listOf(url), answers)
        assertEquals(
            ComponentName(activity, MainActivity::class.java),
            shadowOf(activity).nextStartedActivity.component
        )
    }

    @Test
    fun mainActivityWithUrlShowsAndLoadsIt() {
        URLAPP = url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(View.VISIBLE, webview(activity).visibility)
        assertEquals(url, shadowOf(webview(activity)).lastLoadedUrl)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pageWebViewShowsUrlAndHidesWhileEmpty() {
        val empty = Robolectric.buildActivity(PageWebView::class.java).setup().get()
        assertEquals(View.GONE, webview(empty).visibility)

        URLAPP = url
        val page = Robolectric.buildActivity(PageWebView::class.java).setup().get()
        assertEquals(View.VISIBLE, webview(page).visibility)
        assertEquals(url, shadowOf(webview(page)).lastLoadedUrl)
    }

    @Test
    fun channelIgnoresOtherMethodsAndTurnsMissingUrlIntoNullText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity).nextStartedActivity

        // An unknown method gets no answer and changes neither URLAPP nor the started activities.
        assertEquals(emptyList<Any?>(), sendFromDart(MethodCall("getURL", mapOf("URL" to url))))
        assertEquals("", URLAPP)
        assertNull(shadowOf(activity).nextStartedActivity)

        assertEquals(listOf(null), sendFromDart(MethodCall("setURL", emptyMap<String, Any>())))
        // A setURL without URL still answers, with null, and stores the text "null" rather than
        // leaving URLAPP empty.
        assertEquals("null", URLAPP)
    }
}
