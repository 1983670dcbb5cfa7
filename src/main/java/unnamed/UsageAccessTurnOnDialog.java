/*
 * Builds the confirmation dialog for turning usage access on. It has a title, a body with the
 * retention period filled in, a positive button whose click runs through a traced listener, a
 * plain cancel button and, when enabled, the same extra layout the turn-off dialog uses. The
 * picture-in-picture variant returns the same dialog.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.icu.text.MessageFormat;

public final class UsageAccessTurnOnDialog implements DialogDelegate {
    /**
     * Substituted for the body's duration_retention_days placeholder; unlike the turn-off dialog,
     * no deletion hours are passed.
     */
    private static final Integer RETENTION_DAYS = 10;

    public final Activity activity;
    private final ClickListenerFactory listener;
    private final AccessRequestController dialogFactory;
    private final boolean showExtraView;

    public UsageAccessTurnOnDialog(Activity activity, AccessRequestController dialogFactory,
                                   ClickListenerFactory listener, boolean showExtraView) {
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.listener = listener;
        this.showExtraView = showExtraView;
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto labelProto) {
        AlertDialogBuilder dialogBuilder = dialogFactory.createDialogBuilder();

        dialogBuilder.setTitleRes(R.string.turn_on_usage_access_dialog_title);

        // Body with duration parameter
        Resources resources = this.activity.getResources();
        // ICU MessageFormat resolves named placeholders from the map, so only this one key is
        // available to the resource text.
        final String bodyText = MessageFormat.format(resources.getString(R.string.turn_on_usage_access_dialog_body),
            ImmutableMap.of("duration_retention_days", RETENTION_DAYS));
        dialogBuilder.setMessage(bodyText);

        GroupedLambda listenerClick = new GroupedLambda(this, 9);
        // The positive action is wrapped in a TracedClickListener carrying its own trace label.
        dialogBuilder.setPositiveButtonRes(R.string.turn_on_button_action_label,
            new TracedClickListener(listener, 266, "Turn on usage access dialog clickPositiveButton", listenerClick));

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
