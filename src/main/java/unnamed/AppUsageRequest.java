/*
 * Lite protobuf message with a has-bit word, a grouping value held as an int and a repeated items
 * list; the lite runtime reaches its schema, new instances, builder and parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Request for app usage: how the usage is grouped and the usage items it covers. */
public final class AppUsageRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsageRequest DEFAULT_INSTANCE;

    public int bitField0;
    public int groupingValue;
    /**
     * Starts as the shared empty list, so a fresh message never holds null here.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        // The default instance is built and registered when the class loads, before any parse or
        // builder call, so lookups by class find it.
        AppUsageRequest instance = new AppUsageRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppUsageRequest.class, instance);
    }

    private AppUsageRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized; no field is checked.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "groupingValue", "items"});
            case 3:
                return new AppUsageRequest();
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
