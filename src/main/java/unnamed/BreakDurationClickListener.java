/*
 * Handles a click in one of two dialogs, with the branch fixed by caseId at construction. With
 * caseId 0, built by FocusBreakDialogBuilder with the parsed duration list, the builder and the
 * picker settings, the clicked index picks a Duration. That Duration and the settings' entry-point
 * extension go to the builder's repository, and the resulting pending result is chained and handed
 * to the builder's launcher. Any other caseId, used with the holder constructor, reads the limit
 * from a PickerSummaryMessage and the text of a TextInput and stores them as a BreakDurationValue
 * in the holder's value.
 */
package unnamed;

import android.content.DialogInterface;

import java.time.Duration;

import java.util.List;
import com.google.android.gms.common.api.PendingResult;

public final class BreakDurationClickListener implements DialogInterface.OnClickListener {
    /**
     * The constructor used decides which types the three Object fields hold, so caseId must match
     * it: 0 with the list constructor and non-zero with the holder constructor. Any other pairing
     * makes the casts in onClick throw ClassCastException.
     */
    private final int caseId;
    public final Object items;
    public final Object input;
    public final Object owner;

    public BreakDurationClickListener(BreakDurationHolder breakDurationHolder, PickerSummaryMessage summaryMessage, TextInput input, int caseId) {
        this.caseId = caseId;
        this.owner = breakDurationHolder;
        this.items = summaryMessage;
        this.input = input;
    }

    public BreakDurationClickListener(List list, FocusBreakDialogBuilder focusBreakDialogBuilder, PickerSettingsProto pickerSettingsProto, int caseId) {
        this.caseId = caseId;
        this.items = list;
        this.owner = focusBreakDialogBuilder;
        this.input = pickerSettingsProto;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseId) {
            case 0:
                Object obj = this.items;
                // The index i lines up with the list because FocusBreakDialogBuilder builds the
                // item labels from these same durations in the same order, so label k maps to
                // durations.get(k).
                Duration duration = (Duration) ((List) obj).get(i);
                ProtoExtension descriptor = FocusModeProtoFields.durationField;
                ExtendableProtoMessage pickerSettingsProto = (ExtendableProtoMessage) this.input;

                // The extension must be registered before the map lookup. An absent field falls
                // back to the descriptor default instead of a converted value.
                pickerSettingsProto.registerExtension(descriptor);
                Object raw = pickerSettingsProto.extensions.get((ProtoFieldKey) descriptor.key);
                OverrideEntryPoint overrideEntryPoint = raw == null ? (OverrideEntryPoint) descriptor.defaultValue :
                        (OverrideEntryPoint) descriptor.fromValue(raw);

                FocusBreakDialogBuilder focusBreakDialogBuilder = (FocusBreakDialogBuilder) this.owner;
                // The whole duration list is passed along with the chosen entry, not just the
                // clicked Duration.
                PendingResult actionDescription = focusBreakDialogBuilder.dialogState
                        .setOverrideWithTags(overrideEntryPoint, duration, (List) obj);
                ComponentDetailsFunction actionDescriptionalNumberFieldFunction = new ComponentDetailsFunction(this.owner, this.input, 15, null);
                PendingResult then = actionDescription.then(new CommandAdapter(actionDescriptionalNumberFieldFunction, 3), DetectionNoOpTransform.INSTANCE);
                focusBreakDialogBuilder.settingsStore.launch(then);

                break;

            default:
                // getClass() throws NullPointerException when the dialog is null, so a null
                // interface fails here before any state is written.
                dialogInterface.getClass();
                int trackingValue = WellbeingUtils2.toTrackingValue(((PickerSummaryMessage) this.items).limit);
                // A tracking value of 0 is stored as 1, so this path never writes 0. Any other
                // value, such as 3, is kept as it is.
                if (trackingValue == 0) {
                    trackingValue = 1;
                }
                Object obj2 = this.owner;
                BreakDurationValue breakDurationValue =
                        new BreakDurationValue(trackingValue, String.valueOf(((TextInput) this.input).getText()));
                Preconditions2.setBreakDuration(((BreakDurationHolder) obj2).value, breakDurationValue);
                break;
        }


    }
}
