// Stand-in for Flutter's FlutterActivity: the Flutter embedding can't be had here. A plain Activity
// that shows no Dart screen; withCachedEngine(id).build(context) gives the Intent that opens it on
// a cached engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FlutterActivity extends Activity {
  public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

  public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
    return new CachedEngineIntentBuilder(cachedEngineId);
  }

  public static class CachedEngineIntentBuilder {
    private final String cachedEngineId;

    CachedEngineIntentBuilder(String cachedEngineId) {
      this.cachedEngineId = cachedEngineId;
    }

    public Intent build(Context context) {
      // Adds only the engine id; Flutter's builder also puts destroy-engine and background-mode
      // extras.
      return new Intent(context, FlutterActivity.class)
          .putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
    }
  }
}
