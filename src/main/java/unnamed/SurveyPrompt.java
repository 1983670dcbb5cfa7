package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto message asking for a survey prompt: the source that asks for it (bit 1 of bitField0_)
 * and the id of the view it is anchored to (bit 2).
 */
public final class SurveyPrompt extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SurveyPrompt DEFAULT_INSTANCE = new SurveyPrompt();

    public int bitField0_;
    public String source_ = "";
    public int viewId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyPrompt.class, DEFAULT_INSTANCE);
    }

    private SurveyPrompt() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Optional string field 1 (has-bit 0) and optional int32 field 2 (has-bit 1).
                // The field numbers are a choice: they follow the has-bit order, the tree gives none.
                Object[] fields = new Object[]{"bitField0_", "source_", "viewId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        fields);
            case 3:
                return new SurveyPrompt();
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
