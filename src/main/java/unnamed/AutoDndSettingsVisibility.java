/*
 * Supplies the auto DND settings item as a future. If the gestures settings activity component's
 * enabled setting is not exactly 1, the result is an immediate future of EmptySettingsItem.
 * Otherwise the SettingsProvider's future is transformed on the given executor by a BackupFunction
 * built from the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AutoDndSettingsVisibility implements SettingsItemSupplier {
    public AutoDndSettingsVisibility(Context context, PackageManager packageManager, SettingsProvider settingsProvider, Executor executor) {
        this.context = context;
        this.packageManager = packageManager;
        this.dataSource = settingsProvider;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getSettingsItem() {
        ListenableFuture cancellableFuture;
        Context context = this.context;
        int componentEnabledSetting = this.packageManager.getComponentEnabledSetting(new ComponentName(context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity"));
        Executor executor = this.executor;
        SettingsProvider settingsProvider = this.dataSource;
        // The comparison is exact, so every value other than 1 leads to the empty item without
        // touching the SettingsProvider.
        if (componentEnabledSetting != 1) {
            cancellableFuture = Futures.immediateFuture(EmptySettingsItem.INSTANCE);
        } else {
            TraceSection trace = FutureUtil.startTrace(164, "Auto DND settings item");
            try {
                cancellableFuture = settingsProvider.get().transform(new BackupFunction(context, 3), executor);
                // The trace is tied to the transformed future before it is closed, so it can cover
                // the asynchronous work. If building the future throws, the trace is still closed
                // and the error rethrown.
                trace.setFuture(cancellableFuture);
            } catch (Throwable th) {
                try {
                    trace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            trace.close();
        }
        return cancellableFuture;
    }

    public final Context context;
    public final PackageManager packageManager;
    public final SettingsProvider dataSource;
    public final Executor executor;
}
