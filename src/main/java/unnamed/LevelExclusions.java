package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The level sources to leave out of a {@link LevelReport}'s minimum, stored as {@link LevelSource}
 * numbers.
 */
public final class LevelExclusions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LevelExclusions DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Reads each excluded type as its {@link LevelSource}; an unknown number reads as UNKNOWN. */
    public static final ElementConverter TYPES_CONVERTER = number -> {
        LevelSource source = LevelSource.forNumber((Integer) number);
        return source == null ? LevelSource.UNKNOWN : source;
    };

    public Internal.IntList excludedTypes = emptyIntList();

    static {
        DEFAULT_INSTANCE = new LevelExclusions();
        GeneratedMessageLite.registerDefaultInstance(LevelExclusions.class, DEFAULT_INSTANCE);
    }

    private LevelExclusions() {}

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
                return new LevelExclusions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser current = parser;
                if (current == null) {
                    synchronized (LevelExclusions.class) {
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
