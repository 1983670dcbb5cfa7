package unnamed;

/**
 * Immutable two-value holder, the pair that maps are built from and that functions return two
 * results in (for example a package name with its count, or a label with its icon). Equality is
 * field by field, and null equals null.
 */
public final class IdNotificationPair {
	public final Object first;
	public final Object second;

	public IdNotificationPair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IdNotificationPair)) {
			return false;
		}
		IdNotificationPair pair = (IdNotificationPair) other;
		return ObjectUtils.areEqual(this.first, pair.first) && ObjectUtils.areEqual(this.second, pair.second);
	}

	@Override
	public final int hashCode() {
		// A null field counts as 0.
		return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
	}

	@Override
	public final String toString() {
		// Renders as "(a, b)", with null fields printed as null.
		return "(" + this.first + ", " + this.second + ")";
	}
}
