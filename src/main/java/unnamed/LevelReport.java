package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A report of levels (percentages, 100 at most) by source, with the sources to leave out, as
 * ScheduleHelper.minimumLevel reads it through {@code details}.
 */
public final class LevelReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LevelReport DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public LevelReportDetails details;

    static {
        DEFAULT_INSTANCE = new LevelReport();
        GeneratedMessageLite.registerDefaultInstance(LevelReport.class, DEFAULT_INSTANCE);
    }

    private LevelReport() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No field is declared (no caller gives field numbers), so the wire form,
                // equals and hashCode see none of the fields above; they live in memory only.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LevelReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser current = parser;
                if (current == null) {
                    synchronized (LevelReport.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = current;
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
