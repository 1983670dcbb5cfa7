/*
 * Function object that wraps a ComponentDetailsContext message in a new
 * ComponentDetailsNavigationContext. Its single instance is the parse direction of the launcher's
 * page argument, paired with GetProtoFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FromProtoFunction extends FunctionRef implements Function1 {
  public static final FromProtoFunction INSTANCE = new FromProtoFunction();

  public FromProtoFunction() {
    super(1, ComponentDetailsNavigationContext.class, "fromProto", "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/components/ComponentDetailsNavigationContext;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    ComponentDetailsContext proto = (ComponentDetailsContext)obj;
    return new ComponentDetailsNavigationContext(proto);
  }
}
