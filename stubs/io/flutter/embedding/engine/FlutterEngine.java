// Stand-in for Flutter's FlutterEngine: the engine can't be had here. It holds the DartExecutor
// through which the app and the Dart side exchange method calls.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();

  /**
   * Ignores context; Flutter's starts a native engine.
   */
  public FlutterEngine(Context context) {}

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }
}
