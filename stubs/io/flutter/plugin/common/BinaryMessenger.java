// Stand-in for Flutter's BinaryMessenger: carries method calls between the app and the Dart side.
package io.flutter.plugin.common;

/**
 * Flutter's messenger carries ByteBuffers, not MethodCalls.
 */
public interface BinaryMessenger {
  void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

  /** Sends a call from the Dart side to the channel's handler; reply gets its answer, if any. */
  void send(String channel, MethodCall call, MethodChannel.Result reply);
}
