/*
 * A protobuf-lite message holding a count and a repeated list of AppSettingsProto items. All
 * reflective work (schema, new instances, builders, default instance and parser) is answered
 * through dynamicMethod, and a single registered default instance serves as the prototype for all
 * of it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppListResponse extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public int bitField0;
    private static volatile Parser PARSER;
    public int total;
    /**
     * Starts as the library's shared empty list, so it must be made mutable before anything is
     * added to it.
     */
    public Internal.ProtobufList items = emptyProtobufList();
    public static final AppListResponse DEFAULT_INSTANCE;

    static {
        AppListResponse instance = new AppListResponse();
        DEFAULT_INSTANCE = instance;
        // Registering the default instance lets the protobuf runtime find this prototype by class.
        GeneratedMessageLite.registerDefaultInstance(AppListResponse.class, instance);
    }

    private AppListResponse() {
    }

    /**
     * The switch follows the order of protobuf-lite's MethodToInvoke: 0 returns the memoized
     * initialized flag (always 1), 2 builds the schema from the field array, 3 makes a new
     * instance, 4 a builder, 5 returns the default and 6 the parser. Other requests return null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", AppSettingsProto.class, "", SelectionEnumVerifiers.verifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppListResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: at most one parser is created, and
                // later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppListResponse.class) {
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
