/*
 * Builds the log-event message that describes a simple dialog and asks the dialog host to show it
 * under the key SimpleDialog. showDialogWithDefaults nulls out optional strings by mask, then
 * calls showDialog. showDialog copies each non-null string into its own field and passes the built
 * message to showSimpleDialog. The remaining methods are small conversions: dialog action to proto
 * number, checked long-to-int narrowing, and reflective suppression.
 */
package unnamed;

public final class DialogUtils {
    public static final void showDialog(cr fragmentManager, DialogFactory dialogFactory, int type, String description, String cta1Label, String cta2Label, String cta1Logging, String cta2Logging) {
        fragmentManager.getClass();
        dialogFactory.getClass();
        TimePickerDialogLogEvent defaultInstance = TimePickerDialogLogEvent.DEFAULT_INSTANCE;
        ProtoBuilder builder = (ProtoBuilder) defaultInstance.newBuilderForType();
        builder.mergeFrom(defaultInstance);
        builder.getClass();
        builder.ensureMutable();
        final TimePickerDialogLogEvent params = (TimePickerDialogLogEvent)builder.message;
        // type is stored shifted down by one, so a type of 1 is written as 0.
        params.dialogType = type - 1;
        params.bitField0 |= 0x1;
        // Null strings leave their field and bit unset. The names cross over: description goes to
        // label, cta1Label to description, cta2Label to category, cta1Logging to source and
        // cta2Logging to details.
        if (description != null) {
            params.bitField0 |= 0x2;
            params.label = description;
        }
        if (cta1Label != null) {
            params.bitField0 |= 0x4;
            params.description = cta1Label;
        }
        if (cta2Logging != null) {
            params.bitField0 |= 0x40;
            params.details = cta2Logging;
        }
        if (cta2Label != null) {
            params.bitField0 |= 0x8;
            params.category = cta2Label;
        }
        if (cta1Logging != null) {
            params.bitField0 |= 0x10;
            params.source = cta1Logging;
        }
        TimePickerDialogLogEvent proto = (TimePickerDialogLogEvent) builder.build();
        proto.getClass();
        showSimpleDialog(fragmentManager, dialogFactory, (TimePickerDialogLogEvent)proto);
    }
    public static void showDialogWithDefaults(final cr fragmentManager, final DialogFactory dialogFactory,
                                       final int n, String s, String s2, String s3, String s4, String s5, final int n2) {
        // Each mask bit drops one optional string, so a mask of 0x18 clears s and s2 and keeps the
        // rest; other bits are ignored.
        if ((n2 & 0x8) != 0x0) {
            s = null;
        }
        if (0x0 != (n2 & 0x10)) {
            s2 = null;
        }
        if (0x0 != (n2 & 0x20)) {
            s3 = null;
        }
        if (0x0 != (n2 & 0x40)) {
            s4 = null;
        }
        if (0x0 != (n2 & 0x100)) {
            s5 = null;
        }
        showDialog(fragmentManager, dialogFactory, n, s, s2, s3, s4, s5);
    }
    public static final void showSimpleDialog(cr fragmentManager, DialogFactory dialogFactory, TimePickerDialogLogEvent dialogParams) {
        fragmentManager.getClass();
        dialogFactory.getClass();
        dialogParams.getClass();
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        if (builder.c) {
            builder.s();
            builder.c = false;
        }
        final TimePickerDialogRequestProto request = (TimePickerDialogRequestProto)builder.b;
        // The request key and the tag passed to d are both SimpleDialog, and the parameters travel
        // on the request as requestExtension.
        request.bitField0 |= 0x1;
        request.requestKey = "SimpleDialog";
        builder.ba(TimePickerDialogLogEvent.requestExtension, dialogParams);
        DialogHost.create(dialogFactory, (TimePickerDialogRequestProto)builder.p()).d(fragmentManager, "SimpleDialog");
    }

    public static int toProtoEnum(int dialogAction) {
        // Shifts known actions up by one; unknown values, negatives included, map to 0.
        switch (dialogAction) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    public static int toIntExact(long value) {
        int intValue = (int) value;
        // Round-trip check: 2147483648 turns negative as an int, differs from the input and
        // throws.
        if ((long)intValue != value)
        {
            throw new ArithmeticException();
        }

        return intValue;
    }

    /** Adds a suppressed exception reflectively, ignoring any failure. */
    public static void addSuppressed(Throwable thrwbl, Throwable thrwbl1) {
        try {
            // The method is looked up at run time; a missing method, an access failure or an
            // exception thrown by addSuppressed itself is caught and dropped.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(thrwbl, thrwbl1);
        } catch (Exception ex) {
        }

    }

}
