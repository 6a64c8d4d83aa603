/*
 * Shows the address held in the top-level URLAPP in a full-screen WebView, and opens a Flutter
 * screen on the cached engine while that address is empty. Each onCreate first calls
 * AccountEngine.setup, which makes the engine once and sets a channel handler whose "setURL" call
 * fills URLAPP and restarts this activity with FLAG_ACTIVITY_CLEAR_TOP, so the next onCreate takes
 * the WebView branch.
 */
package br.suitable.web.totem

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import br.suitable.web.totem.databinding.ActivityMainBinding
import io.flutter.embedding.android.FlutterActivity

/**
 * Shared by MainActivity and PageWebView; only the channel's "setURL" handler writes it, storing
 * url.toString().
 */
var URLAPP = ""

class MainActivity: FlutterActivity() {
    private lateinit var binding: ActivityMainBinding

    private fun callWebView() {
        val intent = Intent(this@MainActivity, PageWebView::class.java)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Runs on every onCreate; the engine is made once, and the channel's handler is set on
        // this MainActivity.
        AccountEngine.setup(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The Flutter screen is started with AccountEngine.engineName, so setup must already have
        // cached the engine under that name.
        if (URLAPP.isEmpty()) {
            binding.webview.visibility = View.GONE
            startActivity( FlutterActivity
                .withCachedEngine(AccountEngine.engineName)
                .build(this));
        } else {
            binding.webview.visibility = View.VISIBLE
        }

        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(URLAPP)
        // Draws edge to edge with the system bars hidden; a swipe brings them back only for a
        // moment.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat(
            window,
            binding.root
        ).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }


}
