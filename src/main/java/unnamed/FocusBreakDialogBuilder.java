/*
 * Builds the focus mode break dialog. It reads the repeated duration extension from the picker
 * settings, converts each protobuf Duration to a java.time.Duration, formats each one as a short
 * label and shows the labels as a list. The click listener receives the same duration list, this
 * builder and the settings, and is wrapped in a LoggingClickListener so that clicks pass through
 * the event logger first. The repository and launcher fields are public because
 * BreakDurationClickListener reads them after a choice. The picture-in-picture variant shows the
 * identical dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;

public final class FocusBreakDialogBuilder implements DialogDelegate {

    public final FocusModeRepository dialogState;

    public final Context context;

    private final AccessRequestController dialogBuilderFactory;

    private final BedtimeDataHolder durationFormatter;

    private final ClickListenerFactory eventLogger;

    public final FutureLauncher settingsStore;

    public final PackageManager packageManager;


    public FocusBreakDialogBuilder(Context context, AccessRequestController accessRequestController, FocusModeRepository focusModeRepository, BedtimeDataHolder bedtimeDataHolder, ClickListenerFactory clickListenerFactory, FutureLauncher futureLauncher, PackageManager packageManager) {
        // getClass() throws NullPointerException on null, so construction fails at once if the
        // repository, the listener factory or the launcher is null. The other arguments are not
        // checked.
        focusModeRepository.getClass();
        clickListenerFactory.getClass();
        futureLauncher.getClass();
        this.context = context;
        this.dialogBuilderFactory = accessRequestController;
        this.dialogState = focusModeRepository;
        this.durationFormatter = bedtimeDataHolder;
        this.eventLogger = clickListenerFactory;
        this.settingsStore = futureLauncher;
        this.packageManager = packageManager;
    }

    @Override
    public final Dialog createDialog(PickerSettingsProto pickerSettingsProto) {
        Object value;
        ProtoExtension descriptor = FocusModeProtoFields.durationListField;
        pickerSettingsProto.registerExtension(descriptor);
        Object raw = pickerSettingsProto.extensions.get((ProtoFieldKey) descriptor.key);
        // An unset repeated extension yields the descriptor default rather than null, so the
        // getClass() check below only fails if that default is itself null.
        if (raw == null) {
            value = descriptor.defaultValue;
        } else {
            value = descriptor.fromValue(raw);
        }
        value.getClass();
        Iterable iterable = (Iterable) value;
        ArrayList durations = new ArrayList(ResultUtils.listCapacity(iterable, 10));
        // Conversion keeps the extension's order. The click listener depends on this to map an
        // item index back to its Duration.
        for (com.google.protobuf.Duration durationProto : (Iterable<com.google.protobuf.Duration>) iterable) {
            durationProto.getClass();
            durations.add(DurationConverter.toJavaDuration(durationProto));
        }
        AlertDialogBuilder dialogBuilder = dialogBuilderFactory.getActivityAndAccount();
        dialogBuilder.setTitleRes(2131820817);
        dialogBuilder.titleGravity = 1;
        // There is one label per duration, in the same order. For example, three stored durations
        // give three items, and item 2 is durations.get(2).
        Collection collection = new ArrayList(ResultUtils.listCapacity(durations, 10));
        for (Duration duration : (ArrayList<Duration>) durations) {
            collection.add(DurationFormatter2.formatDefault(durationFormatter.buildShortWide(), duration));
        }
        // toArray with an empty String array returns a new String[] of the collection's size,
        // which can be used as the CharSequence[] the builder takes.
        CharSequence[] sequences = (CharSequence[]) collection.toArray(new String[0]);
        // caseId 0 selects the list-handling branch of BreakDurationClickListener.
        BreakDurationClickListener clickListener = new BreakDurationClickListener(durations, this, pickerSettingsProto, 0);
        LoggingClickListener loggingListener =
                new LoggingClickListener(eventLogger, 224, "Focus mode break dialog item click",
                        clickListener);
        // The items and the listener are set directly on the builder and must be in place before
        // build() creates the dialog.
        dialogBuilder.items = sequences;
        dialogBuilder.itemListener = loggingListener;
        return dialogBuilder.build();
    }

    @Override
    public final Dialog createPipDialog(PickerSettingsProto pickerSettingsProto) {
        return createDialog(pickerSettingsProto);
    }
}
