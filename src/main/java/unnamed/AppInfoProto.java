package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppInfoProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppInfoProto DEFAULT_INSTANCE = new AppInfoProto();

    public int bitField0_;
    public String packageName = "";
    public Internal.ProtobufList components
            = emptyProtobufList();
    public boolean systemApp;
    public boolean installed;
    public AccessProto access;
    public int versionCode;
    public Duration iconHash;
    public int category;
    public AppMetadata metadata;
    public Duration digest;
    public Duration appName;
    /** The app's usage time in the reported range, as the usage slices read it; unset reads as zero. */
    public Duration totalUsageTime;
    // Fields of the other message that was also named AppInfoProto; the message info in a()
    // describes only the fields above.
    public Timestamp lastUsed;
    public Timestamp firstUsed;
    public int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppInfoProto.class, DEFAULT_INSTANCE);
    }

    private AppInfoProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        AppUsageEventProto.class,
                        "",
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AppInfoProto();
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

    /** A builder over a fresh copy of the default instance; callers set fields through its message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Fields of a third message under this name, the app label record that AppInfoLoader2 builds
    // from the PackageManager: category (presence bit 1 of bitField0), label (bit 2) and
    // displayName (bit 4). The message info in a() does not describe them either.
    public int bitField0;
    /** The label the PackageManager gives the app (the package name when it has none). */
    public String label = "";
    /** The app's name as the app name resolver gives it; what the screens show. */
    public String displayName = "";
}
