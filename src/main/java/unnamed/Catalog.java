/*
 * Holds one catalog record as a protobuf lite message: an int count plus fourteen fields that each
 * hold another message, among them Size, Dimensions and PageRange, and Index carries two of these
 * records as its primary and secondary entries. The protobuf runtime drives it through
 * dynamicMethod, which supplies the field table, new instances, builders, the default instance and
 * a parser made once on first request.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Catalog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Catalog DEFAULT_INSTANCE = new Catalog();
    private static volatile Parser PARSER;
    public int count;
    public ItemList header;
    public CatalogFooter footer;
    public ConfigChangeProto layout;
    public CatalogSummary summary;
    public Size rect;
    public ViewStateGroup label;
    public CatalogSize size;
    public CatalogIndex index;
    public PageRange location;
    public PageInfo pageInfo;
    public Dimensions dimensions;
    public ItemList2 group;
    public CatalogMetadata metadata;
    public ScheduleHolder extra;

    private Catalog() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized every time, as this class keeps no memoized
                // check to consult.
                return (byte) 1;
            case 2:
                // One entry per declared field, fifteen in all, read in order alongside the info
                // string.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Catalog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // second read under the lock stops two threads from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Catalog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }

    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Catalog.class, DEFAULT_INSTANCE);
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
