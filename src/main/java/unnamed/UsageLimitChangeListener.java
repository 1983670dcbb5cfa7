/*
 * Sends a change signal chosen by the case id given at construction and ignores all three dispatch
 * arguments. Case 0 propagates an already-completed future for the app config data source. Case 1
 * notifies the launcher actions URI. Any other case writes a focus mode settings key.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class UsageLimitChangeListener implements Dispatcher {
    private final int caseId;
    public final Object target;

    public UsageLimitChangeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void dispatch(Collection collection, SuspendState state, TreatmentReason reason) {
        int tag = caseId;
        // The target must be of the type that the chosen branch casts to, or dispatch throws
        // ClassCastException.
        if (tag != 0) {
            Object target = this.target;
            if (tag != 1) {
                WellbeingUtils.putSettingValue((PreferenceKey) target, "focus_mode_list_items_content_key");
            } else {
                Uri actionsUri = LauncherActionsContract.ACTIONS_URI;
                ((ContentResolver) target).notifyChange(actionsUri, null);
            }
        } else {
            Object target = this.target;
            ListenableFuture future = Futures.immediateFuture(null);
            ((PreferenceKey) target).propagateChange(future, "app_config_data_source");
        }
    }
}
