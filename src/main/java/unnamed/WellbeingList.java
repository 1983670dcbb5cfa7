/*
 * Protobuf-lite message holding flags and an items value typed Object. The static block registers
 * its default instance, and dynamicMethod supplies the schema, instances, builder and parser from
 * it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingList DEFAULT_INSTANCE;
    public int flags = 0;
    /**
     * Typed Object; the message info names WellbeingSettings and EmptyMessage as the classes the
     * runtime uses for nested messages.
     */
    public Object items;

    static {
        WellbeingList defaultInstance = new WellbeingList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WellbeingList.class, defaultInstance);
    }

    private WellbeingList() {
    }

    /** The cached hash of this rule (0 until computed), which its holders' hashCode fills in. */
    public int v;

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The constant 1 makes every instance report as initialized, so no field check
                // runs.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WellbeingSettings.class, EmptyMessage.class});
            case 3:
                // Each call returns a fresh mutable instance to parse or build into, so the
                // registered default is never handed out here.
                return new WellbeingList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
