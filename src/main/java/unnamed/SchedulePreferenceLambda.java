/*
 * Recomposes one of five preference composables, choosing the method by id and passing a changed
 * value derived only from switching_field. The second argument is unboxed and ignored, so every
 * call on the same instance passes the same value. Id 4 calls composeSummary, id 5 calls
 * composeBottomSheet, and any id outside 0 to 5 calls composeLayout.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.AppRedirectSpeedbumpIllustrationPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.NoBedtimeSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SchedulePreferenceLambda implements Function2 {
    private final int id;
    public final Preference preference;
    public final int switching_field;

    /**
     * The argument order differs from the field order: the second argument becomes switching_field
     * and the third becomes id.
     */
    public SchedulePreferenceLambda(Preference preference, int i, int i2) {
        this.id = i2;
        this.preference = preference;
        this.switching_field = i;
    }

    // Each branch sets the lowest changed bit and repacks the per-parameter change flags before recomposing.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        if (i == 0) {
            bjf composer = (bjf) p1;
            ((Integer) p2).intValue();
            int i2 = this.switching_field | 1;
            AutomaticSchedulePreference automaticSchedulePreference = (AutomaticSchedulePreference) this.preference;
            // Worked example: switching_field 4 gives 5 after the OR; 5 & 0xc9249249 is 1, the
            // 0x12492492 part is 0, and the 0x24924924 part is 4, which shifts to 2; the last term
            // is 0, so Content gets 3. With switching_field 6 the value 7 stays 7.
            automaticSchedulePreference.Content(composer, i2 & 0xc9249249 | ((0x12492492 & i2) | (0x24924924 & i2) >> 1) | (0x12492492 & i2) << 1 & (0x24924924 & i2));
            return Unit.INSTANCE;
        } else if (i == 1) {
            bjf composer2 = (bjf) p1;
            ((Integer) p2).intValue();
            int i3 = this.switching_field | 1;
            AppRedirectSpeedbumpIllustrationPreference appRedirectSpeedbumpIllustrationPreference = (AppRedirectSpeedbumpIllustrationPreference) this.preference;
            // Every branch uses the same expression; only the target method changes.
            appRedirectSpeedbumpIllustrationPreference.Illustration(composer2, i3 & 0xc9249249 | ((0x12492492 & i3) | (0x24924924 & i3) >> 1) | (0x12492492 & i3) << 1 & (0x24924924 & i3));
            return Unit.INSTANCE;
        } else if (i == 2) {
            bjf composer3 = (bjf) p1;
            ((Integer) p2).intValue();
            int i4 = this.switching_field | 1;
            ChargingSchedulePreference chargingSchedulePreference = (ChargingSchedulePreference) this.preference;
            chargingSchedulePreference.Content(composer3, i4 & 0xc9249249 | ((0x12492492 & i4) | (0x24924924 & i4) >> 1) | (0x12492492 & i4) << 1 & (0x24924924 & i4));
            return Unit.INSTANCE;
        } else if (i == 3) {
            bjf composer4 = (bjf) p1;
            ((Integer) p2).intValue();
            int i5 = this.switching_field | 1;
            NoBedtimeSchedulePreference noBedtimeSchedulePreference = (NoBedtimeSchedulePreference) this.preference;
            noBedtimeSchedulePreference.composeContent(composer4, i5 & 0xc9249249 | ((0x12492492 & i5) | (0x24924924 & i5) >> 1) | (0x12492492 & i5) << 1 & (0x24924924 & i5));
            return Unit.INSTANCE;
        } else if (i == 4) {
            bjf composer5 = (bjf) p1;
            ((Integer) p2).intValue();
            int i6 = this.switching_field | 1;
            WindDownStatusControlPreference windDownStatusControlPreference = (WindDownStatusControlPreference) this.preference;
            windDownStatusControlPreference.composeSummary(composer5, i6 & 0xc9249249 | ((0x12492492 & i6) | (0x24924924 & i6) >> 1) | (0x12492492 & i6) << 1 & (0x24924924 & i6));
            return Unit.INSTANCE;
        } else if (i != 5) {
            bjf composer6 = (bjf) p1;
            ((Integer) p2).intValue();
            int i7 = this.switching_field | 1;
            WindDownStatusControlPreference windDownStatusControlPreference2 = (WindDownStatusControlPreference) this.preference;
            windDownStatusControlPreference2.composeLayout(composer6, i7 & 0xc9249249 | ((0x12492492 & i7) | (0x24924924 & i7) >> 1) | (0x12492492 & i7) << 1 & (0x24924924 & i7));
            return Unit.INSTANCE;
        } else {
            bjf composer7 = (bjf) p1;
            ((Integer) p2).intValue();
            int i8 = this.switching_field | 1;
            WindDownStatusControlPreference windDownStatusControlPreference3 = (WindDownStatusControlPreference) this.preference;
            windDownStatusControlPreference3.composeBottomSheet(composer7, i8 & 0xc9249249 | ((0x12492492 & i8) | (0x24924924 & i8) >> 1) | (0x12492492 & i8) << 1 & (0x24924924 & i8));
            return Unit.INSTANCE;
        }
    }
}
