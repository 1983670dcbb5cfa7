package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;

/**
 * The stored map from a wind-down session id to the id that the dark-theme logging uses for it
 * (the "wind_down_logging_session_ids" data store). SessionIdMapPutter adds an entry through
 * {@link #mutableSessionIds()} on a builder's copy.
 */
public final class SessionIdMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionIdMap DEFAULT_INSTANCE;
    private static volatile Parser parser;

    /** Field 1: map of int64 to int64. */
    public MapFieldLite<Long, Long> sessionIds = MapFieldLite.emptyMapField();

    /** The default entry that the runtime parses each map entry into. */
    private static final class SessionIdsDefaultEntryHolder {
        static final MapEntryLite<Long, Long> defaultEntry =
                MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT64, 0L);
    }

    static {
        SessionIdMap defaultInstance = new SessionIdMap();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionIdMap.class, defaultInstance);
    }

    private SessionIdMap() {
    }

    /** The entries, read-only. */
    public Map<Long, Long> getMap() {
        return Collections.unmodifiableMap(sessionIds);
    }

    /**
     * The entries for writing: the map is copied first when it is still the shared immutable one,
     * so this must only be called on a builder's own mutable copy.
     */
    public Map<Long, Long> mutableSessionIds() {
        if (!sessionIds.isMutable()) {
            sessionIds = sessionIds.mutableCopy();
        }
        return sessionIds;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
                        new Object[] {"sessionIds", SessionIdsDefaultEntryHolder.defaultEntry});
            case 3:
                return new SessionIdMap();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (SessionIdMap.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
