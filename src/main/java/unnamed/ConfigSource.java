/*
 * Gives callers the ConfigDataSource behind an implementation.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.graphics.drawable.IconCompat;

public interface ConfigSource {
    ConfigDataSource getSource();

    /**
     * A slice action that opens an activity: LaunchIntentFactory.createDeeplink under the name the
     * slice provider calls.
     */
    static LaunchIntentFactory createAction(PendingIntent intent, IconCompat icon, String title) {
        return LaunchIntentFactory.createDeeplink(intent, icon, title);
    }
}
