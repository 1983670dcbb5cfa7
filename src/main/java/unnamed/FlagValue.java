package unnamed;

import com.google.protobuf.MessageLite;

/**
 * One flag's value with its type: a flag's declared default (FlagDefaults, the flag suppliers)
 * or the value that a stored override puts in its place (FlagStore.mergeFlags, FlagReader).
 * Reading it as another type than it holds is a programming error and fails.
 */
public class FlagValue implements FlagReaderRaw {
    /** The boolean defaults that the flag registrars share. */
    public static final FlagValue FIRST = new FlagValue(false, FlagType.BOOLEAN_VALUE);
    public static final FlagValue SECOND = new FlagValue(true, FlagType.BOOLEAN_VALUE);

    public final FlagType type;
    private final Object value;

    public FlagValue(Object value, FlagType type) {
        value.getClass();
        this.value = value;
        this.type = type;
    }

    public static FlagValue ofBoolean(Boolean value) {
        // The shared constants stand for every boolean flag, so equal values are one instance.
        return value ? SECOND : FIRST;
    }

    public static FlagValue ofLong(Long value) {
        return new FlagValue(value, FlagType.LONG_VALUE);
    }

    public static FlagValue ofDouble(Double value) {
        return new FlagValue(value, FlagType.DOUBLE_VALUE);
    }

    public static FlagValue ofString(String value) {
        return new FlagValue(value, FlagType.STRING_VALUE);
    }

    public static FlagValue ofProto(MessageLite value) {
        return new FlagValue(value, FlagType.PROTO_VALUE);
    }

    // The suppliers name the message form by where the message came from; all are proto flags.
    public static FlagValue fromProto(MessageLite value) {
        return ofProto(value);
    }

    public static FlagValue ofExtra(MessageLite value) {
        return ofProto(value);
    }

    public static FlagValue ofMessage(MessageLite value) {
        return ofProto(value);
    }

    /** The value as its type holds it: a Boolean, Long, Double, String, ByteString or message. */
    public Object value() {
        return this.value;
    }

    /** Same as value(); WellbeingConfigProvider reads the flag under this name and casts it. */
    public Object getValue() {
        return value();
    }

    private Object as(FlagType expected) {
        if (this.type != expected) {
            throw new IllegalStateException("Expected " + expected + " but flag holds " + this.type);
        }
        return this.value;
    }

    public boolean getBoolean() {
        return (Boolean) as(FlagType.BOOLEAN_VALUE);
    }

    public boolean booleanValue() {
        return getBoolean();
    }

    public boolean asBoolean() {
        return getBoolean();
    }

    public boolean isEnabled() {
        return getBoolean();
    }

    public long getLong() {
        return (Long) as(FlagType.LONG_VALUE);
    }

    public long longValue() {
        return getLong();
    }

    public double getDouble() {
        return (Double) as(FlagType.DOUBLE_VALUE);
    }

    public String stringValue() {
        return (String) as(FlagType.STRING_VALUE);
    }

    public String asString() {
        return stringValue();
    }

    public MessageLite protoValue() {
        return (MessageLite) as(FlagType.PROTO_VALUE);
    }

    public MessageLite asProto() {
        return protoValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagValue
                && ((FlagValue) other).type == this.type
                && ((FlagValue) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return 31 * this.type.hashCode() + this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.type + ":" + this.value;
    }

    /** The boolean value, under the short name flag-store readers call. */
    public boolean j() {
        return getBoolean();
    }

    /** The long value, under the short name flag-store readers call. */
    public long b() {
        return getLong();
    }

    /** The message value, under the short name flag-store readers call. */
    public MessageLite h() {
        return protoValue();
    }

    /** The value as its type holds it; callers cast it to the type they expect. */
    public Object asObject() {
        return value();
    }

    /** The value of a long flag, boxed. */
    public Long asLong() {
        return getLong();
    }

    /**
     * The value of a duration flag: a proto flag holding a duration message. A message of another
     * class (or raw bytes) is read back from its wire form as a duration.
     */
    public com.google.protobuf.Duration asDuration() {
        Object held = this.type == FlagType.BYTES_VALUE ? this.value : as(FlagType.PROTO_VALUE);
        if (held instanceof com.google.protobuf.Duration) {
            return (com.google.protobuf.Duration) held;
        }
        com.google.protobuf.ByteString bytes = held instanceof com.google.protobuf.ByteString
                ? (com.google.protobuf.ByteString) held
                : ((MessageLite) held).toByteString();
        try {
            return com.google.protobuf.Duration.parseFrom(bytes);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new IllegalStateException("Flag does not hold a duration: " + this, e);
        }
    }

    /** The proto value, under the name the proto flag suppliers call. */
    public MessageLite getProto() {
        return protoValue();
    }

    /** The double value, under the name the double flag suppliers call. */
    public double doubleValue() {
        return getDouble();
    }

    /** The value, whatever its type, under the name the generic flag suppliers call. */
    public Object objectValue() {
        return value();
    }
}
