/*
 * Defines a lite protobuf message with an int field a, a repeated int field b and a string field
 * c. It is registered as a singular message extension of NavigationContextProto under field number
 * 327017920. The static block registers the shared default instance. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and a lazily
 * built parser.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ClockOptInProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first request. It is volatile so the double-checked lock in dynamicMethod
     * publishes a fully built parser.
     */
    private static volatile Parser parser;

    public static final ClockOptInProto defaultInstance = new ClockOptInProto();
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int a;
    public com.google.protobuf.Internal.IntList b = emptyIntList();
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ClockOptInProto.class, defaultInstance);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 327017920, WireFormat.FieldType.MESSAGE, ClockOptInProto.class);
    }

    private ClockOptInProto() {
    }

    // Generated message operations, selected by method code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        // Cases follow the MethodToInvoke ordinals. 0 reads the memoized initialized state and
        // always gets 1, 2 builds message info, 3 a new mutable instance, 4 a builder, 5 the
        // default instance and 6 the parser. Ordinal 1 and any other value return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    final Object[] objects = {"", "", ""};
                    return newMessageInfo(defaultInstance, "", objects);
                }
            case 3:
                return new ClockOptInProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    Parser current = ClockOptInProto.parser;
                    if (current == null) {
                        // Rechecks under the class lock, so concurrent first calls create only one
                        // parser.
                        synchronized (ClockOptInProto.class) {
                            current = ClockOptInProto.parser;
                            if (current == null) {
                                current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                ClockOptInProto.parser = current;
                            }
                        }
                    }
                    return current;
                }
            default:
                return null;
        }
    }
}
