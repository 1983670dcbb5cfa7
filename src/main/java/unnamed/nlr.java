package unnamed;

import java.lang.reflect.Method;

/** A getter on a credentials class paired with the matching setter on its builder. */
public final class nlr {
    public final Method a;
    public final Method b;

    public nlr(Method getter, Method setter) {
        this.a = getter;
        this.b = setter;
    }
}
