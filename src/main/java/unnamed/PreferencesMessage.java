package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PreferencesMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    public int revision;
    public String label;
    public String summary;

    static {
        GeneratedMessageLite.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    private PreferencesMessage() {
        this.label = "";
        this.summary = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj;
        if (i != 2) {
            obj = i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new PreferencesMessage();
        } else {
            obj = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0008", new Object[] {"revision", "label", "summary"});
        }
        return obj;
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
