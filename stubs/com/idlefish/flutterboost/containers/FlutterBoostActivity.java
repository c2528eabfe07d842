// Stand-in for FlutterBoost's activity container (not served): no Flutter view is drawn; the
// page shows its url. The builder puts url and params in the extras "url" and "url_param".
package com.idlefish.flutterboost.containers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends ComponentActivity, whereas the library's container is a FlutterActivity.
 */
public class FlutterBoostActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        page.setText(getIntent().getStringExtra("url"));
        setContentView(page);
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private final Intent extras = new Intent();

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            extras.putExtra("background_mode", mode.name());
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            extras.putExtra("destroy_engine_with_activity", destroy);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            extras.putExtra("unique_id", uniqueId);
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            extras.putExtra("url", url);
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            extras.putExtra("url_param", new HashMap<>(params));
            return this;
        }

        /**
         * Adds no cached engine id extra, which the library's builder always puts in.
         */
        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtras(extras);
        }
    }
}
