/*
 * Keeps a host activity under two field names together with a config object. The second
 * constructor also logs an open event while it is built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;

public final class FreshStartLauncher
{
    public final Object config;

    public final BaseActivity host;

    /** The host under the name the auth-toggle-settings activity reads it by. */
    public final BaseActivity activity;

    public FreshStartLauncher(Context config, FreshStartActivity host) {
      this.host = host;
      this.activity = host;
      this.config=config;
    }

    public FreshStartLauncher(WellbeingActivity host, ActivityPeerSetupHelper config)
    {
      // getClass throws NullPointerException on a null helper before any field is assigned.
      config.getClass();

      this.host = host;
      this.activity = host;
      this.config = config;

      // The third argument is true only on API level 31 or later.
      config.logPageEvent(null, new LogEvent(LoggingEventType.AUTH_TOGGLE_SETTINGS_OPEN_EVENT, 3, null, null, 0, 28), Build.VERSION.SDK_INT >= 31, new Bundleable(0));
    }
}
