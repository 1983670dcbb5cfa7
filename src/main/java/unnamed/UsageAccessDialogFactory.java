/*
 * Builds the dialog for turning off usage access. It has a title, a message with the retention and
 * deletion durations filled in, a positive button that runs a DialogClickListener, and a cancel
 * button with no listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class UsageAccessDialogFactory implements DialogFactory {
    /**
     * Fixed values put into the message: 10 for the retention days and 24 for the deletion hours.
     */
    private static final Integer RETENTION_DAYS = 10;
    private static final Integer DELETION_HOURS = 24;
    public final Activity activity;
    private final AccessRequestUiHelper dialogBuilderFactory;
    private final BackgroundExecutor clickListenerFactory;
    private final DeviceTypeMessageFormatter stringFormatter;

    @Override
    public final Dialog createDialog(DialogRequestMessage request) {
        AlertDialogBuilder builder = dialogBuilderFactory.createDialogPresenter();
        builder.setTitleRes(2131821415);
        // The arguments after the template go in name and value pairs: duration_retention_days
        // with 10, then duration_deletion_hours with 24.
        builder.setMessage(stringFormatter.formatMessage(activity.getResources().getString(2131821413), "duration_retention_days", RETENTION_DAYS, "duration_deletion_hours", DELETION_HOURS));
        // The listener is built with this factory and code 3, then wrapped together with a label
        // string before it is attached to the button.
        builder.setPositiveButtonRes(2131821414, clickListenerFactory.wrap(new DialogClickListener(this, 3), "Turn off usage access dialog clickPositiveButton"));
        builder.setNegativeButtonRes(android.R.string.cancel, null);
        return builder.create();
    }

    public UsageAccessDialogFactory(Activity activity, AccessRequestUiHelper dialogBuilderFactory, BackgroundExecutor clickListenerFactory, DeviceTypeMessageFormatter stringFormatter) {
        this.activity = activity;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.clickListenerFactory = clickListenerFactory;
        this.stringFormatter = stringFormatter;
    }

    @Override
    public final Dialog createDialogSafely(DialogRequestMessage request) {
        return ListUtils.wrap(this, request);
    }
}
