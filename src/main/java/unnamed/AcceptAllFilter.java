/*
 * A serializable predicate that accepts every fixed decimal and prints as an empty string.
 */
package unnamed;

final class AcceptAllFilter implements SerializablePredicate {
    private static final long serialVersionUID = 9163464945387899416L;

    @Override
    public final boolean matches(FixedDecimal fixedDecimal) {
        return true;
    }

    @Override
    public final String toString() {
        return "";
    }
}
