/*
 * Holds an activity, a provider map and a SettingsLauncher, and makes task sources from them.
 * provideFlow passes the data of the launcher intent's store through ResultFactory.wrap and Futures.immediateFuture.
 * createSource returns a DataSourceProvider2 built from this module and the kind 1.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class ActivityPeerModule implements TaskSourceProvider {
    public final Activity activity;
    public final Map providers;
    private final SettingsLauncher appComponent;

    public ActivityPeerModule(final Activity activity, final Map providers, final SettingsLauncher appComponent) {
        // providers must be non-null; the other arguments are stored unchecked.
        providers.getClass();
        this.activity = activity;
        this.providers = providers;
        this.appComponent = appComponent;
    }

    public final ListenableFuture provideFlow() {
        return Futures.immediateFuture(ResultFactory.wrap(this.appComponent.intent.getStore().getData()));
    }

    @Override
    public final TaskSource2 createSource(final SqlDatabase sqlDatabase) {
        return new DataSourceProvider2(this, 1);
    }
}
