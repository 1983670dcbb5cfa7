/*
 * Lite protobuf message for an access request, with a bit field, a list of int access types and a
 * name. Its single default instance is registered with the runtime. The same instance is the
 * default value of EXTENSION, which attaches this message to NavigationContextProto.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AccessRequestProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccessRequestProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension EXTENSION;
    public int bitField;
    public Internal.IntList accessTypes;
    public String name;

    static {
        AccessRequestProto accessRequest = new AccessRequestProto();
        DEFAULT_INSTANCE = accessRequest;
        GeneratedMessageLite.registerDefaultInstance(AccessRequestProto.class, accessRequest);
        // Lets a NavigationContextProto carry one AccessRequestProto; AccessRequestNavigation
        // passes this extension to its EventLogger.
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, accessRequest, accessRequest, null, 327017920, WireFormat.FieldType.MESSAGE, AccessRequestProto.class);
    }

    private AccessRequestProto() {
        // A new message starts with an empty list and an empty name, not null.
        accessTypes = emptyIntList();
        name = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object prog;
        // Dispatches on the runtime's MethodToInvoke ordinal: 0 reports the message as
        // initialized, 3 makes a new instance, 4 a builder, 5 the shared default and 6 a parser
        // based on it. Ordinal 2 builds the message info, and any other ordinal gives null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[3];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                prog = newMessageInfo(DEFAULT_INSTANCE, "", objs);
                break;
            case 3:
                prog = new AccessRequestProto();
                break;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                prog = DEFAULT_INSTANCE;
                break;
            case 6:
                prog = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                return null;
        }
        return prog;
    }


    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
