package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Tests a Map.Entry by its key alone, so the value never affects the result.
 */
public final class EntryKeyPredicate implements Predicate {
	public final Predicate predicate;

	public EntryKeyPredicate(Predicate predicate2) {
		this.predicate = predicate2;
	}

	public final Predicate and(Predicate predicate2) {
		return Predicate$_CC.$default$and(this, predicate2);
	}

	public final Predicate negate() {
		return Predicate$_CC.$default$negate(this);
	}

	public final Predicate or(Predicate predicate2) {
		return Predicate$_CC.$default$or(this, predicate2);
	}

	@Override
	public final boolean test(Object obj) {
		// Input that is not a Map.Entry throws ClassCastException.
		return predicate.test(((Map.Entry) obj).getKey());
	}
}
