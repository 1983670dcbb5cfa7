/*
 * Supplies the Auto DND settings item as a future. If this app's gestures settings activity is
 * explicitly enabled, the item comes from the settings helper's secondary state, passed to h with
 * a BackupCallback and the given executor inside a trace section. Otherwise an empty list is
 * returned at once.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class AutoDndSettingsItemSupplier implements SettingsItemFetcher {
    public final Context context;
    public final PackageManager packageManager;
    public final DigitalWellbeingFeatures settingsHelper;
    public final Executor executor;

    public AutoDndSettingsItemSupplier(Context context, PackageManager packageManager, DigitalWellbeingFeatures settingsHelper, Executor executor) {
        this.context = context;
        this.packageManager = packageManager;
        this.settingsHelper = settingsHelper;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        Context context = this.context;
        ComponentName componentName = new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity");
        // Unlike the gestures item supplier, this check has no API-level limit; only state 1,
        // explicitly enabled, passes.
        boolean gesturesEnabled = this.packageManager.getComponentEnabledSetting(componentName) == 1;
        Executor executor = this.executor;
        ListenableFuture gesturesFuture;

        if(gesturesEnabled) {
            TraceSection trace = Tracing.beginAsyncSection(130, "Auto DND settings item");

            try {
                gesturesFuture = this.settingsHelper.getSecondaryState().h(new BackupCallback(context, 8), executor);
                trace.attach(gesturesFuture);
            } catch (Throwable v) {
                try {
                    trace.close();
                } catch (Throwable v1) {
                    v.addSuppressed(v1);
                }

                throw v;
            }

            // On success the section is closed only after the future has been attached to it.
            trace.close();
        } else {
            gesturesFuture = Futures.immediateFuture(ImmutableList.of());
        }

        return gesturesFuture;
    }
}
