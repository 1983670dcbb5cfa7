/*
 * Drives a pair of NumberPicker wheels, hours and minutes, and converts between their indexes and
 * a Duration. The constructor reads the hour limit and minute step, rejects a bad step override,
 * inflates the layout and fills each wheel with locale-formatted labels. Both setDuration and
 * getDuration treat the minute wheel's value as a count of steps, so they rely on the same
 * stepMinutes.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.view.LayoutInflater;
import android.widget.NumberPicker;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;

import java.time.Duration;
import java.util.Locale;
import java.util.stream.IntStream;
import com.google.common.flogger.GoogleLogger;

public final class DurationPickerPeer {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/wellbeing/common/ui/duration/DurationPickerViewPeer");
    /**
     * Holds 60, the minutes in an hour, as the span the minute wheel divides into steps.
     */
    private static final int minutesPerHourIndex =
            DialogUtils.toIntExact(Duration.ofHours(1L).toMinutes());
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final int maxHours;
    private final int stepMinutes;
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Builds count / step labels, label i showing i * step units; step 5 over 60 minutes gives 12
     * labels, 0 to 55 min, and step 7 gives 8 labels, 0 to 49, since the division truncates.
     */
    private static String[] formatValues(int step, int count, MeasureUnit units, MeasureFormat.FormatWidth style) {
        MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), style);
        return (String[]) IntStream.range(0, count / step)
                .mapToObj(
                        new MultipliedMeasureFormatter(
                                format, step,
                                units
                        ))
                .toArray(
                        StringArrayFactory.INSTANCE
                );
    }

    public final void setDuration(Duration duration) {
        DataProvider.check(!duration.isNegative() && duration.toHours() < maxHours);
        int wholeHours = DialogUtils.toIntExact(duration.toHours());
        // Minutes past the whole hour are divided by the step and truncated: 1 h 37 min with step
        // 5 sets hour index 1 and minute index 7, which shows 35 min.
        int minutes =
                DialogUtils.toIntExact((duration.minusHours(duration.toHours()).toMinutes() / ((long) stepMinutes)));
        hourPicker.setValue(wholeHours);
        minutePicker.setValue(minutes);
    }

    public final Duration getDuration() {
        int hours = hourPicker.getValue();
        int minutes = minutePicker.getValue();
        // Index times step restores minutes, so the 1 h 37 min example reads back as 1 h 35 min.
        return Duration.ofHours(hours)
                .plusMinutes(minutes * stepMinutes);
    }

    public DurationPickerPeer(ViewContext context, DurationPickerView view, DataAccessor dataAccessor,
                       com.google.protobuf.Duration stepOverride, byte[] overloadMarker, byte[] overloadMarker2) {
        int[] attrs = DurationPickerAttrs.PICKER_ATTRS;
        int maxHoursPicker = dataAccessor.getInteger2(0, 24);
        maxHours = maxHoursPicker;
        Duration stepDuration = DurationConverter.fromMessage(stepOverride);
        // Only a whole number of minutes under an hour is accepted: 15 min passes, 90 s fails on
        // its seconds part and 1 h fails on its hours. A rejected value is logged and reset to
        // zero so the default step is used.
        if (stepDuration.toHours() != 0L
                || stepDuration.toSecondsPart() != 0
                || stepDuration.getNano() != 0) {
            GoogleLogger.Api withCaller =
                    (logger
                            .atWarning())
                            .withInjectedLogSite(
                                    "com/google/android/apps/wellbeing/common/ui/duration/DurationPickerViewPeer",
                                    "<init>",
                                    70,
                                    "DurationPickerViewPeer.java");
            withCaller.log(
                    "The step override must be a whole number of minutes less than 60, current value: %s",
                    stepDuration);
            stepDuration = Duration.ZERO;
        }

        int minuteStep =
                stepDuration.isZero() ? dataAccessor.getInteger2(1, 5) : stepDuration.toMinutesPart();
        stepMinutes = minuteStep;
        view.setLayoutDirection(0);
        view.setOrientation(0);
        // Inflation attaches the children to the view, so it must come before the findViewById
        // calls below.
        LayoutInflater.from(context).inflate(2131558485, view, true);

        hourPicker = view.findViewById(2131362248);
        minutePicker = view.findViewById(2131362385);
        String[] hourLabels =
                formatValues(1, maxHoursPicker, MeasureUnit.HOUR, MeasureFormat.FormatWidth.SHORT);
        hourPicker.setMinValue(0);
        // The maximum index is one less than the label count, so every index has a label to
        // display.
        hourPicker.setMaxValue(hourLabels.length - 1);
        hourPicker.setDisplayedValues(hourLabels);
        // Only the hour wheel has wrapping turned off here.
        hourPicker.setWrapSelectorWheel(false);
        String[] minuteLabels =
                formatValues(
                        minuteStep, minutesPerHourIndex,
                        MeasureUnit.MINUTE,
                        MeasureFormat.FormatWidth.SHORT);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(minuteLabels.length - 1);
        minutePicker.setDisplayedValues(minuteLabels);
    }
}
