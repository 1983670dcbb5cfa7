/*
 * Singleton Kotlin function object that reads the proto field of a
 * ComponentDetailsNavigationContext, the opposite direction of ComponentDetailsFromProtoFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComponentDetailsProtoGetter extends njh implements Function1<Object, Object> {
    public static final ComponentDetailsProtoGetter INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        final ComponentDetailsNavigationContext navigationContext = (ComponentDetailsNavigationContext) o;
        // Throws NullPointerException on a null argument before the field is read.
        navigationContext.getClass();
        return navigationContext.proto;
    }
    
    public ComponentDetailsProtoGetter() {
        // Hands the superclass arity 1, the owner class, and the getter's name and JVM signature.
        super(1, ComponentDetailsNavigationContext.class, "getProto", "getProto()Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;");
    }
    
    static {
        INSTANCE = new ComponentDetailsProtoGetter();
    }
}
