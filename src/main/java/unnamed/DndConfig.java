/*
 * Protobuf-lite message that holds the wind-down do-not-disturb setting as a nested message
 * alongside a presence bit field. The static block registers one shared default instance.
 * dynamicMethod answers the runtime's requests by their MethodToInvoke ordinal, handing out that
 * instance or fresh mutable copies, builders and parsers built from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Do-not-disturb configuration of the wind-down state: the DND setting (a SleepDndSetting message) to apply at bedtime. */
public final class DndConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DndConfig DEFAULT_INSTANCE;

    public int bitField0_;
    public GeneratedMessageLite dndSetting;

    static {
        DndConfig instance = new DndConfig();
        DEFAULT_INSTANCE = instance;
        // Registering the instance here lets the protobuf runtime look up the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(DndConfig.class, instance);
    }

    private DndConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke's order, so ordinal 1 (set memoized initialized) falls
        // through to the default branch and returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "dndSetting"});
            case 3:
                return new DndConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
