/*
 * Protobuf-lite message that carries the access-request fragment arguments and is registered as an
 * extension of NavigationContextProto. dynamicMethod is the single entry point the protobuf
 * runtime uses to get default instances, builders, parsers and message info. The static block must
 * create DEFAULT_INSTANCE before it registers the instance and the extension, because both calls
 * read it.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AccessRequestFragmentArguments extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int a;
    public Internal.IntList b;
    public String c;
    public static final AccessRequestFragmentArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedMessageLite.GeneratedExtension extensionDescriptor;

    /**
     * The list and string fields start as empty defaults, so a new instance never holds null in
     * them.
     */
    private AccessRequestFragmentArguments() {
        this.b = emptyIntList();
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke: 0 returns the memoized
        // isInitialized value (always initialized), 2 returns message info, 3 returns a new
        // mutable instance, 4 returns a builder, 5 returns the default instance and 6 returns the
        // parser. Ordinal 1 falls through to null.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new AccessRequestFragmentArguments();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking on the class object, together with the volatile PARSER field,
            // ensures that concurrent callers build at most one parser and every caller sees the
            // completed object.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Class clazz = AccessRequestFragmentArguments.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new AccessRequestFragmentArguments();
        GeneratedMessageLite.registerDefaultInstance(AccessRequestFragmentArguments.class, DEFAULT_INSTANCE);
        // Registers the message as a singular MESSAGE-type extension of NavigationContextProto
        // under field number 327017920. AccessRequestConstants passes this descriptor into its
        // navigation context.
        extensionDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327017920, WireFormat.FieldType.MESSAGE, AccessRequestFragmentArguments.class);
    }
}
