package unnamed;

import java.time.Duration;
import java.util.function.Function;

public final class PrefsUpdateFunction implements Function {
    public final Duration duration;
    public final int bootId;
    public final TimeOrBootChangeDecision decision;
    public final AppUsagePreferences basePrefs;

    @Override
    public final Object apply(Object obj) {
        Duration duration = this.duration;
        TimeOrBootChangeDecision decision = this.decision;
        int bootId = this.bootId;
        AppUsagePreferences oldPrefs = this.basePrefs;
        // Copy the current preferences into a builder and update the changed fields.
        ProtoBuilder builder = (ProtoBuilder) oldPrefs.newBuilderForType();
        builder.mergeFrom(oldPrefs);
        if (decision.shouldStoreTimeDelta) {
            TimeDeltaProto wireFormat = decision.timeDelta.toProto();
            builder.ensureMutable();
            AppUsagePreferences prefs = (AppUsagePreferences) builder.message;
            wireFormat.getClass();
            prefs.b = wireFormat;
            prefs.a |= 1;
            builder.ensureMutable();
            AppUsagePreferences prefs2 = (AppUsagePreferences) builder.message;
            prefs2.a |= 2;
            prefs2.c = bootId;
        }
        com.google.protobuf.Duration wireFormat2 = DurationConverter.toProtoDuration(duration);
        builder.ensureMutable();
        AppUsagePreferences prefs = (AppUsagePreferences) builder.message;
        wireFormat2.getClass();
        prefs.f = wireFormat2;
        prefs.a |= 0x10;
        return (AppUsagePreferences) builder.build();
    }

    public PrefsUpdateFunction(AppUsagePreferences prefs, TimeOrBootChangeDecision timeOrBootChangeDecision, int boot_id, Duration duration) {
        this.basePrefs = prefs;
        this.decision = timeOrBootChangeDecision;
        this.bootId = boot_id;
        this.duration = duration;
    }
}
