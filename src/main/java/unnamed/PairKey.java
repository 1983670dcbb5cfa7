/*
 * A value key built from two strings. Equality and hashing compare both parts with Objects, so
 * either part may be null and two nulls match.
 */
package unnamed;

import java.util.Objects;

/** Map key made of a flag's primary and secondary key; equal when both parts are equal. */
public final class PairKey {
    public final String primaryKey;
    public final String secondaryKey;

    public PairKey(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairKey)) {
            return false;
        }
        PairKey that = (PairKey) other;
        return Objects.equals(primaryKey, that.primaryKey) && Objects.equals(secondaryKey, that.secondaryKey);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal keys hash alike. Order counts:
        // ("a","b") and ("b","a") usually hash differently.
        return Objects.hash(primaryKey, secondaryKey);
    }

    @Override
    public String toString() {
        // A null part prints as "null". The text is not unique: ("a/b","c") and ("a","b/c") both
        // print a/b/c.
        return primaryKey + "/" + secondaryKey;
    }
}
