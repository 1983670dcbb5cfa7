/*
 * Protobuf-lite message for a survey start request: a trigger ID, flag bits, a container ID and an
 * answers map. The manager requires a non-empty trigger ID and the flags bit with value 2, and the
 * callback uses the container ID to place the prompt fragment and turns the answers into product
 * data. dynamicMethod answers the runtime's queries by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SurveyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SurveyRequest DEFAULT_INSTANCE = new SurveyRequest();
    public int flags;
    public int containerId;
    public MapFieldLite answers = MapFieldLite.emptyMapField();
    public String triggerId = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SurveyRequest.class, DEFAULT_INSTANCE);
    }

    private SurveyRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 reports the memoized initialized state as 1, so the
        // message always counts as initialized; 2 builds message info; 3, 4 and 5 give a new
        // instance, a builder and the default; 6 gives the parser. Ordinal 1 and any other return
        // null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"", "", "", "", SurveyConstants.FIELD_TYPES};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                return new SurveyRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking on the volatile PARSER yields one shared parser even
                    // when first calls race.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SurveyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
