/*
 * Wraps a LimitSettingsEvent proto in a new ComponentDetailsNavigationContext. It is the reverse
 * of NavigationContextToProtoFunction, and the launcher's EventLogger receives both through their
 * shared INSTANCE fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ProtoToNavigationContextFunction extends FunctionRef implements Function1 {
    public static final ProtoToNavigationContextFunction INSTANCE;

    public ProtoToNavigationContextFunction() {
        super(1, ComponentDetailsNavigationContext.class, "fromProto", "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/components/ComponentDetailsNavigationContext;", 0);
    }

    static {
        ProtoToNavigationContextFunction instance = new ProtoToNavigationContextFunction();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object input) {
        LimitSettingsEvent proto = (LimitSettingsEvent)input;
        // A new context object is created on every call; nothing is cached.
        ComponentDetailsNavigationContext context = new ComponentDetailsNavigationContext(proto);
        return context;
    }
}
