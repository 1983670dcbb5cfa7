/*
 * Static helpers for the time-picker dialog. showTimePickerDialog builds a request whose own key
 * is always "TimePickerDialog", attaches a TimePickerDialogArgs extension holding the caller's
 * requestKey and time, and shows it through DialogHost under the same fixed tag. The caller's key
 * therefore travels only inside the args.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.app.Dialog;

import java.time.LocalTime;

public final class TimePickerDialogHelper {
    public static final Dialog delegateCreateDialog(DialogListener target, TimePickerDialogRequestProto request) {
        return target.buildDialog(request);
    }

    /**
     * Returns one less than the input as decimal text: 5 gives "4", 0 gives "-1".
     */
    public static final String toZeroBasedString(int number) {
        int i = number - 1;
        return Integer.toString(i);
    }

    /**
     * Maps 0 through 7 to 1 through 8; any other input, negatives included, gives 0, so 3 gives 4
     * and 9 gives 0.
     */
    public static final int toProtoValue(int value) {
        switch (value) {
            case 0:
                return 1;

            case 1:
                return 2;

            case 2:
                return 3;

            case 3:
                return 4;

            case 4:
                return 5;

            case 5:
                return 6;

            case 6:
                return 7;

            case 7:
                return 8;
        }
        return 0;
    }

    /**
     * Calls addSuppressed by reflection; any Exception from the lookup or call is discarded and
     * the throwable is left as it was.
     */
    public static final void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, exception);
        } catch (Exception ignored) {
        }
    }

    public static final void showTimePickerDialog(String requestKey, LocalTime initialTime, DialogFactory factory, DialogFragmentManager fm) {

        ExtendableProtoBuilder builder2 = (ExtendableProtoBuilder) TimePickerDialogRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        // Fields are written straight into the builder's message, so a builder marked built is
        // first made mutable and unmarked before each write.
        if (builder2.built) {
            builder2.ensureMutable();
            builder2.built = false;
        }

        TimePickerDialogRequestProto request = (TimePickerDialogRequestProto) builder2.message;
        // Bit 1 marks requestKey as set.
        request.bitField0 = 1 | request.bitField0;
        request.requestKey = "TimePickerDialog";

        GeneratedExtension extensionKey = TimePickerDialogProtos.timePickerDialogExtension;
        ProtoBuilder messageBuilder1 = (ProtoBuilder) TimePickerDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
        if (messageBuilder1.built) {
            messageBuilder1.ensureMutable();
            messageBuilder1.built = false;
        }
        TimePickerDialogArgs args = (TimePickerDialogArgs) messageBuilder1.message;
        args.bitField0 |= 1;
        args.requestKey = requestKey;

        LocalTime2 timeOfDay = TimeConverter.toTimeOfDay(initialTime);

        if (messageBuilder1.built) {
            messageBuilder1.ensureMutable();
            messageBuilder1.built = false;
        }
        TimePickerDialogArgs argsWithTime = (TimePickerDialogArgs) messageBuilder1.message;
        argsWithTime.time = timeOfDay;
        argsWithTime.bitField0 |= 2;

        // The args are built and set as the extension before the request is built, so the finished
        // request carries them.
        builder2.setExtension(extensionKey, messageBuilder1.build());
        TimePickerDialogRequestProto builtRequest = (TimePickerDialogRequestProto) builder2.build();
        DialogHost.create(factory, builtRequest).show(fm, "TimePickerDialog");
    }
}
