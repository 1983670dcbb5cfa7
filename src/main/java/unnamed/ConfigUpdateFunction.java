/*
 * Builds a new immutable value from an old one in one of two ways, chosen by mode. In mode 0 the
 * input is a TaskManagerState: the duration of its current period grows by a fixed amount, and a
 * new entry is appended that records the start instant, that amount and a trigger taken from a
 * AnalyticsSource. In any other mode the input is a ConfigValues map: the keys in a collection are either
 * removed or filled in, depending on a Policy. Each step works on builder copies, and the rebuilt
 * message is returned.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ConfigUpdateFunction implements Function {
    private final int mode;
    /**
     * These three fields are untyped so both constructors can share them. transform casts them
     * back per mode: mode 0 expects Duration, Instant and AnalyticsSource; every other mode expects
     * Policy, Collection and ConfigSource. A mismatched mode fails with ClassCastException.
     */
    final Object operand;
    final Object extra;
    final Object source;

    public ConfigUpdateFunction(Policy policy, Collection entries, ConfigSource source, int mode) {
        this.mode = mode;
        this.operand = policy;
        this.extra = entries;
        this.source = source;
    }

    public ConfigUpdateFunction(Duration duration, Instant instant, AnalyticsSource event, int mode) {
        this.mode = mode;
        this.operand = duration;
        this.extra = instant;
        this.source = event;
    }

    @Override
    public final Object apply(Object obj) {
        // The mode is not tied to a constructor, so the caller must pass the value that matches
        // the fields it supplied.
        switch (this.mode) {
            case 0:
                TaskManagerState taskManagerState = (TaskManagerState) obj;
                taskManagerState.getClass();
                // The builder from dynamicMethod(5) is merged with the input, and all later writes
                // go to that builder, never to the input message.
                ProtoBuilder messageBuilderNewBuilder = (ProtoBuilder) ((ProtoMessage) taskManagerState).newBuilderForType();
                messageBuilderNewBuilder.mergeFrom(taskManagerState);
                messageBuilderNewBuilder.getClass();
                // Precondition: bit 4 of bitField0 must be set. If it is clear, there is no period
                // to extend and the update aborts with IllegalStateException.
                if ((4 & ((TaskManagerState) messageBuilderNewBuilder.message).bitField0) == 0) {
                    throw new IllegalStateException("There is no current period to be extended.");
                }
                ProtoMessage protoMessage = ((TaskManagerState) messageBuilderNewBuilder.message).period;
                // A null period or a null duration falls back to its default instance, so the sum
                // below starts from that default's value.
                if (protoMessage == null) {
                    protoMessage = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder messageBuilderNewBuilder2 = (ProtoBuilder) ((ProtoMessage) protoMessage).newBuilderForType();
                messageBuilderNewBuilder2.mergeFrom(protoMessage);
                messageBuilderNewBuilder2.getClass();
                com.google.protobuf.Duration durationMessageProto = ((DurationProto) messageBuilderNewBuilder2.message).duration;
                if (durationMessageProto == null) {
                    durationMessageProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                durationMessageProto.getClass();
                Duration javaDuration = DurationConverter.toJavaDuration(durationMessageProto);
                // For example, a stored duration of 30 minutes plus an operand of 15 minutes gives
                // 45 minutes, which is written back into the period builder.
                Duration durationPlus = javaDuration.plus((Duration) this.operand);
                durationPlus.getClass();
                FieldConverter.setDuration(messageBuilderNewBuilder2, durationPlus);
                // The appended entry records the same operand as its length, so each entry holds
                // one extension. Its three fields set bits 1, 2 and 4.
                ProtoBuilder messageBuilderNewBuilder3 = PeriodEntry.DEFAULT_INSTANCE.newBuilder();
                Object obj3 = this.extra;
                Timestamp timestamp = InstantUtils.toTimestamp((Instant) obj3);
                // The built check runs before every field write on a builder: when the flag is
                // set, makeCopy runs and the flag is cleared first.
                if (messageBuilderNewBuilder3.built) {
                    messageBuilderNewBuilder3.makeCopy();
                    messageBuilderNewBuilder3.built = false;
                }
                PeriodEntry periodEntry = (PeriodEntry) messageBuilderNewBuilder3.message;
                periodEntry.startTime = timestamp;
                periodEntry.bitField0 |= 1;
                com.google.protobuf.Duration protoDuration = DurationMath.toProtoDuration((Duration) this.operand);
                if (messageBuilderNewBuilder3.built) {
                    messageBuilderNewBuilder3.makeCopy();
                    messageBuilderNewBuilder3.built = false;
                }
                PeriodEntry periodEntry2 = (PeriodEntry) messageBuilderNewBuilder3.message;
                periodEntry2.length = protoDuration;
                periodEntry2.bitField0 |= 2;
                LogEventProto triggerCreateTrigger = ((AnalyticsSource) this.source).toProto();
                if (messageBuilderNewBuilder3.built) {
                    messageBuilderNewBuilder3.makeCopy();
                    messageBuilderNewBuilder3.built = false;
                }
                PeriodEntry periodEntry3 = (PeriodEntry) messageBuilderNewBuilder3.message;
                periodEntry3.trigger = triggerCreateTrigger;
                periodEntry3.bitField0 |= 4;
                ProtoMessage protoMessageBuildPartial = messageBuilderNewBuilder3.buildPartial();
                protoMessageBuildPartial.getClass();
                PeriodEntry periodEntry4 = (PeriodEntry) protoMessageBuildPartial;
                if (messageBuilderNewBuilder2.built) {
                    messageBuilderNewBuilder2.makeCopy();
                    messageBuilderNewBuilder2.built = false;
                }
                DurationProto durationProto = (DurationProto) messageBuilderNewBuilder2.message;
                // ensureEntries is called before add, so the list is ready to take the new entry.
                durationProto.ensureEntries();
                durationProto.entries.add(periodEntry4);
                ProtoMessage protoMessageBuildPartial2 = messageBuilderNewBuilder2.buildPartial();
                protoMessageBuildPartial2.getClass();
                DurationProto durationProto2 = (DurationProto) protoMessageBuildPartial2;
                if (messageBuilderNewBuilder.built) {
                    messageBuilderNewBuilder.makeCopy();
                    messageBuilderNewBuilder.built = false;
                }
                TaskManagerState taskManagerState2 = (TaskManagerState) messageBuilderNewBuilder.message;
                // The rebuilt period replaces the old one, and bit 8 is set along with it.
                taskManagerState2.period = durationProto2;
                taskManagerState2.bitField0 |= 8;
                ProtoMessage protoMessageBuildPartial3 = messageBuilderNewBuilder.buildPartial();
                protoMessageBuildPartial3.getClass();
                return (TaskManagerState) protoMessageBuildPartial3;
            default:
                ConfigValues configValues = (ConfigValues) obj;
                // A null input is rejected here instead of failing later on configValues.values.
                if (configValues == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Later changes go to this copy, so the input map is not written to by this
                // method.
                Map mutableCopy = MapUtils.mutableCopy(configValues.values);
                int ordinal = ((Policy) this.operand).ordinal();
                // Policy ordinal 0 is rejected. Ordinals greater than 2 fall through both branches
                // and return the copy unchanged.
                if (ordinal == 0) {
                    throw new IllegalStateException();
                }
                if (ordinal == 1) {
                    // Keys that are not present are skipped by remove, so duplicate or unknown
                    // names have no effect.
                    Iterator it = ((Iterable) this.extra).iterator();
                    while (it.hasNext()) {
                        mutableCopy.remove((String) it.next());
                    }
                } else if (ordinal == 2) {
                    // One value is derived from the source settings and shared by every added key.
                    // putIfAbsent keeps any value already stored, so existing keys are never
                    // overwritten.
                    ConfigValue configValueFromClock = DurationUtils.fromClock(((ConfigSource) this.source).settings);
                    Iterator it2 = ((Collection) this.extra).iterator();
                    while (it2.hasNext()) {
                        mutableCopy.putIfAbsent((String) it2.next(), configValueFromClock);
                    }
                }
                return new ConfigValues(mutableCopy);
        }
    }

}
