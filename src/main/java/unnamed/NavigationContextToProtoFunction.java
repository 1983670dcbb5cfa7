/*
 * Turns a ComponentDetailsNavigationContext into its LimitSettingsEvent proto. The shared INSTANCE
 * is given to the launcher's EventLogger together with the reverse conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NavigationContextToProtoFunction extends FunctionRef implements Function1 {
    public static final NavigationContextToProtoFunction INSTANCE;

    public NavigationContextToProtoFunction() {
        // Arity 1, the owning class, the method name and its signature describe the referenced
        // getter.
        super(1, ComponentDetailsNavigationContext.class, "getProto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;", 0);
    }

    static {
        NavigationContextToProtoFunction instance = new NavigationContextToProtoFunction();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object input) {
        ComponentDetailsNavigationContext context = (ComponentDetailsNavigationContext)input;
        // A null input throws NullPointerException here, before its proto is read.
        context.getClass();
        LimitSettingsEvent proto = context.proto;
        return proto;
    }
}
