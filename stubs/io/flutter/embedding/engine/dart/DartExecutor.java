// Stand-in for Flutter's DartExecutor: no Dart runs here. It is the engine's messenger, handing
// each method call from the Dart side to the handler set for its channel.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  /** The Dart screen would start here; the stand-in has none to run. */
  public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {}

  @Override
  public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
    handlers.put(channel, handler);
  }

  @Override
  public void send(String channel, MethodCall call, MethodChannel.Result reply) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    // A call with no handler is dropped with no reply; Flutter's messenger answers Dart with an
    // empty reply.
    if (handler != null) {
      handler.onMethodCall(call, reply);
    }
  }

  public static class DartEntrypoint {
    public static DartEntrypoint createDefault() {
      return new DartEntrypoint();
    }
  }
}
