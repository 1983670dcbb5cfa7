/*
 * Builds the dialog that asks the user to turn on usage access: a title, a message formatted with
 * a retention of 10 days, a positive button whose click listener is wrapped by the background
 * executor, and a plain cancel button. The default dialog is built by ListUtils.buildDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class UsageAccessDialog implements DialogProvider {
    private static final Integer DURATION_RETENTION_DAYS = 10;
    public final Activity activity;
    private final AccessRequestUiHelper dialogFactory;
    private final BackgroundExecutor usageAccessListener;
    private final DeviceTypeMessageFormatter retentionDialogFactory;

    public UsageAccessDialog(Activity activity, AccessRequestUiHelper accessRequestUiHelper, BackgroundExecutor backgroundExecutor, DeviceTypeMessageFormatter deviceTypeMessageFormatter) {
        this.activity = activity;
        this.dialogFactory = accessRequestUiHelper;
        this.usageAccessListener = backgroundExecutor;
        this.retentionDialogFactory = deviceTypeMessageFormatter;
    }

    @Override
    public final Dialog createDefaultDialog(DialogRequestMessage dialogRequest) {
        return ListUtils.buildDialog(this, dialogRequest);
    }

    @Override
    public final Dialog createDialog(DialogRequestMessage dialogRequest) {
        AlertDialogBuilder presenter = this.dialogFactory.createDialogPresenter();
        presenter.setTitleRes(2131821422);
        // The resource string is formatted by replacing the placeholder named
        // duration_retention_days with the value 10.
        presenter.setMessage(this.retentionDialogFactory.formatMessage(this.activity.getResources().getString(2131821420), "duration_retention_days", DURATION_RETENTION_DAYS));
        // The click handler is a DialogClickListener with code 4 bound to this provider, wrapped
        // under a trace name for the positive button.
        presenter.setPositiveButtonRes(2131821421, this.usageAccessListener.wrap(new DialogClickListener(this, 4), "Turn on usage access dialog clickPositiveButton"));
        presenter.setNegativeButtonRes(android.R.string.cancel, null);
        return presenter.create();
    }
}
