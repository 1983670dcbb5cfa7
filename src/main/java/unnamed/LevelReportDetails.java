package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The body of a {@link LevelReport}: the reported levels and the sources excluded from them.
 */
public final class LevelReportDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LevelReportDetails DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public LevelEntryList levels;
    public LevelExclusions exclusions;

    static {
        DEFAULT_INSTANCE = new LevelReportDetails();
        GeneratedMessageLite.registerDefaultInstance(LevelReportDetails.class, DEFAULT_INSTANCE);
    }

    private LevelReportDetails() {}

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
                return new LevelReportDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser current = parser;
                if (current == null) {
                    synchronized (LevelReportDetails.class) {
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
