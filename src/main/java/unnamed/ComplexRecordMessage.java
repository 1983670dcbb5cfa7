/*
 * Holds a lite protobuf message with two int fields, two nested messages and a map from int keys
 * to message values, and answers the protobuf runtime's requests through dynamicMethod. The
 * runtime builds the field layout from code 2 and gets instances and builders from codes 3 and 4,
 * both based on DEFAULT_INSTANCE. The static block registers DEFAULT_INSTANCE so it can be looked
 * up by class. The map accessors swap a frozen map for a writable copy before returning it, so
 * callers may change it in place.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComplexRecordMessage DEFAULT_INSTANCE = new ComplexRecordMessage();

    public int kind_;
    public TimeZoneSettings label_;
    public int size_;
    public OptionsMessage payload_;
    /**
     * Starts as the shared empty map, which is not mutable; getEntries and mutableEntries put in a
     * private copy on first use.
     */
    public MapFieldLite entries_ = MapFieldLite.emptyMapField();

    private ComplexRecordMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                // There are no required fields, so the message always reports itself initialized;
                // code 1 matches no case and returns null without storing anything.
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                                "",
                                "",
                                "",
                                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32,
                                        0, WireFormat.FieldType.MESSAGE,
                                        EntryValueMessage.defaultInstance
                                ),
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new ComplexRecordMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    public final MapFieldLite getEntries() {
        MapFieldLite frozenList = entries_;
        // A frozen map, such as the initial empty one, is copied once; later calls find it mutable
        // and return the same object.
        if (!frozenList.isMutable()) {
            entries_ = frozenList.mutableCopy();
        }
        return entries_;
    }

    static {
        registerDefaultInstance(ComplexRecordMessage.class, DEFAULT_INSTANCE);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // The cast holds because code 4 of dynamicMethod returns a ProtoBuilder.
        return (ProtoBuilder) createBuilder();
    }

    /** The entries map, made writable first (on a builder's message). */
    public final MapFieldLite mutableEntries() {
        if (!entries_.isMutable()) {
            entries_ = entries_.mutableCopy();
        }
        return entries_;
    }
}
