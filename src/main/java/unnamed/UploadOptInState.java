package unnamed;

import com.google.protobuf.Internal;

/**
 * Whether the user's app usage or bedtime data may be handed out, as the two status fields of
 * {@link WellbeingStats} carry it (the status flags that DataAccessManager.refresh completes with).
 *
 * <p>Only the two numbers that the status builder writes are known (WellbeingSuspendBlock case 17):
 * 3 when the data is present and its data type is granted to the clock, 2 otherwise. The sleep
 * field also keeps its starting value 4 on some paths; that number has no name here, so
 * {@link #forNumber} gives null for it, as for any other number.
 */
public enum UploadOptInState implements Internal.EnumLite {
    NOT_OPTED_IN(2),
    OPTED_IN(3);

    private final int number;

    UploadOptInState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The state stored under number, or null for a number without a name here. */
    public static UploadOptInState forNumber(int number) {
        switch (number) {
            case 2:
                return NOT_OPTED_IN;
            case 3:
                return OPTED_IN;
            default:
                return null;
        }
    }
}
