/*
 * Adapts a predicate on keys into one on Map.Entry objects: only the entry's key is tested, and
 * its value is ignored.
 */
package unnamed;


import java.util.Map;
import java.util.function.Predicate;

public final class EntryKeyPredicate implements Predicate {
	public final Predicate predicate;

	public EntryKeyPredicate(Predicate predicate2) {
		this.predicate = predicate2;
	}

	public final Predicate and(Predicate predicate2) {
		return Predicate.super.and(predicate2);
	}

	public final Predicate negate() {
		return Predicate.super.negate();
	}

	public final Predicate or(Predicate predicate2) {
		return Predicate.super.or(predicate2);
	}

	@Override
	public final boolean test(Object obj) {
		// An argument that is not a Map.Entry throws ClassCastException; a null key goes to the
		// wrapped predicate unchanged.
		return predicate.test(((Map.Entry) obj).getKey());
	}
}
