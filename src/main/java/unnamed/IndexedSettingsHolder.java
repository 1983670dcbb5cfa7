package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class IndexedSettingsHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private IndexedSettingsHolder() {
    }

    public IndexedSettingsHolder(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object rawType;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawType = null;
                        } else {
                            rawType = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawType = DEFAULT_INSTANCE;
                    }
                } else {
                    rawType = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawType = new IndexedSettingsHolder(0);
            }
        } else {
            rawType = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", new Object[]{"bitField0", "count", "settings"});
        }
        return rawType;
    }

    public static final IndexedSettingsHolder DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public SettingsMessage5 settings;

    static {
        IndexedSettingsHolder defaultInstance = new IndexedSettingsHolder(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IndexedSettingsHolder.class, DEFAULT_INSTANCE);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
