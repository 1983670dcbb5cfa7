/*
 * Builds an Android TimePickerDialog from a request proto: it reads the TimePickerDialogArgs
 * extension, opens at the stored time, follows the system 12- or 24-hour setting, and wraps its
 * time-set and show listeners through the injected listener factory with descriptive labels.
 * createDialog routes through TimePickerDialogHelper, which calls buildDialog back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Objects;

public final class TimePickerDialogFactory implements DialogListener {

    public final Context context;
    private final ClickListenerFactory listeners;

    @Override
    public final Dialog createDialog(TimePickerDialogRequestProto request) {
        return TimePickerDialogHelper.delegateCreateDialog(this, request);
    }

    @Override
    public final Dialog buildDialog(TimePickerDialogRequestProto request) {
        GeneratedExtension extensionKey =
                TimePickerDialogProtos.timePickerDialogExtension;
        Object rawValue = request.getExtension(extensionKey);
        // A null extension value fails here with NullPointerException before the cast.
        Objects.requireNonNull(rawValue);
        TimePickerDialogArgs args = (TimePickerDialogArgs) rawValue;
        LocalTime2 time = args.time;
        // An unset time falls back to the default instance, so the dialog still opens.
        if (time == null) time = LocalTime2.DEFAULT_INSTANCE;
        Objects.requireNonNull(time);
        String requestKey = args.requestKey;
        Objects.requireNonNull(requestKey);
        TimePickerDialog dialog =
                new TimePickerDialog(context,
                        listeners.createTimeSetListener(
                                new TimeSetCallback(requestKey, 1), "TimePickerDialog time set"),
                        time.hour, time.minute,
                        DateFormat.is24HourFormat(context));
        dialog.setOnShowListener(listeners.createShowListener(
                new ButtonTypefaceListener(this, dialog, 1), "TimePickerDialog show"));
        return dialog;
    }

    public TimePickerDialogFactory(Context context, ClickListenerFactory listeners) {
        // Only the listener factory is checked; a null context is stored as given.
        Objects.requireNonNull(listeners);
        this.context = context;
        this.listeners = listeners;
    }

}
