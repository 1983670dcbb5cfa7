/*
 * Holds four objects, any of which may be null, as an immutable value with null-safe equality, a
 * matching hash and a tuple-style string such as (a, b, null, d).
 */
package unnamed;

public final class Quadruple {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public Quadruple(Object first, Object second, Object third, Object fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Quadruple)) {
			return false;
		}
		Quadruple quadruple = (Quadruple) obj;
		// Fields are compared in order with ObjectUtils.areEqual; the instanceof check also makes
		// a null argument unequal.
		return ObjectUtils.areEqual(this.first, quadruple.first) && ObjectUtils.areEqual(this.second, quadruple.second) && ObjectUtils.areEqual(this.third, quadruple.third) && ObjectUtils.areEqual(this.fourth, quadruple.fourth);
	}

	@Override
	public final int hashCode() {
		Object obj = this.first;
		// Each field is folded in with multiplier 31, a null field counting as 0, and int overflow
		// wraps; fields hashing to 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
		int hashCode = ((((obj == null ? 0 : obj.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode())) * 31 + (this.third == null ? 0 : this.third.hashCode())) * 31;
		Object obj2 = this.fourth;
		return hashCode + (obj2 != null ? obj2.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
	}
}
