/*
 * Exposes the proto field of AppDetailsNavigationContext as a named property object with its
 * getter signature, shared through one static instance.
 */
package unnamed;

/** Property reference to the proto held by {@link AppDetailsNavigationContext}. */
final class ContextProtoProperty extends njm {
  public static final ContextProtoProperty INSTANCE = new ContextProtoProperty();

  @Override
  public final Object b(Object receiver) {
    // Any receiver that is not an AppDetailsNavigationContext throws ClassCastException at this
    // cast.
    return ((AppDetailsNavigationContext) receiver).proto;
  }

  public ContextProtoProperty() {
    super(AppDetailsNavigationContext.class, "proto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;");
  }
}
