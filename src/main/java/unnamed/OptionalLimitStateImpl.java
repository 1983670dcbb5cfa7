/*
 * Holds an optional duration and a StringPairProto limit as one immutable value; the constructor
 * rejects null for either field, and equality, hashing and toString read both fields.
 */
package unnamed;

import java.util.Optional;

/**
 * The value form of OptionalLimitState: equality and hashing use the duration and the limit, so
 * two picks of the same duration for the same limit are equal.
 */
final class OptionalLimitStateImpl extends OptionalLimitState {
    private final Optional optionalDuration;
    private final StringPairProto limit;

    /**
     * Both checks run before any field is set, so an absent duration must be passed as an empty
     * Optional, not null.
     */
    OptionalLimitStateImpl(Optional optionalDuration, StringPairProto limit) {
        if (optionalDuration == null) {
            throw new NullPointerException("Null optionalDuration");
        }
        if (limit == null) {
            throw new NullPointerException("Null limit");
        }
        this.optionalDuration = optionalDuration;
        this.limit = limit;
    }

    @Override
    public StringPairProto getLimit() {
        return limit;
    }

    @Override
    public Optional getOptionalDuration() {
        return optionalDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so any OptionalLimitState with equal parts matches, not
        // only this class.
        if (o instanceof OptionalLimitState) {
            OptionalLimitState other = (OptionalLimitState) o;
            return optionalDuration.equals(other.getOptionalDuration()) && limit.equals(other.getLimit());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The product wraps in int arithmetic: an empty Optional (hash 0) with a limit hashing to
        // 0 gives -721379959.
        return (optionalDuration.hashCode() ^ 1000003) * 1000003 ^ limit.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalLimitState{optionalDuration=" + optionalDuration + ", limit=" + limit + "}";
    }
}
