/*
 * Builds a dialog explaining why a limit cannot be set. It has a fixed title, a message chosen by
 * the reason stored as an extension on the request, and an OK button with no listener; show routes
 * through TimePickerDialogHelper.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.app.Dialog;
import com.google.common.flogger.GoogleLogger;

/** Dialog telling the user that a limit is not allowed. */
final class LimitNotAllowedDialog implements DialogListener {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/LimitNotAllowedDialog");

  private final WellbeingHelper dialogBuilder;

  public LimitNotAllowedDialog(WellbeingHelper dialogBuilder, byte[] unusedMarker) {
    this.dialogBuilder = dialogBuilder;
  }

  @Override
  public final Dialog show(TimePickerDialogRequestProto request) {
    return TimePickerDialogHelper.delegateCreateDialog(this, request);
  }

  @Override
  public final Dialog createDialog(TimePickerDialogRequestProto request) {
    DialogBuilder builder = dialogBuilder.createActivityHelper();
    builder.setTitle(2131820926);

    GeneratedExtension limitReasonExtension = LimitReasonExtensions.limitReasonExtension;
    // A request without the extension yields the extension's default reason.
    LimitNotAllowedReason reason = (LimitNotAllowedReason) request.getExtension(limitReasonExtension);
    int messageId = 2131820923;
    // Ordinal 1 keeps the default message and ordinal 2 picks the alternative. Any other ordinal
    // logs a warning with the reason's number and still shows the default message rather than
    // failing.
    switch (reason.ordinal()) {
      case 1:
        break;
      case 2:
        messageId = 2131820925;
        break;
      default:
        logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/dashboard/LimitNotAllowedDialog",
                "getDialogMessage",
                46,
                "LimitNotAllowedDialog.java")
            .log("Invalid reason for not allowing limit: %d", reason.number);
        break;
    }
    builder.setMessage(messageId);
    builder.setPositiveButton(android.R.string.ok, null);
    return builder.create();
  }
}
