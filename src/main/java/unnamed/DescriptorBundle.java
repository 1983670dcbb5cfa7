/*
 * Protobuf-lite message bundling BundleSettings, two ManifestMessage values and a log event type,
 * served to the library through dynamicMethod. Ordinal 0 reads its cached initialization result
 * and the default branch writes it. newBuilder gives a ProtoBuilder for a new message of this
 * type.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DescriptorBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DescriptorBundle DEFAULT_INSTANCE;
    /**
     * Starts at 2 for unknown; the library replaces it with 0 or 1 after its first check and
     * returns that on later checks.
     */
    private byte memoizedIsInitialized = 2;
    public BundleSettings settings;
    public int bitField0;
    public ManifestMessage second;
    private LogEventProto eventType;
    public ManifestMessage first;

    static {
        DescriptorBundle defaultInstance = new DescriptorBundle();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DescriptorBundle.class, defaultInstance);
    }


    private DescriptorBundle() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                return result;
            case 2:
                // newMessageInfo reads these five entries in the order the info string directs, so
                // any field change must edit both together.
                Object[] objects = new Object[]{"", "", "", "", ""};
                String info = "";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new DescriptorBundle();
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default: {
                // Only ordinal 1 reaches this branch; a non-null arg0 records the message as
                // initialized, null as not.
                memoizedIsInitialized = (arg0 == null) ? 0 : (byte) 1;
                result = null;
                return result;
            }
        }
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // The cast holds because createBuilder asks dynamicMethod for ordinal 4, which returns a
        // ProtoBuilder; the fields of the message this is called on are not carried into the
        // builder.
        return (ProtoBuilder) createBuilder();
    }
}
