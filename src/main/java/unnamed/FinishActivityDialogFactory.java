/*
 * Builds an alert dialog with a fixed title, a message passed through the formatter and one
 * negative button, and attaches a dismiss listener built with this factory; onCreateDialog
 * forwards each request, together with this factory, to DialogRequests.createDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class FinishActivityDialogFactory implements DialogFactory {

  public final Activity activity;
  private final AccessRequestUiHelper dialogBuilderProvider;
  private final DeviceTypeMessageFormatter stringFormatter;


  public FinishActivityDialogFactory(AccessRequestUiHelper systemDialogDelegate, Activity activity, DeviceTypeMessageFormatter uiUtils) {
    this.dialogBuilderProvider = systemDialogDelegate;
    this.activity = activity;
    this.stringFormatter = uiUtils;
  }

  @Override
  public final Dialog buildDialog(DialogRequestMessage request) {
    AlertDialogBuilder builder = this.dialogBuilderProvider.createDialogPresenter();
    builder.setTitleRes(2131821156);
    // The message string comes from the activity's resources and goes through the formatter before
    // it is set.
    builder.setMessage(this.stringFormatter.formatMessage(this.activity.getString(2131821155)));
    builder.setNegativeButtonRes(2131820838, new DialogClickListener(this, 5));
    // Dismissing the dialog finishes the activity
    builder.dismissListener = new DismissListener(this, 0);
    return builder.create();
  }

  @Override
  public final Dialog onCreateDialog(DialogRequestMessage request) {
    return DialogRequests.createDialog(this, request);
  }
}
