/*
 * Predicate over Map.Entry objects that tests only the key with the wrapped predicate; and, or and
 * negate forward to the Predicate defaults.
 */
package unnamed;


import java.util.Map;
import java.util.function.Predicate;

public final class KeyPredicate implements Predicate {
    public final Predicate keyPredicate;

    public KeyPredicate(Predicate keyPredicate) {
        super();
        this.keyPredicate = keyPredicate;
    }

    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object entry) {
        // An argument that is not a Map.Entry fails this cast with ClassCastException.
        Map.Entry mapEntry = (Map.Entry) entry;
        Object key = mapEntry.getKey();
        return keyPredicate.test(key);
    }
}
