/*
 * Enumerates restriction features, each with a fixed number, and maps numbers back to constants.
 */
package unnamed;

public enum RestrictionFeature implements Numbered {
	RESTRICTION_FEATURE_UNKNOWN(0),
	RESTRICTION_FEATURE_APP_LIMIT(1),
	RESTRICTION_FEATURE_SPEEDBUMP(2);

	public final int value;

	private RestrictionFeature(int value) {
		this.value = value;
	}

	public static RestrictionFeature fromValue(int value) {
		return switch (value) {
			case 0 -> RESTRICTION_FEATURE_UNKNOWN;
			case 1 -> RESTRICTION_FEATURE_APP_LIMIT;
			case 2 -> RESTRICTION_FEATURE_SPEEDBUMP;
			// Any number other than 0, 1 or 2, for example 3, yields null rather than
			// RESTRICTION_FEATURE_UNKNOWN.
			default -> {
				yield null;
			}
		};
	}

	@Override
	public final int getNumber() {
		return value;
	}

	@Override
	public final String toString() {
		// Returns the number, for example "2" for SPEEDBUMP, not the constant name.
		return Integer.toString(value);
	}
}
