/*
 * Suspension policies with fixed numeric codes; getId and toString both give the code, so
 * SUSPENDED prints as 2.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum Policy implements Internal.EnumLite {
    INVALID(0),
    UNSUSPENDED(1),
    SUSPENDED(2);

    private final int code;

    Policy(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
