/*
 * Builds a default NavigationContextProto once, at class load, with mode set to 2 and bit 0 of
 * priority set. That proto is exposed as both defaultContext and DEFAULT_CONTEXT. Instances only
 * pair an Activity with the ExtensionRegistryLite used to read navigation contexts for it.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import com.google.common.flogger.GoogleLogger;

/** Default navigation context and the activity it is read for. */
public final class NavigationContexts {

    /**
     * This field is assigned in the static block below. DEFAULT_CONTEXT is declared after that
     * block and copies this value, which works because static initializers run in textual order.
     */
    public static final NavigationContextProto defaultContext;

    public final Activity activity;
    public final ExtensionRegistryLite extensionRegistry;

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    static {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) NavigationContextProto.DEFAULT_INSTANCE.newBuilder();
        // Fields of builder.message are written directly only after ensureMutable, the same order
        // every builder edit in these files uses.
        builder.ensureMutable();
        NavigationContextProto navigationContextProto = (NavigationContextProto) builder.message;
        navigationContextProto.mode = 2;
        // Bit 0 is set together with mode, just as ProtoNavigationContext.withFlag does.
        navigationContextProto.priority |= 1;
        NavigationContextProto message = (NavigationContextProto) builder.build();
        // getClass() serves only as a null check on the built message.
        message.getClass();
        defaultContext = (NavigationContextProto) message;
        ExtendableProtoBuilder otherBuilder = (ExtendableProtoBuilder) NavigationContextProto.DEFAULT_INSTANCE.newBuilder();
        otherBuilder.ensureMutable();
        NavigationContextProto otherProto = (NavigationContextProto) otherBuilder.message;
        otherProto.mode = 1;
        otherProto.priority |= 1;
        NavigationContextProto otherMessage = (NavigationContextProto) otherBuilder.build();
        otherMessage.getClass();
        NavigationContextProto otherContext = (NavigationContextProto) otherMessage;
    }

    public NavigationContexts(Activity activity, ExtensionRegistryLite extensionRegistry) {
        // extensionRegistry must be non-null, because getClass throws NullPointerException
        // otherwise; activity is not checked.
        extensionRegistry.getClass();
        this.activity = activity;
        this.extensionRegistry = extensionRegistry;
    }

    /** {@link #defaultContext} under the name that the intent helpers read. */
    public static final NavigationContextProto DEFAULT_CONTEXT = defaultContext;
}
