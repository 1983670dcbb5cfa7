package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ProtoMessage() {
    }

    public ProtoMessage(int ignored) {
    }

    public int bitField0;

    public int firstEnumValue;

    public int secondEnumValue;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u080c",
                        new Object[] {"bitField0", "firstEnumValue", EnumValidator.VALIDATOR_20, "secondEnumValue", EnumValidator.VALIDATOR_20});
            case 3:
                return new ProtoMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(0);

    public static final GeneratedMessageLite.GeneratedExtension PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                297380658, WireFormat.FieldType.MESSAGE, ProtoMessage.class);
    }

    /**
     * A mutable copy of a repeated field with room to grow, for callers outside the message
     * classes, which cannot reach GeneratedMessageLite's protected helper of the same name.
     */
    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        // The runtime's growth: room for 10 when empty, else twice the current size.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /**
     * Runs the message's dynamic method by its 1-based number in GeneratedMessageLite.MethodToInvoke
     * order: 5 is NEW_BUILDER, so {@code invoke(5)} gives a new builder that callers then merge the
     * message into.
     */
    public final Object invoke(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }
    /** Whether {@link #makeImmutable()} has frozen this message (after a build, a parse or as the default). */
    private boolean frozen;

    @Override
    protected void makeImmutable() {
        super.makeImmutable();
        frozen = true;
    }

    /** Whether the message may still be written in place; a builder copies it first when not. */
    public boolean isMutable() {
        return !frozen;
    }

    /** {@link #isMutable()} under the short name that the compiled callers use. */
    public boolean C() {
        return isMutable();
    }

    /** {@link #invoke(int)} under the names that callers use for it ({@code 5} gives a new builder). */
    public final Object invokeMethod(int method) {
        return invoke(method);
    }

    public final Object callMethod(int method) {
        return invoke(method);
    }

    public final Object createBuilderInstance(int method) {
        return invoke(method);
    }

    public final Object dispatchMethod(int method) {
        return invoke(method);
    }

    public final Object runMethod(int method) {
        return invoke(method);
    }

    public final Object dispatch(int method) {
        return invoke(method);
    }

    /** A new builder of this message type (NEW_BUILDER), which callers then fill. */
    public final ProtoBuilder makeBuilder() {
        return (ProtoBuilder) invoke(5);
    }

    /** The message's wire bytes. */
    public final byte[] serialize() {
        return toByteArray();
    }

    /** {@link #mutableCopy(Internal.ProtobufList)} under the names that callers use for it. */
    public static <E> Internal.ProtobufList<E> mutableCopyOf(Internal.ProtobufList<E> list) {
        return mutableCopy(list);
    }

    public static <E> Internal.ProtobufList<E> A(Internal.ProtobufList<E> list) {
        return mutableCopy(list);
    }

    /** A mutable copy of a repeated int field, with the runtime's growth. */
    public static Internal.IntList mutableIntCopy(Internal.IntList list) {
        return GeneratedMessageLite.mutableCopy(list);
    }

    /**
     * Fails a parse whose message lacks required fields, as the runtime does after a partial parse;
     * returns the message otherwise.
     */
    public static <T extends com.google.protobuf.MessageLite> T checkInitialized(T message)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new com.google.protobuf.UninitializedMessageException(message)
                    .asInvalidProtocolBufferException()
                    .setUnfinishedMessage(message);
        }
        return message;
    }

    /** A singular extension of {@code containing}, its Java type taken from the default value. */
    public static GeneratedMessageLite.GeneratedExtension newExtensionKey(
            com.google.protobuf.MessageLite containing, Object defaultValue,
            com.google.protobuf.MessageLite messageDefault, Internal.EnumLiteMap<?> enumMap, int number,
            WireFormat.FieldType type) {
        return GeneratedMessageLite.newSingularGeneratedExtension(
                containing, defaultValue, messageDefault, enumMap, number, type, defaultValue.getClass());
    }

    /**
     * {@link #mutableCopy(Internal.ProtobufList)} for a repeated field held as a {@link ValueSet}:
     * a value set copies to a value set, so the copy goes back into the same field.
     */
    public static ValueSet mutableCopy(ValueSet list) {
        return (ValueSet) mutableCopy((Internal.ProtobufList<Object>) list);
    }
}
