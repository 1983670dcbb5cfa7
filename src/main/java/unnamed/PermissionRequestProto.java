/*
 * Lite protobuf message with two int fields and a LabeledItem field. The protobuf runtime drives
 * it through dynamicMethod to get its default instance, a lazily built shared parser, builders,
 * fresh instances and its schema. The parser and builder both start from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class PermissionRequestProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PermissionRequestProto DEFAULT_INSTANCE;
    /**
     * Filled on the first GET_PARSER request; volatile so a thread reading it outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public int firstValue;
    public LabeledItem payload;
    public int secondValue;

    static {
        // Must run before dynamicMethod is used so that DEFAULT_INSTANCE is non-null and the
        // runtime can find it by class.
        registerDefaultInstance(PermissionRequestProto.class, DEFAULT_INSTANCE = new PermissionRequestProto());
    }

    private PermissionRequestProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 memoized isInitialized, 2 message info, 3 new
        // instance, 4 builder, 5 default, 6 parser; ordinal 1 reaches default and gets null.
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = PermissionRequestProto.PARSER) == null) {
                    synchronized (PermissionRequestProto.class) {
                        // Re-reading under the lock stops two racing threads from each creating
                        // and publishing a parser.
                        if ((parser = PermissionRequestProto.PARSER) == null) {
                            parser = (PermissionRequestProto.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PermissionRequestProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return PermissionRequestProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(PermissionRequestProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PermissionRequestProto();
            }
            case 2: {
                return newMessageInfo(PermissionRequestProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ValueVerifier.verifier13, "" });
            }
            case 0: {
                // Returning 1 reports the message as already initialized, so nothing is checked.
                return (byte)1;
            }
        }
    }
}
