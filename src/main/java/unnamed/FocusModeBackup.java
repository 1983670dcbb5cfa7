/*
 * Protocol buffer lite message with two map fields, one with FenceConfigList values and one with
 * BackupConfig values, both keyed by int32 as the entry descriptors in its schema lay out. It
 * follows the same runtime contract as BackupConfig: a registered default instance, dispatch on
 * the request ordinal in dynamicMethod, and a parser built once on first request. The two getters
 * give copy-on-write access to the maps.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeBackup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FocusModeBackup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public MapFieldLite a;
    public MapFieldLite b;

    private FocusModeBackup() {
        // Both fields start as the shared empty map, which is immutable, so writes must go through
        // the getters.
        MapFieldLite emptyMap = MapFieldLite.emptyMapField();
        this.a = emptyMap;
        this.b = emptyMap;
    }

    static {
        FocusModeBackup instance = new FocusModeBackup();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FocusModeBackup.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch ((method.ordinal())) {
            case 0:
                return (byte) 1;
            case 2:
                // The entry descriptors sit in the constants list in the order the schema info
                // expects.
                Object[] constants = {
                        "",
                        BackupEntryDescriptor.descriptor,
                        "",
                        ReceiverEntryDescriptor.descriptor
                };

                return newMessageInfo(DEFAULT_INSTANCE, "", constants);
            case 3:
                return new FocusModeBackup();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeBackup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return (Object) parser;
            default:
                return null;
        }
    }

    public final MapFieldLite getFirst() {
        MapFieldLite map = this.a;
        // Replaces an immutable map with a mutable copy before returning it, so the caller can
        // write into it; once the map is mutable, the same map is returned on every call.
        if (!map.isMutable()) {
            this.a = map.mutableCopy();
        }

        return this.a;
    }

    public final MapFieldLite getSecond() {
        MapFieldLite map = this.b;
        // Applies the same copy-on-write rule to the second map.
        if (!map.isMutable()) {
            this.b = map.mutableCopy();
        }

        return this.b;
    }
}
