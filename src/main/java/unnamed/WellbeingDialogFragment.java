package unnamed;

/**
 * Creates the app's picker dialog fragment (a {@link PeeredDialogFragment}) for a dialog
 * described by a PickerSettingsProto, tied to the activity update event of the caller.
 */
public final class WellbeingDialogFragment {

    private WellbeingDialogFragment() {
    }

    /** A new dialog fragment that shows {@code settings} and reports to {@code event}. */
    public static PeeredDialogFragment newInstance(ActivityUpdateEvent event, PickerSettingsProto settings) {
        return PeeredDialogFragment.newInstanceWithUpdate(event, settings);
    }
}
