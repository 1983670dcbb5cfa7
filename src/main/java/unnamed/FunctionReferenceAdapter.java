package unnamed;

import java.util.Objects;

/**
 * Base for a Java-written function reference without a bound receiver (such as
 * Generator::generate) that also implements a project callback interface, which Kotlin's own
 * FunctionReference base cannot be combined with. It keeps what identifies the reference (arity,
 * owner, name, JVM signature, flags) and compares references by owner, name and signature, as
 * Kotlin does.
 */
abstract class FunctionReferenceAdapter {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The number of arguments the referenced function takes, the receiver included. */
    public int getArity() {
        return arity;
    }

    /** The referenced function's name. */
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceAdapter)) {
            return false;
        }
        FunctionReferenceAdapter that = (FunctionReferenceAdapter) other;
        return owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
