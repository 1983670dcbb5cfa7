/*
 * Proto message for one usage limit, holding an id, a duration, presence bits and two repeated
 * lists, one of package names and one of component entries. Apart from the generated dispatch, it
 * offers copy-on-write helpers that swap a frozen list for a modifiable copy before any add. It
 * has three builder entry points: two start from the default, and G() starts from a copy of this
 * message.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageLimitSpecification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageLimitSpecification DEFAULT_INSTANCE;
    public int bitField;
    public Duration duration;
    public Internal.ProtobufList componentNames;
    public Internal.ProtobufList packageNames;
    public UsageLimitId id;

    static {
        DEFAULT_INSTANCE = new UsageLimitSpecification();
        GeneratedMessageLite.registerDefaultInstance(UsageLimitSpecification.class, DEFAULT_INSTANCE);
    }

    private UsageLimitSpecification() {
        // Both lists start out as the same empty list, which is not modifiable. The ensure methods
        // below therefore copy before any add, so a write to one list never shows up in the other.
        Internal.ProtobufList protoList = emptyProtobufList();
        this.packageNames = protoList;
        this.componentNames = protoList;
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Case 0 answers the is-initialized query with 1, so the message always counts as
                // initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", AppInfo.class, ""});
            case 3:
                return new UsageLimitSpecification();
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

    public final void ensurePackageNamesMutable() {
        Internal.ProtobufList protoList = this.packageNames;
        // A list that reports itself modifiable is kept and edited in place. Otherwise a copy
        // replaces it, so callers must read the field again after this call.
        if (!protoList.isModifiable()) {
            this.packageNames = mutableCopy(protoList);
        }
    }

    public final void ensureComponentNamesMutable() {
        Internal.ProtobufList protoList = this.componentNames;
        if (!protoList.isModifiable()) {
            this.componentNames = mutableCopy(protoList);
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** {@link #newBuilder()} under the short name some callers use. */
    public final ProtoBuilder m() {
        return newBuilder();
    }

    /** A builder holding a copy of this message, for writing changed fields into it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
