/*
 * Pairs a value with a flag that says whether it is stale, with value-based equality, hashing and
 * a readable string.
 */
package unnamed;

public final class StaleableValue {
	public final Object value;
	public final boolean stale;

	public StaleableValue(Object copy, boolean z) {
		this.value = copy;
		this.stale = z;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StaleableValue)) {
			return false;
		}
		StaleableValue staleable = (StaleableValue) obj;
		// Two instances are equal only when their values match under ObjectUtils.areEqual and
		// their stale flags are the same.
		return ObjectUtils.areEqual(this.value, staleable.value) && this.stale == staleable.stale;
	}

	@Override
	public final int hashCode() {
		// The value's hash is multiplied by 31 and the flag's hash from DurationMath.hashBoolean
		// is added; value must be non-null for hashing.
		return DurationMath.hashBoolean(this.stale) + (this.value.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Staleable(value=" + this.value + ", isStale=" + this.stale + ")";
	}
}
