/*
 * A lite protobuf message with one integer fetch status and its presence bits. The protobuf
 * runtime drives building, parsing and default lookup through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Parental controls data fetched from the server, with the status of the fetch. */
public final class ParentalControlsData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ParentalControlsData DEFAULT_INSTANCE;

    public int bitField0;
    public int fetchStatus;

    static {
        // The shared default instance is registered so that the runtime can find it by class.
        ParentalControlsData instance = new ParentalControlsData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ParentalControlsData.class, instance);
    }

    private ParentalControlsData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on MethodToInvoke ordinals: 0 reports the message as initialized, 2 gives the
        // field layout, 3 a new empty message, 4 a builder, 5 the default and 6 a parser. Any
        // other request returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "fetchStatus"});
            case 3:
                return new ParentalControlsData();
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
