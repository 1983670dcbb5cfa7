package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Page information of a new-page logging event (NewPageEvent): the link type (bit 2) and display
 * mode (bit 8), both stored one lower than the event's own values.
 */
public final class PageInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final PageInfoMessage DEFAULT_INSTANCE = new PageInfoMessage();

    public int bitField0;
    public int linkType;
    public int displayMode;

    static {
        GeneratedMessageLite.registerDefaultInstance(PageInfoMessage.class, DEFAULT_INSTANCE);
    }

    private PageInfoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 2 the link type (has-bit 1, mask 2), field 4 the display mode
                // (has-bit 3, mask 8). Field numbers follow the has-bit positions.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u1004\u0001\u0004\u1004\u0003",
                        new Object[]{"bitField0", "linkType", "displayMode"});
            case 3:
                return new PageInfoMessage();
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
