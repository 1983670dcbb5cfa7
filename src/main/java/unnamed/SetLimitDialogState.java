package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * The state behind the set-limit dialog of a schedule rule: what the dialog is built with (the
 * activity, the rule, the dialog helper) and the duration picker it shows, which the positive
 * button reads to submit the limit to {@link #fragment}.
 */
public final class SetLimitDialogState {
    public final ActivityContext activity;
    public final Fragment fragment;
    public final BackgroundExecutor executor;
    public final ExtensionRegistryLite extensionRegistry;
    public final AccessRequestUiHelper dialogHelper;
    /** The rule whose limit is set; its data is the current limit when flag 2 is set. */
    public final ScheduleRule rule;
    /** The picker of the dialog, set when the dialog is created. */
    public DurationPickerView durationPicker;

    public SetLimitDialogState(ActivityContext activity, Fragment fragment, BackgroundExecutor executor,
            ExtensionRegistryLite extensionRegistry, AccessRequestUiHelper dialogHelper, ScheduleRule rule) {
        this.activity = activity;
        this.fragment = fragment;
        this.executor = executor;
        this.extensionRegistry = extensionRegistry;
        this.dialogHelper = dialogHelper;
        this.rule = rule;
    }
}
