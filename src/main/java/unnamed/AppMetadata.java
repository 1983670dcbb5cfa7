package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the app lists show of an installed app, held in AppDetailsProto.metadata: its category
 * (category_, ApplicationInfo.category, bit 0x1), its application label (name_, 0x2) and the label
 * that it is listed and sorted under (label_, the label of its one launcher activity where it has
 * exactly one, 0x4). BackupStore's label lookup in CaseFunction builds it. Field numbers 1 to 3 in
 * that order.
 */
public final class AppMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int category_;
    public String name_ = "";
    public String label_ = "";

    static {
        AppMetadata instance = new AppMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppMetadata.class, instance);
    }

    private AppMetadata() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[] {"bitField0_", "category_", "name_", "label_"});
            case 3:
                return new AppMetadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
