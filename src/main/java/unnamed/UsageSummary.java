package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageSummary extends GeneratedMessageLite implements UsageSummaryOrBuilder {
    public static final UsageSummary DEFAULT_INSTANCE = new UsageSummary();
    private static volatile Parser PARSER;
    public int bitField;
    public Timestamp startTime;
    public Timestamp endTime;
    public String label = "";
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageSummary.class, DEFAULT_INSTANCE);
    }

    private UsageSummary() {
    }

    public final void makeItemsMutable() {
        Internal.ProtobufList itemList = this.items;
        if (!itemList.isModifiable()) {
            this.items = mutableCopy(itemList);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0008\u0005\u001b", new Object[] {"bitField", "startTime", "endTime", "label", "items", UsageInterval.class});
            case 3:
                return new UsageSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UsageSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
