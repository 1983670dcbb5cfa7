package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A set of app entries kept as a message: the entries' numbers in one repeated int field, which
 * callers change through a builder copy of the message.
 */
public final class AppSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppSet DEFAULT_INSTANCE;
    public Internal.IntList entries = emptyIntList();

    static {
        AppSet instance = new AppSet();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppSet.class, instance);
    }

    private AppSet() {
    }

    /** An empty, unmodifiable list for the entries field. */
    public static Internal.IntList emptyIntList() {
        return GeneratedMessageLite.emptyIntList();
    }

    /** Replaces an unmodifiable entries list by a modifiable copy before entries are added. */
    public final void ensureEntriesMutable() {
        Internal.IntList list = this.entries;
        if (!list.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(list);
        }
    }

    /**
     * Runs one of the lite runtime's operations on this message by its 1-based number in
     * MethodToInvoke order: 5 gives a new builder.
     */
    public final Object callDynamic(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[] {"entries"});
            case 3:
                return new AppSet();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
