/*
 * Holds two shared predicates, both PredicateLambdas built once at class load, from the arguments
 * 18 and 19.
 */
package unnamed;

import java.util.function.Predicate;

public final class FilterPredicates {
	public static final Predicate FIRST_FILTER = new PredicateLambdas(18);
	public static final Predicate SECOND_FILTER = new PredicateLambdas(19);
}
