/*
 * Supplies two proto-update functions over AutoDndSupportRecord, chosen by kind; each copies the
 * input record into a builder, changes some fields and returns the built copy. Kind 0 sets enabled
 * to flag and, only when that changes the value, also marks the record supported on enable and
 * fills in notification visibility if it was unknown. Any other kind sets the trigger status from
 * flag and stamps lastUpdated with the current time. Each write also sets the matching presence
 * bit in bitField0.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class SettingUpdater implements Function {
    private final int kind;
    public final boolean flag;

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Both branches delegate to the interface's default composition, so kind has no effect
        // here.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        int i = this.kind;
        // Base value for the trigger status in the default branch; it is raised to 3 when flag is
        // true.
        int i2 = 2;
        switch (i) {
            case 0:
                boolean z = this.flag;
                AutoDndSupportRecord autoDndSupportRecord = (AutoDndSupportRecord) value;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                ProtoBuilder builder = (ProtoBuilder) autoDndSupportRecord.callMethod(5);
                // The builder is seeded with every field of the input record, so fields not
                // written below keep their values.
                builder.mergeFrom(autoDndSupportRecord);
                builder.ensureMutable();
                AutoDndSupportRecord b1 = (AutoDndSupportRecord) builder.message;
                AutoDndSupportRecord j = AutoDndSupportRecord.defaultInstance;
                b1.bitField0 |= 1;
                b1.enabled = z;
                // When the value does not change, supported and the visibility status stay as they
                // were, though bit 1 is now set.
                if (z == autoDndSupportRecord.enabled) {
                    return (AutoDndSupportRecord) builder.build();
                }
                // Enabling also marks the record supported; disabling leaves supported untouched.
                if (z) {
                    builder.ensureMutable();
                    AutoDndSupportRecord b2 = (AutoDndSupportRecord) builder.message;
                    b2.bitField0 |= 2;
                    b2.supported = true;
                }
                AutoDndNotificationVisibility b = AutoDndNotificationVisibility.forNumber(autoDndSupportRecord.supportStatus);
                if (b == null) {
                    b = AutoDndNotificationVisibility.UNKNOWN;
                }
                // Only an unknown or unrecognised status is replaced: enabling picks
                // SHOW_NEXT_TRIGGER and disabling picks DO_NOT_SHOW. For example, a record with
                // enabled false and an unknown status, updated with flag true, comes out enabled,
                // supported and set to SHOW_NEXT_TRIGGER.
                if (b == AutoDndNotificationVisibility.UNKNOWN) {
                    AutoDndNotificationVisibility visibility = z ? AutoDndNotificationVisibility.SHOW_NEXT_TRIGGER : AutoDndNotificationVisibility.DO_NOT_SHOW;
                    builder.ensureMutable();
                    AutoDndSupportRecord b3 = (AutoDndSupportRecord) builder.message;
                    b3.supportStatus = visibility.number;
                    b3.bitField0 |= 16;
                }
                return (AutoDndSupportRecord) builder.build();
            default:
                boolean z2 = this.flag;
                AutoDndSupportRecord message = (AutoDndSupportRecord) value;
                ProtoBuilder builder2 = (ProtoBuilder) message.callMethod(5);
                builder2.mergeFrom(message);
                builder2.ensureMutable();
                if (true == z2) {
                    i2 = 3;
                }
                AutoDndSupportRecord b4 = (AutoDndSupportRecord) builder2.message;
                AutoDndSupportRecord j2 = AutoDndSupportRecord.defaultInstance;
                // The stored number is one less than i2: flag true gives 3 - 1 = 2, and flag false
                // gives 2 - 1 = 1.
                b4.triggerStatus = i2 - 1;
                b4.bitField0 |= 32;
                // The time is read each time the function runs, not when the updater is
                // constructed.
                Timestamp epochMillis = DurationConverter.toTimestamp(Instant.now());
                builder2.ensureMutable();
                AutoDndSupportRecord b5 = (AutoDndSupportRecord) builder2.message;
                // getClass throws NullPointerException if the converter returned null, before the
                // field is written.
                epochMillis.getClass();
                b5.lastUpdated = epochMillis;
                b5.bitField0 |= 64;
                return (AutoDndSupportRecord) builder2.build();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // As with andThen, both branches use the interface default.
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    public SettingUpdater(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }
}
