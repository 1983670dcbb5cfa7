package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/**
 * Keys of the pause-app dialogs. {@link #PAUSE_KEY} is the dialog-request extension that carries
 * the package name of the app being paused (the same field number as
 * {@link PauseAppExtensions#stringExtension}).
 */
public final class PauseAppConstants {
    public static final GeneratedMessageLite.GeneratedExtension PAUSE_KEY =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    TimePickerDialogRequestProto.DEFAULT_INSTANCE,
                    "",
                    null,
                    null,
                    236299888,
                    WireFormat.FieldType.STRING,
                    String.class);

    private PauseAppConstants() {
    }
}
