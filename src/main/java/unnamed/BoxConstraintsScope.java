/*
 * Pairs a density with packed layout constraints, reports the maximum width in dp, and compares by
 * both values.
 */
package unnamed;

public final class BoxConstraintsScope {
	public BoxConstraintsScope(RenderState renderState, long constraints) {
		this.density = renderState;
		this.constraints = constraints;
	}
	public final RenderState density;
	public final long constraints;

	public final float getMaxWidth() {
		// An unbounded width reports positive infinity instead of being converted, so no dp value
		// is produced from an unlimited pixel bound.
		float v = SizeConstraints.hasBoundedWidth(constraints) ? this.density.toDp(SizeConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
		return v;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BoxConstraintsScope) {
				BoxConstraintsScope other = (BoxConstraintsScope) o;
				if (ObjectUtils.areEqual(this.density, other.density) && EnumUtil.longsEqual(this.constraints, other.constraints)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines both field hashes, so scopes that are equal under equals hash alike.
		return this.density.hashCode() * 31 + EnumUtil.hashLong(this.constraints);
	}

	@Override
	public final String toString() {
		String str = SizeConstraints.describe(this.constraints);
		return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + str + ")";
	}
}
