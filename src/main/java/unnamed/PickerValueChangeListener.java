/*
 * Shared NumberPicker listener that branches on a case id. Ids 0 and 1 refresh a
 * DurationPickerViewPeer's content description from both wheels. Id 2 treats the new value as a
 * five-minute index and stores it as minutes; any other id stores the value as the hour. In both
 * of those branches it updates a DurationTimePickerPreference, notifies its valueHolder and calls
 * d().
 */
package unnamed;

import android.widget.NumberPicker;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;

import java.time.Duration;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    private final int caseId;
    public final Object target;

    public PickerValueChangeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int id = caseId;
        if (id != 0) {
            Object target = this.target;
            if (id == 1) {
                DurationPickerViewPeer peer = (DurationPickerViewPeer) target;
                peer.updateContentDescription(peer.getDuration());
            } else if (id == 2) {
                // Minute picker: each step is five minutes.
                DurationTimePickerPreference preference = (DurationTimePickerPreference) target;
                Duration.ofHours(preference.hour).plusMinutes(oldVal * 5).getClass();
                long hours = preference.hour;
                // Index 7 gives 35 minutes. The preference keeps minutes, not the index, while the
                // hour branch keeps the raw value.
                int minutes = newVal * 5;
                // Combines the stored hour with the new minutes, so hour 1 and index 7 give 1h35m.
                Duration duration = Duration.ofHours(hours).plusMinutes(minutes);
                duration.getClass();
                preference.minute = minutes;
                AppListPopulator appListPopulator = preference.valueHolder;
                // When valueHolder is null, the change is only stored.
                if (appListPopulator != null) {
                    appListPopulator.onDurationChanged(duration);
                }
                ((Preference) target).d();
            } else {
                Duration duration = Duration.ofHours(oldVal);
                duration.plusMinutes(((DurationTimePickerPreference) target).minute).getClass();
                // The new hour plus the stored minutes: value 2 with minute 35 gives 2h35m.
                Duration duration2 = Duration.ofHours(newVal).plusMinutes(((DurationTimePickerPreference) target).minute);
                duration2.getClass();
                DurationTimePickerPreference durationTimePickerPreference = (DurationTimePickerPreference) target;
                // The hour is stored before the notification, so anything reading the preference
                // during the notification sees the new hour.
                durationTimePickerPreference.hour = newVal;
                AppListPopulator appListPopulator = durationTimePickerPreference.valueHolder;
                if (appListPopulator != null) {
                    appListPopulator.onDurationChanged(duration2);
                }
                ((Preference) target).d();
            }
        } else {
            // Case 0 is the minute wheel and case 1 the hour wheel. Both recompute the full
            // duration, so the order of changes does not affect the description.
            DurationPickerViewPeer peer = (DurationPickerViewPeer) target;
            peer.updateContentDescription(peer.getDuration());
        }
    }
}
