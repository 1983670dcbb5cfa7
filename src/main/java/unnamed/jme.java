/*
 * Answers every jmx query as empty: c throws, e gives null, f gives false, and d hands back the
 * caller's fallback. Equality is identity, which holds because the private constructor leaves a as
 * the sole instance.
 */
package unnamed;

/** The absent form of {@link jmx}: holds no value. {@link #a} is its only instance. */
public final class jme extends jmx {
    public static final jme a = new jme();

    private jme() {
    }

    @Override
    public Object c() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object d(Object defaultValue) {
        // Rejects null as the present forms do, so d(null) fails whatever the optional holds.
        if (defaultValue == null) {
            throw new NullPointerException("use e() instead of d(null)");
        }
        return defaultValue;
    }

    @Override
    public Object e() {
        return null;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
