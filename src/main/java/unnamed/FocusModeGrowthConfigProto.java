/*
 * Defines a lite protobuf message for a focus-mode growth config and a builder for it. The
 * protobuf runtime reaches the message through dynamicMethod, which answers by MethodToInvoke
 * ordinal: the cached initialization state, the field layout, new instances and builders, the
 * shared default instance and a parser made on first use. The static block registers
 * DEFAULT_INSTANCE with the runtime. Callers build instances through newBuilder and the Builder's
 * setScheduleRange.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeGrowthConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeGrowthConfigProto DEFAULT_INSTANCE = new FocusModeGrowthConfigProto();
    public int startHour;
    public int endHour;
    public boolean enabled;
    public boolean repeating;
    public FocusModeIntervalProto interval;
    public LogEventProto scheduleRange;
    public MapFieldLite airplaneTag;
    public MapFieldLite dndTag;
    public Internal.ProtobufList extraItems;
    /**
     * Cached initialization result. It starts at 2 and holds 0 or 1 once the runtime stores a
     * value through the default branch of dynamicMethod; case 0 hands it back.
     */
    private byte memoizedInit;
    private static volatile Parser parser;

    private FocusModeGrowthConfigProto() {
        this.airplaneTag = MapFieldLite.emptyMapField();
        this.dndTag = MapFieldLite.emptyMapField();
        this.memoizedInit = 2;
        this.extraItems = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object callingObject, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 2:
            {
                // The layout gives newMessageInfo the map-entry defaults of
                // FocusModeStatusFieldInfo and FocusModeIntFieldInfo, both with int32 keys, and
                // FeatureVerifier.verifierTwo, along with the other entries of os.
                Object[] os = new Object[]{"", "", "", FeatureVerifier.verifierTwo, "", "", "", FocusModeStatusFieldInfo.FIELD_DESCRIPTOR, "", "", "", FocusModeIntFieldInfo.FIELD_DESCRIPTOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3:
                return new FocusModeGrowthConfigProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each making and
                // storing one.
                Parser parser = FocusModeGrowthConfigProto.parser;
                if (parser == null) {
                    synchronized (FocusModeGrowthConfigProto.class) {
                        parser = FocusModeGrowthConfigProto.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            FocusModeGrowthConfigProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinal 1 and every ordinal without its own case end here. A null callingObject
                // stores 0 and anything else stores 1, which case 0 then returns.
                this.memoizedInit = callingObject == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FocusModeGrowthConfigProto.class, DEFAULT_INSTANCE);
    }

    /** A builder of a new config, with the typed setters that the Kotlin callers use. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Sets the config's fields on the message being built, through {@link ProtoBuilder#message}. */
    public static final class Builder extends ProtoBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** The logged event that the config was made for (the notification that opens it). */
        public Builder setScheduleRange(LogEventProto value) {
            // getClass() throws NullPointerException on a null value before ensureMutable runs, so
            // a null never reaches the message.
            value.getClass();
            ensureMutable();
            ((FocusModeGrowthConfigProto) message).scheduleRange = value;
            return this;
        }
    }
}
