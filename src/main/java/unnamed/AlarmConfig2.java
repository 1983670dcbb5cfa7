package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The value of a string-list flag: one repeated string field (field 1), such as the packages that
 * may open the consent page, the task-root classes that usage events ignore, or the browser
 * packages and URL prefixes that website usage leaves out. The flag suppliers parse their literal
 * defaults and served values into it; callers read the strings from {@link #a}.
 */
public final class AlarmConfig2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AlarmConfig2 DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}, under the name some flag suppliers read. */
    public static final AlarmConfig2 defaultInstance;

    /** Parses the flag's bytes; the flag suppliers hand it to the proto-valued flag readers. */
    public static final Parser PARSER;

    /** The flag's strings, in the order they were served. */
    public Internal.ProtobufList<String> a = emptyProtobufList();

    static {
        AlarmConfig2 instance = new AlarmConfig2();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(AlarmConfig2.class, instance);
        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(instance);
    }

    private AlarmConfig2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One field: 1, repeated string, read into a.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"a"});
            case 3:
                return new AlarmConfig2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return PARSER;
            default:
                return null;
        }
    }
}
