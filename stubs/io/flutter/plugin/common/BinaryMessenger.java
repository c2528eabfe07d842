// Stand-in for the Flutter embedding (not served): a messenger carries method calls, not bytes,
// to the handler that the other side (native or Dart) registered for the channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Delivers the call to the other side's handler for the channel; with none, reply.notImplemented(). */
    void send(String channel, MethodCall call, MethodChannel.Result reply);

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
