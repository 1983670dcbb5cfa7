/*
 * Holds the activity and router that navigation code works with, and builds a shared default route
 * once, when the class loads. The static block fills each route through a proto builder. It makes
 * the builder's message mutable, writes the route number, sets presence bit 1, and then builds an
 * immutable message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.Activity;

import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class ActivityNavigatorHelper {
    public static final NavigationRoute defaultRoute;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/navigation/ActivityNavigatorHelper");
    public final Activity activity;
    public final NavigationRouter router;

    static {
        NavigationRoute navigationRoute2;
        ProtoBuilder protoDefaultBuilder = (ProtoBuilder) (NavigationRoute.DEFAULT_INSTANCE.newBuilderForType());
        protoDefaultBuilder.ensureMutable();
        NavigationRoute navigationRoute3 = (NavigationRoute) protoDefaultBuilder.message;
        // The route number alone is not enough; bit 1 of bitField is what marks the field as
        // present in the built message.
        navigationRoute3.route = 2;
        navigationRoute3.bitField |= 1;
        GeneratedMessageLite builtRoute = protoDefaultBuilder.build();
        Objects.requireNonNull(builtRoute);
        defaultRoute = (NavigationRoute) builtRoute;
        // This second route is built but never stored.
        ProtoBuilder protoDefaultBuilder2 = (ProtoBuilder) (NavigationRoute.DEFAULT_INSTANCE.newBuilderForType());
        protoDefaultBuilder2.ensureMutable();
        NavigationRoute navigationRoute4 = (NavigationRoute) protoDefaultBuilder2.message;
        navigationRoute4.route = 1;
        navigationRoute4.bitField |= 1;
        GeneratedMessageLite builtRoute2 = protoDefaultBuilder2.build();
        Objects.requireNonNull(builtRoute2);
        navigationRoute2 = (NavigationRoute) builtRoute2;
    }

    public ActivityNavigatorHelper(Activity activity2, NavigationRouter navigationRouter) {
        // The router must be non-null, but the activity is stored without a check.
        Objects.requireNonNull(navigationRouter);
        this.activity = activity2;
        this.router = navigationRouter;
    }
}
