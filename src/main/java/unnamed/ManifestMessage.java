/*
 * Protobuf-lite message with sixteen nested message fields, from header through profile, one of
 * them a CounterPair. dynamicMethod gives the library its schema, new instances, builder, default
 * and parser. It keeps no initialization cache and answers each check with 1. newBuilder on any
 * instance yields a ProtoBuilder for a new message.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ManifestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ManifestMessage DEFAULT_INSTANCE;
    public int bitField0;
    public HeaderMessage header;
    public PairMessage pair;
    public EntryMessage entry;
    public MetricMessage metric;
    public CounterPair counter;
    public ItemMessage item;
    public InfoMessage info;
    public ProbeMessage probe;
    public DescriptorMessage descriptor;
    public BundleMessage bundle;
    public MetaMessage meta;
    public RecordMessage record;
    public LabelMessage label;
    public OptionMessage option;
    public ExtraMessage extra;
    /**
     * Each nested field, this one included, stays null until set.
     */
    public ProfileDataMessage profile;

    static {
        ManifestMessage defaultInstance = new ManifestMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ManifestMessage.class, defaultInstance);
    }


    private ManifestMessage() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Seventeen entries, read in the order the info string directs; adding or moving a
                // field means editing both together.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                String info = "";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new ManifestMessage(0);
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

        }
        // Ordinal 1 falls through to here and stores nothing.
        result = null;
        return result;
    }

    /**
     * The static block and case 3 build instances with this constructor; its argument has no
     * effect, so every nested field starts null.
     */
    public ManifestMessage(int i) {}

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // The cast holds because ordinal 4 of dynamicMethod returns a ProtoBuilder; this message's
        // own field values are not copied into it.
        return (ProtoBuilder) createBuilder();
    }
}
