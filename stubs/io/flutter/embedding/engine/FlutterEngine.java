// Stand-in for the Flutter engine (not served, and a whole engine): it runs no Dart code and only
// holds the channels (DartExecutor) and the plugin registry.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        plugins = plugin -> plugin.onAttachedToEngine(
                new FlutterPlugin.FlutterPluginBinding(app, dartExecutor.getBinaryMessenger()));
    }

    public DartExecutor getDartExecutor() { return dartExecutor; }

    public PluginRegistry getPlugins() { return plugins; }
}
