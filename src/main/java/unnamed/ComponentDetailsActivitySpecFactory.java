package unnamed;

import android.content.Context;

import java.util.Optional;

public final class ComponentDetailsActivitySpecFactory {
    private static final ProtoNavigationContext SPEC_TYPE;
    public static final ActivityProtoNavigator SPEC;
    private final Context appContext;
    private final Optional accountId;
    
    static {
        // Pairs the proto extension with both converters, so the context survives navigation as a
        // proto and is rebuilt on arrival.
        SPEC_TYPE = new ProtoNavigationContext(ComponentDetailsExtensions.EXTENSION, ComponentDetailsFromProtoFunction.INSTANCE, ComponentDetailsProtoGetter.INSTANCE);
        SPEC = new ActivityProtoNavigator("com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity", ComponentDetailsActivitySpecFactory.SPEC_TYPE, ahs.i, 0, 241);
    }
    
    /**
     * accountId must be a non-null Optional. When it is absent, buildSpec passes a null account
     * id.
     */
    public ComponentDetailsActivitySpecFactory(final Context appContext, final Optional accountId) {
        accountId.getClass();
        this.appContext = appContext;
        this.accountId = accountId;
    }
    
    /**
     * Returns a navigator for the component details activity in this app's own package, carrying
     * the log reference and the given context.
     */
    public ActivityProtoNavigator buildSpec(final ComponentDetailsNavigationContext navigationContext, final AnalyticsSource logEventReference) {
        final ActivityProtoNavigator spec = ComponentDetailsActivitySpecFactory.SPEC;
        final String packageName = this.appContext.getPackageName();
        packageName.getClass();
        return spec.withPackageName(packageName).withAccountId((Account2) this.accountId.orElse(null)).withProtoMessage(logEventReference).withProto(navigationContext);
    }
}
