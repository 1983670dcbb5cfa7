/*
 * Converts a value in one of two ways, chosen by the int given to the constructor. With 0 it turns
 * a FocusModeGrowthConfigProto into the focus-mode settings list, using a context, time formatter
 * and settings provider; with any other value it filters an Optional, maps it, and falls back to a
 * supplier built from a key and a fallback function. The four Object fields are shared slots whose
 * meaning depends on which constructor filled them.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Optional;

import java.util.function.Function;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;

public final class FocusModeSettingsFunction implements com.google.common.base.Function {

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    private final int switchId;

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            case 0:
                {
                    Object contextObject = this.primary;
                    Object formatterObject = this.secondary;
                    Object providerObject = this.quaternary;
                    FocusModeGrowthConfigProto config = (FocusModeGrowthConfigProto) obj;
                    int mode = CompatUtils.forNumber(config.mode);
                    ImmutableList result;
                    // The first test is covered by the second, so only mode 2 skips the settings
                    // item.
                    if (mode == 0 || mode != 2) {
                        Context context = (Context) contextObject;
                        String title = context.getString(2131820874);
                        TimeSnapshot now = TimeSnapshot.now();
                        String summary;
                        resolveSummary: {
                            // With no items the summary is a fixed string and neither mode nor
                            // interval is read.
                            if (config.items.size() == 0) {
                                summary = context.getString(2131820887);
                            } else {
                                int currentMode = CompatUtils.forNumber(config.mode);
                                // A mode number of 0 is read as 1, both here and for nextMode
                                // below.
                                if (currentMode == 0) {
                                    currentMode = 1;
                                }
                                if ((config.flags & 8) != 0) {
                                    FocusModeIntervalProto interval = config.interval;
                                    if (interval == null) {
                                        interval = FocusModeIntervalProto.DEFAULT_INSTANCE;
                                    }
                                    Timestamp timestamp = interval.details;
                                    Instant instant = Assertions.toInstant(timestamp == null ? Timestamp.getDefaultInstance() : timestamp);
                                    // Intervals ending more than a day ahead show only the current
                                    // state; an end already past gives a negative duration and
                                    // takes the time-based branch.
                                    if (Duration.between(now.instant, instant).compareTo(Duration.ofDays(1L)) > 0) {
                                        summary = ScheduleUtilsKt.describeState(context, currentMode);
                                    } else {
                                        // The end instant is shown as a wall-clock time in the
                                        // snapshot's zone, so an interval ending at 11:30 local
                                        // gives 11:30 formatted by TimeFormatter.
                                        LocalTime time = instant.atZone(now.zone).toLocalTime();
                                        String formattedTime = ((TimeFormatter) formatterObject).formatTimeOnly(time);
                                        int nextMode = CompatUtils.forNumber(interval.nextMode);
                                        if (nextMode == 0) {
                                            nextMode = 1;
                                        }
                                        // Going from mode 5 to 4 has its own string; the other
                                        // timed strings are for 4 to 5 and 6 to 5, and every other
                                        // pair falls back to describeState.
                                        if (currentMode == 5) {
                                            if (nextMode == 4) {
                                                summary = context.getString(2131820896, formattedTime);
                                                break resolveSummary;
                                            }
                                            currentMode = 5;
                                        }
                                        summary = currentMode == 4 && nextMode == 5 ? context.getString(2131820893, formattedTime)
                                                : currentMode == 6 && nextMode == 5 ? context.getString(2131820892, formattedTime)
                                                : ScheduleUtilsKt.describeState(context, currentMode);
                                    }
                                } else {
                                    summary = ScheduleUtilsKt.describeState(context, currentMode);
                                }
                            }
                        }
                        // The list holds one item with id 170 whose click listener gets the
                        // context, the provider and this config.
                        result = ImmutableList.of(SettingsItems.create(170, title, summary, new DispatchingClickListener(context, (FocusModeSettingsProvider) providerObject, config, 3)));
                    } else {
                        int ignored = kzg.d;
                        result = lbr.a;
                    }
                    return result;
                }
            default:
                // An empty Optional, or one whose value fails the predicate, yields what the
                // SupplierFactory supplies; that supplier object is created even when a mapped
                // value is returned, since arguments are evaluated first.
                return ((Optional) obj).filter((Predicate) this.tertiary).map((Function) this.secondary)
                        .orElseGet(new SupplierFactory((Function) this.quaternary, (String) this.primary, 0));
        }
    }

    /**
     * Fills the slots read by the non-zero branch: key in primary, mapper in secondary, predicate
     * in tertiary, fallback in quaternary.
     */
    public FocusModeSettingsFunction(Predicate predicate, Function mapper, Function fallback, String key, int n) {
        this.switchId = n;
        this.tertiary = predicate;
        this.secondary = mapper;
        this.quaternary = fallback;
        this.primary = key;
    }

    /**
     * Fills the slots read by branch 0: context, formatter and provider in primary, secondary and
     * quaternary.
     */
    public FocusModeSettingsFunction(Context context, TimeFormatter timeFormatter, CacheListener executorSource, FocusModeSettingsProvider settingsProvider, int n) {
        this.switchId = n;
        this.primary = context;
        this.secondary = timeFormatter;
        this.tertiary = executorSource;
        this.quaternary = settingsProvider;
    }
}
