/*
 * Declares a protobuf-lite message whose schema table references NestedLabelMessage and the
 * library's Empty type. The message holds a public unknownFields object and a bit field.
 * dynamicMethod answers the library's MethodToInvoke requests, and most of its branches return or
 * wrap DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageLite;

public final class WrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private WrapperMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            // Ordinal 0 is the initialized query; answering 1 unconditionally reports every
            // instance as initialized.
            return (byte) 1;
        }
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new WrapperMessage();
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedLabelMessage.class, Empty.class});
        }
        return rawInfo;
    }

    public static final WrapperMessage DEFAULT_INSTANCE;

    static {
        WrapperMessage defaultInstance = new WrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The instance must exist before it is registered. It must also exist before any
        // dynamicMethod branch that reads DEFAULT_INSTANCE runs.
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }


    public Object unknownFields;
    public int bitField0 = 0;
}
