/*
 * Kotlin property reference that reads the proto field of an AppDetailsNavigationContext; its
 * single INSTANCE is passed to the logger built in AppDetailsIntentFactory2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

final class ProtoPropertyAccessor extends PropertyReference {
   public static final ProtoPropertyAccessor INSTANCE = new ProtoPropertyAccessor();

   public ProtoPropertyAccessor() {
      super(AppDetailsNavigationContext.class, "proto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;");
   }

   public final Object get(Object context) {
      return ((AppDetailsNavigationContext)context).proto;
   }
}
