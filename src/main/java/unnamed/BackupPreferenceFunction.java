/*
 * Turns a reminder store key into a future list. Only a key of kind 1, and only while the limit
 * checker allows it, reads the data store's future and transforms it on the direct executor with a
 * backup preference action built from this function and the key. Every other case yields an
 * already completed empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.backup.BackupManager;
import android.content.Context;

import java.util.function.Function;
import androidx.work.DirectExecutor;

public final class BackupPreferenceFunction implements Function {
    private final LimitChecker featureFlags;
    public final Context context;
    public final ObjectHolder dataStore;
    public final DataStoreHandle handler;
    public final BackupManager backupManager;

    @Override
    public final Object apply(Object input) {
        ReminderStoreKey key = (ReminderStoreKey) input;

        // Maps kind 0 to 1, kind 1 to 2 and any other kind to 0. The switch below subtracts one,
        // so only kind 1 reaches case 1; for example, kind 0 gives 1 - 1 = 0, which falls to the
        // default.
        int eventId;
        switch(key.kind) {
            case 0:
                eventId = 1;
                break;
            case 1:
                eventId = 2;
                break;
            default:
                eventId = 0;
        }

        switch (eventId - 1) {
            case 1:
                if (featureFlags.isAllowed()) {
                    BackupPreferenceAction action =
                        new BackupPreferenceAction(this, key, 15);
                    return dataStore.getFuture().transform(action, DirectExecutor.INSTANCE);
                } else {
                    return FutureSupport.immediateFuture(ImmutableList.of());
                }

            default:
                return FutureSupport.immediateFuture(ImmutableList.of());
        }
    }

    public BackupPreferenceFunction(
      Context context,
      ObjectHolder dataStore,
      DataStoreHandle handler,
      LimitChecker featureFlags,
      BackupManager backupManager,
      byte[] unusedMarker1,
      byte[] unusedMarker2,
      byte[] unusedMarker3
    ) {
        this.context = context;
        this.dataStore = dataStore;
        this.handler = handler;
        this.featureFlags = featureFlags;
        this.backupManager = backupManager;
    }
}
