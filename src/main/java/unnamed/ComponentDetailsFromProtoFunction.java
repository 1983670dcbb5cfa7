/*
 * Singleton Kotlin function object that turns a ComponentDetailsContext proto into a
 * ComponentDetailsNavigationContext through the static fromProto.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComponentDetailsFromProtoFunction extends njh implements Function1<Object, Object> {
    public static final ComponentDetailsFromProtoFunction INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        // An argument of any other type fails here with ClassCastException.
        return ComponentDetailsNavigationContext.fromProto((ComponentDetailsContext) o);
    }
    
    public ComponentDetailsFromProtoFunction() {
        // Hands the superclass arity 1, the owner class, and the wrapped method's name and JVM
        // signature.
        super(1, ComponentDetailsNavigationContext.class, "fromProto", "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/appdetails/components/proto/ComponentDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/components/ComponentDetailsNavigationContext;");
    }
    
    static {
        INSTANCE = new ComponentDetailsFromProtoFunction();
    }
}
