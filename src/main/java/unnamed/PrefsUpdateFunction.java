/*
 * Builds updated app-usage period preferences. apply ignores its argument and returns a copy of
 * the proto given to the constructor, with the duration always written and, when the decision asks
 * for it, the decision's time delta and the boot id as well.
 */
package unnamed;

import java.time.Duration;
import java.util.function.Function;

public final class PrefsUpdateFunction implements Function {
    public final Duration duration;
    public final int bootId;
    public final TimeOrBootChangeDecision decision;
    public final AppUsagePeriodProto basePrefs;

    @Override
    public final Object apply(Object obj) {
        Duration duration = this.duration;
        TimeOrBootChangeDecision decision = this.decision;
        int bootId = this.bootId;
        AppUsagePeriodProto oldPrefs = this.basePrefs;
        // Copy the current preferences into a builder and update the changed fields.
        ProtoBuilder builder = (ProtoBuilder) oldPrefs.newBuilderForType();
        builder.mergeFrom(oldPrefs);
        // Field b (presence bit 1) gets the converted time delta and field c (bit 2) gets the boot
        // id. Both keep their old values when shouldStoreTimeDelta is false.
        if (decision.shouldStoreTimeDelta) {
            TimeDeltaProto wireFormat = decision.timeDelta.toProto();
            builder.ensureMutable();
            AppUsagePeriodProto prefs = (AppUsagePeriodProto) builder.message;
            // getClass() throws NullPointerException if the conversion returned null, before the
            // field is written.
            wireFormat.getClass();
            prefs.b = wireFormat;
            prefs.a |= 1;
            builder.ensureMutable();
            AppUsagePeriodProto prefs2 = (AppUsagePeriodProto) builder.message;
            prefs2.a |= 2;
            prefs2.c = bootId;
        }
        // The duration is always written to field f with presence bit 0x10, so a bits value of 0x3
        // becomes 0x13.
        com.google.protobuf.Duration wireFormat2 = DurationConverter.toProtoDuration(duration);
        builder.ensureMutable();
        AppUsagePeriodProto prefs = (AppUsagePeriodProto) builder.message;
        wireFormat2.getClass();
        prefs.f = wireFormat2;
        prefs.a |= 0x10;
        return (AppUsagePeriodProto) builder.build();
    }

    public PrefsUpdateFunction(AppUsagePeriodProto prefs, TimeOrBootChangeDecision timeOrBootChangeDecision, int boot_id, Duration duration) {
        this.basePrefs = prefs;
        this.decision = timeOrBootChangeDecision;
        this.bootId = boot_id;
        this.duration = duration;
    }
}
