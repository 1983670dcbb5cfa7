/*
 * Pairs a computed result with the elapsed-since-boot Duration at which it was produced. It
 * behaves as a value, with field-by-field equals, hashCode and toString. ExpiringSupplier keeps
 * one of these to judge how old its cached value is.
 */
package unnamed;

import java.time.Duration;

final class InvocationDetails {
    public Object result;
    public Duration elapsedSinceBoot;

    public InvocationDetails(Object obj, Duration duration) {
        // Both values must be non-null. The result is checked first, so a call with two nulls
        // reports the null result.
        if (obj == null) {
            throw new NullPointerException("Null result");
        } else {
            this.result = obj;
            if (duration == null) {
                throw new NullPointerException("Null elapsedSinceBoot");
            } else {
                this.elapsedSinceBoot = duration;
            }
        }
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            z = true;
        } else if (obj instanceof InvocationDetails) {
            InvocationDetails invocationDetails = (InvocationDetails) obj;
            if (this.result.equals(invocationDetails.result) && this.elapsedSinceBoot.equals(invocationDetails.elapsedSinceBoot)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so pairs that are equal always
        // get the same hash, as equals requires.
        return ((this.result.hashCode() ^ 1000003) * 1000003) ^ this.elapsedSinceBoot.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.result.toString());
        String valueOf2 = String.valueOf(this.elapsedSinceBoot.toString());
        // The sum only sets the builder's starting capacity; the text comes out the same whatever
        // it is.
        return new StringBuilder(valueOf.length() + 57 + valueOf2.length()).append("InvocationDetails{result=").append(valueOf).append(", elapsedSinceBoot=").append(valueOf2).append("}").toString();
    }

    /**
     * Leaves both fields null. equals, hashCode and toString dereference them and throw
     * NullPointerException until the fields are set.
     */
    public InvocationDetails() {
    }
}
