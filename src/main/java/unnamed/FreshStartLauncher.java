package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;

public final class FreshStartLauncher
{
    public final Object config;

    public final BaseActivity host;

    public FreshStartLauncher(Context config, FreshStartActivity host) {
      this.host = host;
      this.config=config;
    }

    public FreshStartLauncher(WellbeingActivity host, ActivityPeerSetupHelper config)
    {
      config.getClass();

      this.host = host;
      this.config = config;

      config.logPageEvent(null, new LogEvent(LoggingEventType.AUTH_TOGGLE_SETTINGS_OPEN_EVENT, 3, null, null, 0, 28), Build.VERSION.SDK_INT >= 31, new Bundleable(0));
    }
}
