/*
 * Shows the address in the top-level URLAPP in a full-screen WebView with no title bar, laid out
 * into the display cutout on Android P and later. It reads URLAPP once, in onCreate, and hides the
 * WebView when it is empty.
 */
package br.suitable.web.totem

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import br.suitable.web.totem.databinding.ActivityPageWebViewBinding

class PageWebView : AppCompatActivity() {

    private lateinit var binding: ActivityPageWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       // This window feature is requested before setContentView, since features cannot be
       // requested after content is set.
       requestWindowFeature(Window.FEATURE_NO_TITLE)
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        binding = ActivityPageWebViewBinding.inflate(layoutInflater)

        setContentView(binding.root)


        // Lets content go under the system bars, which stay hidden until a swipe shows them for a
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
        if (URLAPP.isEmpty()) {
            binding.webview.visibility = View.GONE;
        } else {
            binding.webview.visibility = View.VISIBLE;
        }

        val webSettings = binding.webview.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(URLAPP);
    }


}
