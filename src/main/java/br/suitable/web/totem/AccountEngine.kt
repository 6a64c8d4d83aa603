package br.suitable.web.totem

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

@Suppress("LoadProgramInAttachBaseContext")
object AccountEngine  : AppCompatActivity() {
    var engineName: String = "FLUTTER_ENGINE"
    var channelName: String = "my_flutter_channel"
    lateinit var flutterEngine : FlutterEngine
    lateinit var binaryMessenger: BinaryMessenger


    fun callWebView(context: Context) {
        val intent = Intent(context,MainActivity::class.java)
        // Clears the Flutter screen above MainActivity; finish() here acts on no attached activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        finish()
    }


    fun setup(
        context: Context
    ) {
        // The engine is made and cached once; a re-created MainActivity only sets the handler
        // again, which drops the one holding the old activity.
        if (!::flutterEngine.isInitialized) {
            flutterEngine = FlutterEngine(context)
            //for init connect
            binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            // Cached under engineName so MainActivity can open a FlutterActivity on this running
            // engine with withCachedEngine.
            FlutterEngineCache.getInstance().put(engineName, flutterEngine)
        }
        val methodChannel = MethodChannel(binaryMessenger, channelName)
        // Only "setURL" is answered; other methods get no reply.
        methodChannel.setMethodCallHandler { call, result ->
            if (call.method == "setURL") {
                val url: String? = call.argument("URL")
                // A missing "URL" argument becomes the text "null" here, so URLAPP is still
                // non-empty.
                URLAPP = url.toString();
                callWebView(context)
                result.success(url)
            }
        }
    }

}
