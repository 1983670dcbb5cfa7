/*
 * Immutable value holding a supervisor image source, a status int and a duration spec, with
 * value-based equals, hashCode and toString. The constructor rejects null for both object fields,
 * which lets the other methods dereference them without checks.
 */
package unnamed;

public final class SupervisedMembers {
    public final ImageSource supervisorAccountId;
    public final int supervisedMembersStatus;
    public final DurationSpec supervisedMembers;

    public SupervisedMembers(ImageSource supervisorAccountId, int supervisedMembersStatus, DurationSpec supervisedMembers) {
        // Fields are checked in order, so a null supervisorAccountId is reported even when
        // supervisedMembers is null too.
        if (supervisorAccountId == null) {
            throw new NullPointerException("Null supervisorAccountId");
        } else {
            this.supervisorAccountId = supervisorAccountId;
            this.supervisedMembersStatus = supervisedMembersStatus;
            if (supervisedMembers == null) {
                throw new NullPointerException("Null supervisedMembers");
            } else {
                this.supervisedMembers = supervisedMembers;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof SupervisedMembers) {
                SupervisedMembers other = (SupervisedMembers) obj;
                // Equality needs all three fields to match. The duration specs are compared
                // through Preconditions2.equal, the image sources through their own equals.
                if (supervisorAccountId.equals(other.supervisorAccountId) && supervisedMembersStatus == other.supervisedMembersStatus && Preconditions2.equal(supervisedMembers, other.supervisedMembers)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The starting constant 0xf4243 is
        // 1000003 written in hex.
        return ((supervisorAccountId.hashCode() ^ 0xf4243) * 1000003 ^ supervisedMembersStatus) * 1000003 ^ supervisedMembers.hashCode();
    }

    @Override
    public final String toString() {
        int i = supervisedMembersStatus;
        DurationSpec durationSpec = supervisedMembers;
        // The status is printed as its stored value minus one, so a stored 1 shows as 0.
        return "SupervisedMembers{supervisorAccountId=" + supervisorAccountId.toString() + ", supervisedMembersStatus=" + Integer.toString(i - 1) + ", supervisedMembers=" + durationSpec.toString() + "}";
    }

    public SupervisedMembers() {
        // This constructor always throws, because throw null raises NullPointerException.
        // Instances come only from the three-argument constructor.
        throw null;
    }
}
