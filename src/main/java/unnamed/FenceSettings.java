/*
 * Protocol buffer lite message holding two map fields, with the runtime's dispatch hook and a
 * lazily created parser. A single default instance is built at class load and registered so the
 * runtime can find it. The getters hand out mutable maps by copying a map on first write access.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

public final class FenceSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance; new builders and the parser start from it.
     */
    public final static FenceSettings defaultInstance;
    /**
     * volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser parser;
    public MapFieldLite primaryFields;
    public MapFieldLite secondaryFields;

    static {
        FenceSettings instance = new FenceSettings();
        defaultInstance = instance;
        registerDefaultInstance(FenceSettings.class, instance);
    }

    private FenceSettings() {
        // Both maps start as the shared immutable empty map and are replaced only when a getter
        // needs to write.
        this.primaryFields = MapFieldLite.emptyMapField();
        this.secondaryFields = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        // The runtime picks the action by ordinal; ordinals not listed, such as 1, return null.
        switch (method.ordinal()) {
            case 0: {
                // Always reports the message as initialized.
                return (byte) 1;
            }
            case 2: {
                // Pairs each map field with the default entry that describes its key and value
                // types.
                Object[] objects = {"", PrimaryFieldsEntry.defaultEntry, "", SecondaryFieldsEntry.defaultEntry};
                return newMessageInfo(FenceSettings.defaultInstance, "", objects);
            }
            case 3: {
                return new FenceSettings();
            }
            case 4: {
                return new ProtoBuilder(FenceSettings.defaultInstance);
            }
            case 5: {
                return FenceSettings.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser currentParser = FenceSettings.parser;
                if(currentParser == null) {
                    synchronized(FenceSettings.class) {
                        currentParser = FenceSettings.parser;
                        if(currentParser == null) {
                            currentParser = new GeneratedMessageLite.DefaultInstanceBasedParser(FenceSettings.defaultInstance);
                            FenceSettings.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default: {
                return null;
            }
        }
    }

    public final MapFieldLite getPrimaryFields() {
        MapFieldLite fields = this.primaryFields;
        // An immutable map, such as the shared empty one, is replaced by a mutable copy so callers
        // can add entries; the stored field then points at the copy.
        if(!fields.isMutable()) {
            this.primaryFields = fields.mutableCopy();
        }
        return this.primaryFields;
    }

    public final MapFieldLite getSecondaryFields() {
        MapFieldLite fields = this.secondaryFields;
        if(!fields.isMutable()) {
            this.secondaryFields = fields.mutableCopy();
        }
        return this.secondaryFields;
    }
}
