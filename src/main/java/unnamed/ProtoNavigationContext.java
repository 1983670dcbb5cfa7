/*
 * Wraps a NavigationContextProto together with an optional typed extension and two converters.
 * Every with method copies the proto into a new builder, edits it, and returns a new instance
 * through withProto that keeps the extension and converters. fromIntent reads the proto from an
 * intent extra, turns read failures into NavigationException, and insists on the extension when
 * one is configured. withValue and resolveValue write and read that extension through
 * inputConverter and resultConverter. In priority, bit 1 marks an attached event target and bit 0
 * accompanies mode.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import android.os.BadParcelableException;
import kotlin.jvm.functions.Function1;

/** Represents a navigation context backed by a protocol buffer. */
public final class ProtoNavigationContext {

    /**
     * May be null; withValue and resolveValue then throw IllegalStateException, and fromIntent
     * skips the extension check.
     */
    public final ActivityContext2 activityExtension;
    private final Function1 resultConverter;
    /**
     * Turns a caller's value into the stored extension value in withValue; a null result is
     * rejected there.
     */
    private final Function1 inputConverter;
    public final NavigationContextProto proto;

    /**
     * proto must be non-null, enforced by the getClass check; the other arguments are stored as
     * given.
     */
    public ProtoNavigationContext(ActivityContext2 activityExtension, Function1 resultConverter,
                                  Function1 inputConverter, NavigationContextProto proto) {
        proto.getClass();
        this.activityExtension = activityExtension;
        this.resultConverter = resultConverter;
        this.inputConverter = inputConverter;
        this.proto =  proto;
    }

    /**
     * Keeps the extension and converters of the given context and pairs them with a new proto.
     */
    public static ProtoNavigationContext withProto(ProtoNavigationContext protoNavigationContext,
                                                   NavigationContextProto protoNavigationContextCopy) {
        return new ProtoNavigationContext(protoNavigationContext.activityExtension,
                protoNavigationContext.resultConverter, protoNavigationContext.inputConverter,
                protoNavigationContextCopy);
    }

    /**
     * Returns the event to which this context points.
     *
     * The method returns null if the navigation context doesn't point to any event.
     */
    public final AnalyticsSource getNavigationTarget() {
        // withNavigationTarget sets bit 1 together with context; without that bit this returns
        // null even if context holds a value.
        if ((this.proto.priority & 2) != 0) {
            LogEventProto attachment = this.proto.context;
            // An unset context reads as null here, so the default LogEventProto is used and
            // fromEventProto still receives an instance.
            if (attachment == null) {
                attachment = LogEventProto.DEFAULT_INSTANCE;
            }
            attachment.getClass();
            return FocusProtoHelpers.fromEventProto(attachment);
        }
        return null;
    }

    /**
     * Shortcut for {@code withFlag(true)}.
     */
    public final ProtoNavigationContext withDefaultFlag() {
        return this.withFlag(true);
    }

    /**
     * Reads the extra named wellbeingNavigationContext against extensionRegistry. The nested try
     * blocks map a parse error or a bad parcel to a cannot-parse NavigationException, and a
     * NullPointerException to one reporting that the context is missing.
     */
    public final ProtoNavigationContext fromIntent(Intent intent, ExtensionRegistryLite extensionRegistry) {
        NavigationContextProto navigationContextProto = null;
        try {
            try {
                try {
                    navigationContextProto =
                            (NavigationContextProto)IntentExtrasReader.getProto(
                                    intent,
                                    "wellbeingNavigationContext",
                                    NavigationContextProto.DEFAULT_INSTANCE,
                                    extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtoException) {
                    throw new NavigationException(invalidProtoException,
                            "Cannot parse the navigation context from the intent.");
                }
            } catch (NullPointerException nullPointerException) {
                throw new NavigationException(nullPointerException,
                        "The intent doesn't include any navigation context.");
            }
        } catch (BadParcelableException badParcelableException) {
            throw new NavigationException(badParcelableException,
                    "Cannot parse the navigation context from the intent.");
        }

        ActivityContext2 activityContext2 = activityExtension;
        // With an extension configured, it is registered on the parsed proto before the presence
        // check, and a proto lacking it is rejected.
        if (activityContext2 != null) {
            navigationContextProto.registerExtension(activityContext2);
            if (!navigationContextProto.extensions.hasExtension((ExtensionKey) activityContext2.extensionKey)) {
                throw new NavigationException(null,
                        "The intent's navigation context doesn't include the expected extension.",
                        new Object[0]);
            }
            return withProto(this, navigationContextProto);
        }
        return withProto(this, navigationContextProto);
    }

    /**
     * Converts value, copies the proto into a fresh builder, sets the extension to the converted
     * value and wraps the result. It throws IllegalStateException when no extension is configured
     * or when the conversion returns null.
     */
    public final ProtoNavigationContext withValue(Object value) {
        if (activityExtension != null) {
            Object converted = inputConverter.invoke(value);
            if (converted == null) {
                throw new IllegalStateException("Required value was null.");
            }
            NavigationContextProto proto = this.proto;
            ProtoBuilder protoBuilder = (ProtoBuilder) proto.newBuilderForType();
            protoBuilder.mergeFrom(proto);
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) protoBuilder;
            builder.setExtension(activityExtension, converted);
            NavigationContextProto message2 = (NavigationContextProto) builder.build();
            message2.getClass();
            return withProto(this, (NavigationContextProto) message2);
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final ProtoNavigationContext withFlag(boolean flag) {
        NavigationContextProto proto = this.proto;
        ProtoBuilder protoBuilder = (ProtoBuilder) proto.newBuilderForType();
        protoBuilder.mergeFrom(proto);
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) protoBuilder;
        builder.ensureMutable();
        // Example: flag true gives 3, which the decrement below turns into 2; false gives 2, which
        // becomes 1. So withFlag(true) writes mode 2, the same as
        // NavigationContexts.defaultContext, and withFlag(false) writes mode 1.
        int mode = flag ? 3 : 2;
        NavigationContextProto message = (NavigationContextProto) builder.message;
        mode--;
        message.mode = mode;
        message.priority |= 1;
        NavigationContextProto message2 = (NavigationContextProto) protoBuilder.build();
        message2.getClass();
        return withProto(this, (NavigationContextProto) message2);
    }

    /**
     * Stores target.toProto() as context and sets bit 1, which getNavigationTarget needs before it
     * reads context back; a null target throws NullPointerException.
     */
    public final ProtoNavigationContext withNavigationTarget(AnalyticsSource target) {
        NavigationContextProto proto = this.proto;
        ProtoBuilder protoBuilder = (ProtoBuilder) proto.newBuilderForType();
        protoBuilder.mergeFrom(proto);
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) protoBuilder;
        LogEventProto attachment = target.toProto();
        builder.ensureMutable();
        NavigationContextProto message = (NavigationContextProto) builder.message;
        message.context = attachment;
        message.priority |= 2;
        NavigationContextProto message2 = (NavigationContextProto) protoBuilder.build();
        message2.getClass();
        return withProto(this, (NavigationContextProto) message2);
    }

    /**
     * Registers the extension on the proto and reads it. When getExtension returns null,
     * activityExtension.defaultValue goes to resultConverter; otherwise the converted stored value
     * does. Throws IllegalStateException when no extension is configured.
     */
    public final Object resolveValue() {
        ActivityContext2 activityContext2 = activityExtension;
        if (activityContext2 != null) {
            Function1 function1 = resultConverter;
            ExtensionHolder holder = proto;
            holder.registerExtension(activityContext2);
            Object extension = holder.extensions.getExtension((ExtensionKey) activityContext2.extensionKey);
            return function1.invoke(extension == null ? activityContext2.defaultValue : activityContext2.convert(extension));
        }
        throw new IllegalStateException("Required value was null.");
    }

    @Override
    public final int hashCode() {
        ActivityContext2 activityContext2 = activityExtension;
        // Combines the same four fields that equals compares. For example, with a null extension
        // and converter hashes 5 and 7, this gives (0*31+5)*31+7 = 162, and the result is then
        // 162*31 plus the proto hash. Both converters must be non-null here.
        int hashCode = ((activityContext2 == null ? 0 : activityContext2.hashCode()) * 31
                + resultConverter.hashCode()) * 31 + inputConverter.hashCode();
        NavigationContextProto protoMessage = proto;
        int i;
        // A mutable proto is hashed afresh on each call; an immutable one caches its hash in
        // memoizedHashCode.
        if (protoMessage.isMutable()) {
            i = protoMessage.computeHashCode();
        } else {
            i = protoMessage.memoizedHashCode;
            // Zero doubles as not yet computed, so a proto whose real hash is 0 is recomputed on
            // every call.
            if (i == 0) {
                i = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = i;
            }
        }
        return hashCode * 31 + i;
    }

    public final NewPageEvent toViewInfo(int displayMode, LoggingParams loggingParams) {
        // Maps mode to the event code as follows: isModeThree gives 2, isModeTwo gives 3, and
        // anything else gives 1. The navigation target, which may be null, is passed along with
        // displayMode.
        return new NewPageEvent(loggingParams,
                (this.isModeThree()) ? 2 : (this.isModeTwo()) ? 3 : 1,
                this.getNavigationTarget(), null, displayMode, 8);
    }

    @Override
    public final String toString() {
        // The converters are left out of this text.
        return "ActivityProtoNavigationContext<>(activityExtension=" + activityExtension +
                ",proto=" + proto + ")";
    }

    /**
     * Starts from NavigationContextProto.DEFAULT_INSTANCE as the proto.
     */
    public ProtoNavigationContext(ActivityContext2 activityExtension, Function1 resultConverter,
                                  Function1 inputConverter) {
        this(activityExtension, resultConverter, inputConverter, NavigationContextProto.DEFAULT_INSTANCE);
    }

    public final boolean isModeThree() {
        // The value compared with 3 is d.B(proto.mode), not the raw field.
        int mode = d.B(proto.mode);
        return mode != 0 && mode == 3;
    }

    public final boolean isModeTwo() {
        // As in isModeThree, d.B(proto.mode) is compared here, this time with 2.
        int mode= d.B(proto.mode);
        return mode != 0 && mode == 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoNavigationContext)) {
            return false;
        }
        ProtoNavigationContext otherProtoNavigationContext = (ProtoNavigationContext) other;
        // Fields are compared through ObjectUtils.areEqual, so the converters count as equal only
        // by their own equals.
        if (!ObjectUtils.areEqual(this.activityExtension, otherProtoNavigationContext.activityExtension)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.resultConverter, otherProtoNavigationContext.resultConverter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.inputConverter, otherProtoNavigationContext.inputConverter)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.proto, otherProtoNavigationContext.proto)) {
            return false;
        }
        return true;
    }
}
