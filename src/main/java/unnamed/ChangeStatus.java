/*
 * Maps three change statuses to and from their protobuf wire numbers. fromNumber returns null for
 * any number other than 0, 1 or 2, so callers must handle null.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ChangeStatus implements EnumLite {
    UNKNOWN(0),
    APPLIED(1),
    CANCELLED(2);

    public final int number;

    ChangeStatus(int number) {
        this.number = number;
    }

    public static ChangeStatus fromNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return APPLIED;
            case 2:
                return CANCELLED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so APPLIED prints as 1.
        return Integer.toString(this.number);
    }
}
