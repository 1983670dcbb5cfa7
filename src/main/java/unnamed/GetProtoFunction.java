/*
 * Function object that returns the message held by a ComponentDetailsNavigationContext, the
 * reverse of FromProtoFunction. A null input fails the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class GetProtoFunction extends FunctionRef implements Function1 {
  public static final GetProtoFunction INSTANCE = new GetProtoFunction();

  public GetProtoFunction() {
    super(1, ComponentDetailsNavigationContext.class, "getProto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    ComponentDetailsNavigationContext navigationContext = (ComponentDetailsNavigationContext)obj;
    navigationContext.getClass();
    return navigationContext.proto;
  }
}
