package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ResponseMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public static final GeneratedMessageLite.GeneratedExtension sleepInsightExtension;

    public MapFieldLite items;

    static {
        ResponseMessage sleepInsightResponse = new ResponseMessage();
        DEFAULT_INSTANCE = sleepInsightResponse;
        GeneratedMessageLite.registerDefaultInstance(ResponseMessage.class, sleepInsightResponse);
        sleepInsightExtension=GeneratedMessageLite.newSingularGeneratedExtension(
                BackupRecord.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                333071495,
                WireFormat.FieldType.MESSAGE, ResponseMessage.class
        );
    }

    private ResponseMessage() {
        super();
        items = MapFieldLite.emptyMapField();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TypeMapDefaults.entryTypes};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ResponseMessage sleepInsightResponse = DEFAULT_INSTANCE;
                Parser dwbProto = parser;
                if (dwbProto == null) {
                    synchronized (ResponseMessage.class) {
                        dwbProto = parser;
                        if (dwbProto == null) {
                            dwbProto = new GeneratedMessageLite.DefaultInstanceBasedParser(sleepInsightResponse);
                            parser = dwbProto;
                        }
                    }
                }
                return dwbProto;
            default:
                return null;
        }
    }


}
