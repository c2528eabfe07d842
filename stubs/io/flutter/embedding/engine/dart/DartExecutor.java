// Stand-in for the Flutter embedding (not served): no Dart VM runs; the executor joins two ends of
// the same channels, the native one (getBinaryMessenger) and the Dart one (getDartMessenger), which
// whatever plays the Flutter app uses.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor {
    private final End nativeEnd = new End();
    private final End dartEnd = new End();

    public DartExecutor() {
        nativeEnd.peer = dartEnd;
        dartEnd.peer = nativeEnd;
    }

    public BinaryMessenger getBinaryMessenger() { return nativeEnd; }

    public BinaryMessenger getDartMessenger() { return dartEnd; }

    private static final class End implements BinaryMessenger {
        private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
        private End peer;

        @Override
        public void send(String channel, MethodCall call, MethodChannel.Result reply) {
            MethodChannel.Result result = reply != null ? reply : new MethodChannel.Result() {
                public void success(Object r) { }
                public void error(String c, String m, Object d) { }
                public void notImplemented() { }
            };
            MethodChannel.MethodCallHandler handler = peer.handlers.get(channel);
            if (handler == null) result.notImplemented();
            else handler.onMethodCall(call, result);
        }

        @Override
        public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
            if (handler == null) handlers.remove(channel);
            else handlers.put(channel, handler);
        }
    }
}
