/*
 * Fixed four-slot tuple with value semantics: equals compares slot by slot through lwq.e, hashCode
 * folds the four slot hashes with multiplier 31, and toString prints the slots in parentheses,
 * showing null as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }

    public Quad(Object first, Object second, Object third, Object fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slots are checked in order and the check stops at the first mismatch; anything that is not a
     * Quad, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof Quad)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.first, ((Quad)other).first)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.second, ((Quad)other).second)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.third, ((Quad)other).third)) {
            return false;
        }
        else {
            return Intrinsics.areEqual(this.fourth, ((Quad)other).fourth);
        }
    }

    @Override
    public final int hashCode() {
        // A null slot contributes 0. Example: slots 1, null, 2, null give ((1*31+0)*31+2)*31+0 =
        // 29853; large values wrap silently in int arithmetic.
        int fourthHash = 0;
        int firstHash;
        if(this.first == null) {
            firstHash = 0;
        }
        else {
            firstHash = this.first.hashCode();
        }

        int secondHash;
        if(this.second == null) {
            secondHash = 0;
        }
        else {
            secondHash = this.second.hashCode();
        }

        int thirdHash;
        if(this.third == null) {
            thirdHash = 0;
        }
        else {
            thirdHash = this.third.hashCode();
        }

        if(this.fourth != null) {
            fourthHash = this.fourth.hashCode();
        }

        return ((((firstHash * 31 + secondHash) * 31 + thirdHash) * 31) + fourthHash);
    }
}
