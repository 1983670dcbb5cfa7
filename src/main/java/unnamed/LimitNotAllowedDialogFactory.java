/*
 * Builds an alert dialog explaining why a limit cannot be set. It reads a reason enum from the
 * request's extension arguments, picks one of two message strings by the enum's ordinal, and adds
 * a single OK button with no click listener. The compat entry point just delegates to buildDialog.
 */
package unnamed;

import android.app.Dialog;
import com.google.common.flogger.GoogleLogger;

public final class LimitNotAllowedDialogFactory implements DialogFactory {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dashboard/LimitNotAllowedDialog");
    private final DialogBuilderProvider builderProvider;

    public LimitNotAllowedDialogFactory(DialogBuilderProvider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Dialog buildDialog(DialogRequestMessage context) {
        DialogBuilder builder = builderProvider.newBuilder();
        builder.setTitle(2131821263);
        Owner owner = DialogArgs.reason;
        // The extension check runs before the field is read from the arguments.
        context.checkExtension(owner);
        Object value = context.arguments.getField((ExtensionField) owner.field);
        // An absent argument falls back to the extension's default value; otherwise the stored raw
        // value is converted to the enum.
        LimitNotAllowedReason reason = (LimitNotAllowedReason) (value == null ? owner.defaultValue : owner.convert(value));
        int ordinal = reason.ordinal();
        // Ordinal 1 keeps this default message and ordinal 2 switches to the second one. Any other
        // ordinal, such as 0, also keeps the default, but it is logged at severe level with the
        // reason's number.
        int messageId = 2131821261;
        if (ordinal != 1) {
            if (ordinal != 2) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) LimitNotAllowedDialogFactory.logger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/dashboard/LimitNotAllowedDialog", "getDialogMessage", 44,
                        "LimitNotAllowedDialog.java")).log("<DWB> Invalid reason for not allowing limit: %d", reason.number);
            } else {
                messageId = 2131821262;
            }
        }
        builder.setMessage(messageId);
        builder.setPositiveButton(android.R.string.ok, null);
        return builder.create();
    }

    @Override
    public final Dialog buildDialogCompat(DialogRequestMessage context) {
        return buildDialog(context);
    }
}
