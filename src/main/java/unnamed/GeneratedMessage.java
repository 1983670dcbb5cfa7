/*
 * Protobuf-lite message type with one shared default instance, registered with the runtime at
 * class load. The runtime works with the type through dynamicMethod to get schema info, new
 * instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessage DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        GeneratedMessage instance = new GeneratedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage.class, instance);
    }

    private GeneratedMessage() {

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the MethodToInvoke ordinal. 0 reports the message as always initialized, 2
        // builds message info, 3 makes a new empty instance, 4 a ProtoBuilder over the default, 5
        // returns the default and 6 a parser based on it. Any other ordinal, including 1, yields
        // null.
        int op = method.ordinal();
        if (op == 0) {
            return (byte) 1;
        }
        Object returnVal = null;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op == 6) {
                            returnVal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        returnVal = DEFAULT_INSTANCE;
                    }
                } else {
                    returnVal = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                returnVal = new GeneratedMessage();
            }
        } else {
            returnVal = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VALUE_VERIFIER});
        }
        return returnVal;
    }

    public GeneratedMessage(int i) {
    }
}
