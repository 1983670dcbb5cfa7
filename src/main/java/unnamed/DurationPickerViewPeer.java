/*
 * Drives a two-wheel hour and minute duration picker inflated into a DurationPickerView. The
 * constructor reads the hour limit and minute step, inflates the layout, and fills each
 * NumberPicker with localized labels whose index times the step is the amount. Both wheels get
 * PickerValueChangeListener instances that call getDuration and updateContentDescription, so the
 * label view's content description follows each change. setDuration turns a Duration back into
 * wheel indices and requires it to be non-negative and below the hour limit.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.apps.wellbeing.common.ui.duration.DurationPickerView;

import java.time.Duration;
import java.util.stream.IntStream;

import java.util.Locale;
import com.google.common.flogger.GoogleLogger;

public final class DurationPickerViewPeer {
    /**
     * Lowest index on both wheels and the start of each label range.
     */
    public static final int ZERO_HOUR = 0;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/duration/DurationPickerViewPeer");
    /**
     * Upper bound for the minute labels.
     */
    private static final int MINUTES_PER_HOUR = SharedHelpers.toIntExact(60L);
    private final BedtimeDataHolder durationFormatter;
    private final int maxHours;
    private final int minuteStep;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    private final View labelView;

    public DurationPickerViewPeer(ActivityContext activityContext, DurationPickerView durationPickerView, BedtimeDataHolder bedtimeDataHolder, BedtimeDataHolder typedValueHolder, com.google.protobuf.Duration durationProto) {
        Duration duration;
        this.durationFormatter = bedtimeDataHolder;
        int[] styleable = PickerAttrs.TEXT_ATTRS;
        // Integer attribute 0, default 24. The hour wheel gets maxHours labels, indices 0 through
        // maxHours-1.
        this.maxHours = typedValueHolder.getIntegerOr(0, 24);
        Duration stepOverride = TimeUtils.toDuration(durationProto);
        // Only a whole number of minutes under an hour is accepted. 90 minutes has toHours 1, so
        // it is logged and replaced with zero; a value with seconds or nanos is handled the same
        // way.
        if (stepOverride.toHours() != 0 || stepOverride.toSecondsPart() != 0 || stepOverride.getNano() != 0) {
            ((GoogleLogger.Api) logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/duration/DurationPickerViewPeer", "<init>", 77,
                    "DurationPickerViewPeer.java"))
                    .log("<DWB> The step override must be a whole number of minutes less than 60, current value: %s", stepOverride);
            duration = Duration.ZERO;
        } else {
            duration = stepOverride;
        }
        // A zero step (none given, exactly zero, or rejected) falls back to attribute 1, default
        // 5. Otherwise the override's minutes are used, so a 15-minute override gives a 15-minute
        // step.
        this.minuteStep = duration.isZero() ? typedValueHolder.getIntegerOr(1, 5) : duration.toMinutesPart();
        // Layout direction 0 is left-to-right, so the order of the wheels does not mirror in
        // right-to-left locales.
        durationPickerView.setLayoutDirection(0);
        durationPickerView.setOrientation(0);
        // The layout is inflated with attachToRoot true before the findViewById lookups below,
        // which depend on those views being present.
        LayoutInflater.from(activityContext).inflate(2131558535, durationPickerView, true);
        this.hourPicker = (NumberPicker) durationPickerView.findViewById(2131362472);
        this.minutePicker = (NumberPicker) durationPickerView.findViewById(2131362690);
        this.labelView = durationPickerView.findViewById(2131362320);
        String[] formatLabels = formatLabels(1, this.maxHours, MeasureUnit.HOUR, MeasureFormat.FormatWidth.SHORT);
        this.hourPicker.setMinValue(ZERO_HOUR);
        // The maximum index is the label count minus one, so with the default 24 hours the wheel
        // covers 0 to 23.
        this.hourPicker.setMaxValue(formatLabels.length - 1);
        this.hourPicker.setDisplayedValues(formatLabels);
        this.hourPicker.setWrapSelectorWheel(false);
        // With step 5 the labels are 0, 5, ..., 55 minutes, which is 60 / 5 = 12 entries. A step
        // that does not divide 60 drops the remainder: step 7 gives 8 entries, up to 49.
        String[] formatLabels2 = formatLabels(this.minuteStep, MINUTES_PER_HOUR, MeasureUnit.MINUTE, MeasureFormat.FormatWidth.SHORT);
        this.minutePicker.setMinValue(ZERO_HOUR);
        this.minutePicker.setMaxValue(formatLabels2.length - 1);
        this.minutePicker.setDisplayedValues(formatLabels2);
        // Ids 1 and 0 both reach branches of PickerValueChangeListener that recompute the
        // description from both wheels.
        this.hourPicker.setOnValueChangedListener(new PickerValueChangeListener(this, 1));
        this.minutePicker.setOnValueChangedListener(new PickerValueChangeListener(this, 0));
    }

    private static String[] formatLabels(int step, int limit, MeasureUnit measureUnit, MeasureFormat.FormatWidth formatWidth) {
        MeasureFormat measureFormat = MeasureFormat.getInstance(Locale.getDefault(), formatWidth);
        // Integer division of limit by step sets the label count. Indices become amounts inside
        // DurationLabelFormatter, and the default locale is read on each call.
        return (String[]) IntStream.range(ZERO_HOUR, limit / step).mapToObj(new DurationLabelFormatter(measureFormat, step, measureUnit)).toArray(StringArrayFactory.STRING_ARRAY_2);
    }

    public final Duration getDuration() {
        NumberPicker numberPicker = this.minutePicker;
        // Rebuilds the duration from the indices: hour index 2 and minute index 3 with step 5 give
        // 2h15m.
        Duration duration = Duration.ofHours(this.hourPicker.getValue()).plusMinutes(numberPicker.getValue() * this.minuteStep);
        return duration;
    }

    public final void setDuration(Duration duration) {
        boolean z;
        // A negative duration, or one whose whole hours reach maxHours, fails the argument check.
        if (!duration.isNegative() && duration.toHours() < this.maxHours) {
            z = true;
        } else {
            z = false;
        }
        Preconditions2.checkArgument(z);
        int hours = SharedHelpers.toIntExact(duration.toHours());
        // The leftover minutes are divided by the step and truncated. For 1h17m with step 5 the
        // hour is 1 and the minute index is 3, so getDuration then returns 1h15m.
        int minuteIndex = SharedHelpers.toIntExact(duration.minusHours(duration.toHours()).toMinutes() / this.minuteStep);
        this.hourPicker.setValue(hours);
        this.minutePicker.setValue(minuteIndex);
        // The description is built from the requested duration, not from the truncated one the
        // wheels show.
        updateContentDescription(duration);
    }

    public final void updateContentDescription(Duration duration) {
        String format = this.durationFormatter.buildWidest().format(duration);
        this.labelView.setContentDescription(format);
    }
}
