/*
 * Defines a protobuf-lite message holding a mode number, a user id, a millisecond timestamp and a
 * map from string keys to ConditionProto messages. The map field starts as the shared empty map
 * and is copied on first write through getMutableEntries. dynamicMethod gives the protobuf runtime
 * its schema, instances, builders and lazily created parser.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

public final class DndPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DndPreferences DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public int mode;
    public int userId;
    public MapFieldLite entries;
    public long timestampMillis;

    static {
        DndPreferences defaultInstance = new DndPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DndPreferences.class, defaultInstance);
    }

    private DndPreferences() {
        // emptyMapField is shared and immutable, which is why writers must go through
        // getMutableEntries.
        this.entries = MapFieldLite.emptyMapField();
    }

    /**
     * Copy-on-write: an immutable map, such as the shared empty one, is swapped for a mutable copy
     * before it is returned, so edits do not reach the shared map.
     */
    public final MapFieldLite getMutableEntries() {
        if (!this.entries.isMutable()) {
            this.entries = this.entries.mutableCopy();
        }
        return this.entries;
    }

    /**
     * A null key throws NullPointerException instead of returning false.
     */
    public final boolean hasEntry(String uri) {
        Objects.requireNonNull(uri);
        return this.entries.containsKey(uri);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object data, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                // The array pairs the map's default entry from FieldInfoHolder and
                // ValueVerifier.dndModeVerifier with the schema string.
                Object[] objects = new Object[]{"", "", "", FieldInfoHolder.ENTRIES_DEFAULT_ENTRY, "", ValueVerifier.dndModeVerifier, ""};
                return newMessageInfo(DndPreferences.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DndPreferences();
            case 4:
                return new ProtoBuilder(DndPreferences.DEFAULT_INSTANCE);
            case 5:
                return DndPreferences.DEFAULT_INSTANCE;
            case 6:
                Parser p = DndPreferences.PARSER;
                if (p == null) {
                    synchronized(DndPreferences.class) {
                        p = DndPreferences.PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DndPreferences.DEFAULT_INSTANCE);
                            DndPreferences.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }
}
