/*
 * Lite protobuf message holding three int fields and a DateProto field. The protobuf runtime asks
 * dynamicMethod for each piece it needs, by MethodToInvoke ordinal. The static block registers the
 * shared default instance, from which builders start. The parser is created once and cached. The
 * schema also passes ValueVerifier.verifier4 and verifier13 to the runtime.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SliceConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int version;
    public static final SliceConfigProto DEFAULT_INSTANCE;
    /**
     * Stays null until the first parser request; volatile makes the double-checked read below see
     * a complete object.
     */
    private static volatile Parser PARSER;
    public int limit;
    public DateProto settings;
    public int count;

    static {
        registerDefaultInstance(SliceConfigProto.class, DEFAULT_INSTANCE = new SliceConfigProto());
    }

    private SliceConfigProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Case 1 has no branch, so setting the memoized initialized flag returns null here.
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = SliceConfigProto.PARSER) == null) {
                    synchronized (SliceConfigProto.class) {
                        // Second null check inside the lock: only the first thread to enter builds
                        // the parser.
                        if ((parser = SliceConfigProto.PARSER) == null) {
                            parser = (SliceConfigProto.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SliceConfigProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SliceConfigProto.DEFAULT_INSTANCE;
            }
            case 4: {
                // A builder seeded from the default instance starts with every field at its
                // default value.
                return new ProtoBuilder(SliceConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                // A fresh mutable object for the runtime to fill, keeping the shared default
                // instance unchanged.
                return new SliceConfigProto();
            }
            case 2: {
                return newMessageInfo(SliceConfigProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ValueVerifier.verifier4, "", "", ValueVerifier.verifier13 });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
