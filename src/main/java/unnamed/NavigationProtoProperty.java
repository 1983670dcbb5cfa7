/*
 * Property accessor that reads the proto field of an AppDetailsNavigationContext.
 * AppDetailsIntentFactory passes its single instance when building the context codec.
 */
package unnamed;

final class NavigationProtoProperty extends PropertyAccessor {
    public static final NavigationProtoProperty INSTANCE = new NavigationProtoProperty();

    public NavigationProtoProperty() {
        super(AppDetailsNavigationContext.class, "proto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;");
    }

    @Override
    public final Object get(Object obj) {
        return ((AppDetailsNavigationContext) obj).proto;
    }
}
