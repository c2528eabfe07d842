// Stand-in for FlutterBoost (a Flutter plugin, not served): it makes the (stand-in) engine, keeps
// the top activity, and takes the Dart side's push requests on the channel "flutter_boost"
// (pushNativeRoute / pushFlutterRoute with pageName, arguments, requestCode, uniqueId), which it
// hands to the app's delegate; sendEventToFlutter goes out on the same channel.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    public static final String CHANNEL = "flutter_boost";
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private final List<Activity> activities = new ArrayList<>();
    private FlutterEngine engine;
    private MethodChannel channel;

    public static FlutterBoost instance() { return INSTANCE; }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        engine = new FlutterEngine(application);
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { activities.remove(a); activities.add(a); }
            public void onActivityResumed(Activity a) { activities.remove(a); activities.add(a); }
            public void onActivityDestroyed(Activity a) { activities.remove(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
        channel = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> {
            Integer requestCode = call.argument("requestCode");
            FlutterBoostRouteOptions options = new FlutterBoostRouteOptions(call.argument("pageName"),
                    call.argument("arguments"), requestCode == null ? 0 : requestCode, call.argument("uniqueId"));
            if ("pushNativeRoute".equals(call.method)) delegate.pushNativeRoute(options);
            else if ("pushFlutterRoute".equals(call.method)) delegate.pushFlutterRoute(options);
            else { result.notImplemented(); return; }
            result.success(null);
        });
        if (callback != null) callback.onStart(engine);
    }

    public FlutterEngine getEngine() { return engine; }

    /** The activity created or resumed last and not yet destroyed; null when there is none. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        Map<String, Object> event = new HashMap<>();
        event.put("key", key);
        event.put("arguments", args);
        channel.invokeMethod("sendEventToFlutter", event);
    }
}
