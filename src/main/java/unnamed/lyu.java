package unnamed;

import java.lang.reflect.Method;

/** A getter of a source object paired with the builder setter its value is copied into. */
public final class lyu {
    /** Reads the value from the source. */
    public final Method a;
    /** Writes the value into the builder. */
    public final Method b;

    public lyu(Method getter, Method setter) {
        this.a = getter;
        this.b = setter;
    }

    /** Copies the getter's value from source into builder through the setter. */
    public final void a(Object source, Object builder) throws ReflectiveOperationException {
        b.invoke(builder, a.invoke(source));
    }
}
