/*
 * A protobuf-lite settings message with three Duration values, flags, counts, a name, a repeated
 * entry list and a nested PackageStatus. Its dynamicMethod answers the runtime's reflective
 * requests in the same pattern as the other messages, with WindDownState named as a message type
 * in its schema.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public Duration primaryValue;
    public Duration secondaryValue;
    public Duration tertiaryValue;

    /**
     * Created in its own declaration, which runs before the static block below, so the instance
     * already exists when it is registered.
     */
    public static final AppSettingsProto DEFAULT_INSTANCE = new AppSettingsProto();
    public boolean enabled;
    public ExtraFields extras;
    public int count;
    public int level;
    public boolean active;
    /**
     * Starts as an empty string rather than null, so reads of the name need no null check.
     */
    public String name = "";
    public Internal.ProtobufList entries = emptyProtobufList();

    public PackageStatus packageStatus;
    public int bitField0;

    private static volatile Parser PARSER;
    static {
        GeneratedMessageLite.registerDefaultInstance(AppSettingsProto.class, DEFAULT_INSTANCE);
    }

    private AppSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The Class object in this array tells the runtime which message type to use for
                // one field of the schema.
                objArr = new Object[]{"", "", "", "", "", "", "", "", "", "", WindDownState.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new AppSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so at most one parser is ever
                // created for this class.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

}
