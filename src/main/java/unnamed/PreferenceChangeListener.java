/*
 * Handles the change of one of four bedtime switches, chosen by case id: 0 is do not disturb, 1
 * keep screen dark, 2 grayscale, and any other value ends at next alarm. Each branch logs the
 * preference key as clicked and writes the new flag through bedtimeSettings. It then hands the
 * resulting future to callbackMixin together with the value and the callback registered in the
 * fragment's create step. The method always returns true, so the preference accepts the new value.
 */
package unnamed;

import androidx.preference.Preference;
import kotlin.jvm.internal.Intrinsics;

// class unnamed.PreferenceChangeListener
public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener
{
    private final int $cid;
    public final WindDownPreferenceLoader loader;
    public final WindDownPreferenceFragmentPeer peer;

    public PreferenceChangeListener(final WindDownPreferenceLoader loader, final WindDownPreferenceFragmentPeer peer, final int $cid) {
        this.$cid = $cid;
        this.loader = loader;
        this.peer = peer;
    }

    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object o) {
        // Example: a case id of 1 fails the first test, matches the second and takes the
        // keep-screen-dark branch.
        final int caseId = this.$cid;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // A value that is not a Boolean becomes null before uyl.d compares it with
                    // Boolean.TRUE.
                    final Boolean value = (o instanceof Boolean) ? (Boolean)o : null;
                    final WindDownPreferenceFragmentPeer alarmPeer = this.peer;
                    final WindDownPreferenceLoader alarmLoader = this.loader;
                    final boolean enabled = Intrinsics.areEqual(value, Boolean.TRUE);
                    alarmLoader.onPreferenceClicked("ends_at_next_alarm");
                    // The written flag is also wrapped in a StorageWrapper and passed alongside
                    // the future, so the callback gets the value that was requested.
                    alarmPeer.callbackMixin.listen(StorageWrapper.fromListenable(alarmPeer.bedtimeSettings.setEndsAtNextAlarm(enabled)), new StorageWrapper(Boolean.valueOf(enabled)), alarmPeer.endsAtNextAlarmCallback);
                    return true;
                }
                // A case id of 2 handles grayscale and then reaches the shared return true at the
                // end.
                final Boolean value = (o instanceof Boolean) ? (Boolean)o : null;
                final WindDownPreferenceFragmentPeer grayscalePeer = this.peer;
                final WindDownPreferenceLoader grayscaleLoader = this.loader;
                final boolean enabled = Intrinsics.areEqual(value, Boolean.TRUE);
                grayscaleLoader.onPreferenceClicked("grayscale_toggle_preference");
                grayscalePeer.callbackMixin.listen(StorageWrapper.fromListenable(grayscalePeer.bedtimeSettings.setGrayscale(enabled)), new StorageWrapper(Boolean.valueOf(enabled)), grayscalePeer.grayscaleCallback);
            }
            else {
                final Boolean value = (o instanceof Boolean) ? (Boolean)o : null;
                final WindDownPreferenceFragmentPeer darkPeer = this.peer;
                final WindDownPreferenceLoader darkLoader = this.loader;
                final boolean enabled = Intrinsics.areEqual(value, Boolean.TRUE);
                darkLoader.onPreferenceClicked("keep_the_screen_dark_preference");
                darkPeer.callbackMixin.listen(StorageWrapper.fromListenable(darkPeer.bedtimeSettings.setKeepScreenDark(enabled)), new StorageWrapper(Boolean.valueOf(enabled)), darkPeer.keepScreenDarkCallback);
            }
        }
        else {
            final Boolean value = (o instanceof Boolean) ? (Boolean)o : null;
            final WindDownPreferenceFragmentPeer dndPeer = this.peer;
            final WindDownPreferenceLoader dndLoader = this.loader;
            final boolean enabled = Intrinsics.areEqual(value, Boolean.TRUE);
            dndLoader.onPreferenceClicked("do_not_disturb_for_bedtime_mode_preference");
            dndPeer.callbackMixin.listen(StorageWrapper.fromListenable(dndPeer.bedtimeSettings.setDoNotDisturb(enabled)), new StorageWrapper(Boolean.valueOf(enabled)), dndPeer.doNotDisturbCallback);
        }
        return true;
    }
}
