package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What is logged about the AICore model feature Smart Wrap uses: the feature's status or its
 * download's status, the feature id, AICore's error code and the AICore app version.
 */
public final class AiCoreModelInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AiCoreModelInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Presence bits: 0x1 status, 0x2 modelFeature, 0x4 downloadStatus (the bit
     * WellbeingAiCoreClient sets), 0x8 errorCode, 0x10 aiCoreVersion.
     */
    public int presenceBits;
    /** The feature's status number. */
    public int status;
    /** The id of the model feature. */
    public int modelFeature;
    /** The download's status number. */
    public int downloadStatus;
    /** The error code AICore gave. */
    public int errorCode;
    /** The version code of the AICore app. */
    public long aiCoreVersion;

    static {
        AiCoreModelInfo instance = new AiCoreModelInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AiCoreModelInfo.class, instance);
    }

    private AiCoreModelInfo() {
    }

    /** A builder of this message, under the short name that WellbeingAiCoreClient calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 status, 2 modelFeature, 3 downloadStatus, 4 errorCode (int32) and
                // 5 aiCoreVersion (int64), all with presence; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004",
                        new Object[]{"presenceBits", "status", "modelFeature", "downloadStatus", "errorCode", "aiCoreVersion"});
            case 3:
                return new AiCoreModelInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AiCoreModelInfo.class) {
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
