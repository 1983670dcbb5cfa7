package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * The {@link DialogRequestMessage} extension that carries the {@link LimitReachedDialogParams} of a
 * limit-reached dialog from the intent that starts it ({@link ValueHolder#createDialogIntent}) to
 * the dialog.
 */
public final class LimitReachedExtension {
    private LimitReachedExtension() {}

    // The field number of the original extension is not known in this tree. This one is used by
    // no other DialogRequestMessage extension here; writer and reader both go through REQUEST,
    // and the message never leaves the app.
    private static final int FIELD_NUMBER = 290370587;

    public static final GeneratedMessageLite.GeneratedExtension<DialogRequestMessage, LimitReachedDialogParams> REQUEST =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    DialogRequestMessage.DEFAULT_INSTANCE,
                    LimitReachedDialogParams.e,
                    LimitReachedDialogParams.e,
                    null,
                    FIELD_NUMBER,
                    WireFormat.FieldType.MESSAGE,
                    LimitReachedDialogParams.class);
}
