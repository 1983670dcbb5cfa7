/*
 * Holds its value in a, set once in the constructor and checked non-null there, so every accessor
 * returns it and f is always true.
 */
package unnamed;

import java.util.Objects;

/** A present {@link jmx} whose value callers read straight from the field {@link #a}. */
public final class jnb extends jmx {
    public final Object a;

    public jnb(Object value) {
        this.a = Objects.requireNonNull(value);
    }

    @Override
    public Object c() {
        return a;
    }

    @Override
    public Object d(Object defaultValue) {
        // The default is never returned here, yet a null one still throws, as in jme, so d(null)
        // fails whether or not a value is held.
        Objects.requireNonNull(defaultValue, "use e() instead of d(null)");
        return a;
    }

    @Override
    public Object e() {
        return a;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jnb && a.equals(((jnb) other).a);
    }

    @Override
    public int hashCode() {
        return 0x598df91c + a.hashCode();
    }

    @Override
    public String toString() {
        return "Optional.of(" + a + ")";
    }
}
