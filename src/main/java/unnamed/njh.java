package unnamed;

import java.util.Objects;
import kotlin.Function;

/**
 * Describes a Kotlin function reference such as {@code Owner::method}: its arity, the receiver it
 * is bound to (none for an unbound reference), the owner class, the method name and its JVM
 * signature. Two references to the same method on the same receiver are equal, which is what
 * functional-interface adapters compare through their function delegate.
 */
class njh implements Function<Object> {
    private static final Object NO_RECEIVER = new Object();

    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    /** An unbound reference to a method of owner. */
    njh(int arity, Class owner, String name, String signature) {
        this(arity, NO_RECEIVER, owner, name, signature);
    }

    /** A reference bound to receiver. */
    njh(int arity, Object receiver, Class owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The number of arguments the referenced function takes. */
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof njh)) {
            return false;
        }
        njh that = (njh) other;
        return arity == that.arity
                && Objects.equals(receiver, that.receiver)
                && Objects.equals(owner, that.owner)
                && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(owner) * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
