/*
 * Builds the confirmation dialog for turning usage access off. It has a title, a body with the
 * retention and deletion durations filled in, a positive button whose click runs through a traced
 * listener, a plain cancel button and, when enabled, an extra layout. The picture-in-picture
 * variant returns the same dialog.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.icu.text.MessageFormat;

public final class UsageAccessTurnOffDialog implements DialogDelegate {
    /**
     * Filled into the body's named placeholders: 10 for duration_retention_days and 24 for
     * duration_deletion_hours.
     */
    private static final Integer RETENTION_DAYS = 10;
    private static final Integer DELETION_HOURS = 24;

    public final Activity activity;
    private final ClickListenerFactory listener;
    private final AccessRequestController dialogFactory;
    private final boolean showExtraView;

    public UsageAccessTurnOffDialog(Activity activity, AccessRequestController dialogFactory,
                                    ClickListenerFactory listener, boolean showExtraView) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.listener = listener;
        this.showExtraView = showExtraView;
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto labelProto) {
        AlertDialogBuilder dialogBuilder = dialogFactory.createDialogBuilder();

        dialogBuilder.setTitleRes(R.string.turn_off_usage_access_dialog_title);

        // Body text with the retention and deletion durations filled in
        Resources resources = this.activity.getResources();
        // ICU MessageFormat takes the map as named arguments, so the resource string must use
        // these exact keys.
        String mainText = MessageFormat.format(resources.getString(R.string.turn_off_usage_access_dialog_body),
                ImmutableMap.of("duration_retention_days", RETENTION_DAYS,
                        "duration_deletion_hours", DELETION_HOURS));
        dialogBuilder.setMessage(mainText);

        GroupedLambda clickAction = new GroupedLambda(this, 8);
        // The click action is wrapped in a TracedClickListener carrying this trace label.
        dialogBuilder.setPositiveButtonRes(R.string.turn_off_button_action_label,
            new TracedClickListener(listener, 265, "Turn off usage access dialog clickPositiveButton", clickAction));

        // Cancel is given no listener of its own.
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);

        // Optionally show the extra view
        if (this.showExtraView) {
            dialogBuilder.setCustomLayoutRes(R.layout.usage_access_being_off);
        }
        return dialogBuilder.build();
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto labelProto) {
        return createDialog(labelProto);
    }
}
