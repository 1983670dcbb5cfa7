/*
 * Protobuf-lite message holding a version, a list of int type values, a nested status message, a
 * repeated list, a timestamp, an enabled flag and a count. The runtime drives it through
 * dynamicMethod, which supplies the schema, fresh instances, builders, the shared default instance
 * and a parser. ensureTypesMutable must run before anything appends to types.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final MessageParser parser;
    public static final SpeedbumpConfigMessage DEFAULT_INSTANCE;
    public int version;
    public Internal.IntList types;
    public SpeedbumpStatusMessage status;
    public Internal.ProtobufList flags;
    public Timestamp timestamp;
    public boolean enabled;
    public int count;
    public int bitField;

    static
    {
        parser = new ParserFactory(13);
        DEFAULT_INSTANCE = new SpeedbumpConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpConfigMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpConfigMessage()
    {
        // Starts with shared immutable empty lists, so a writer must copy a list before mutating
        // it, as ensureTypesMutable does for types.
        types = emptyIntList();
        flags = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 is the memoized is-initialized
        // query, 2 schema, 3 new instance, 4 builder, 5 default instance and 6 parser. Ordinal 1
        // and any other value yield null.
        switch (method.ordinal())
        {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ActionValidator.validator10, "", ActionValidator.validator11, "", "", "", ActionValidator.validator9, "", ""};

                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpConfigMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public final void ensureTypesMutable()
    {
        Internal.IntList types = this.types;
        // Copy-on-write: the shared empty list is not modifiable, so the first write gets a
        // private copy, and later calls find a modifiable list and do nothing.
        if (!types.isModifiable()) this.types = mutableCopy(types);
    }
}
