package unnamed;

import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * The focus-mode schedule activity's peer: it holds the activity and the extension registry that
 * the schedule argument in the activity's launch intent is parsed with.
 */
public final class FocusModeScheduleActivityPeer {
    public final FocusModeScheduleActivity activity;
    public final ExtensionRegistryLite extensionRegistry;

    public FocusModeScheduleActivityPeer(FocusModeScheduleActivity activity, ExtensionRegistryLite extensionRegistry) {
        this.activity = activity;
        this.extensionRegistry = extensionRegistry;
    }
}
