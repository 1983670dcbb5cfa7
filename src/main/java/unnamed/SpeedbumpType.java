/*
 * Enum of the speedbump kinds, each tied to a wire number from 0 to 6. forNumber turns a number
 * back into a constant, and both getNumber and toString give the number.
 */
package unnamed;

public enum SpeedbumpType implements ProtoEnum
{
    SPEEDBUMP_TYPE_UNKNOWN(0),
    SPEEDBUMP_TYPE_BREATHING(1),
    SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH(2),
    SPEEDBUMP_TYPE_PHOTOS(3),
    SPEEDBUMP_TYPE_APP_REDIRECT(4),
    SPEEDBUMP_TYPE_PLAN(5),
    SPEEDBUMP_TYPE_REFLECT(6);

    public final int number;

    /** The same wire number as {@code number}, under the short name the overlay intent factory reads. */
    public final int h;

    SpeedbumpType(int number)
    {
        // Both fields get the same value, so a reader of either sees the same number.
        this.number = number;
        this.h = number;
    }

    /**
     * Returns null for any number outside 0 to 6, such as 7 or -1, instead of throwing.
     */
    public static SpeedbumpType forNumber(int value)
    {
        SpeedbumpType type;

        switch (value)
        {
            case 0:
                type = SPEEDBUMP_TYPE_UNKNOWN;
                break;
            case 1:
                type = SPEEDBUMP_TYPE_BREATHING;
                break;
            case 2:
                type = SPEEDBUMP_TYPE_CONFIRM_APP_LAUNCH;
                break;
            case 3:
                type = SPEEDBUMP_TYPE_PHOTOS;
                break;
            case 4:
                type = SPEEDBUMP_TYPE_APP_REDIRECT;
                break;
            case 5:
                type = SPEEDBUMP_TYPE_PLAN;
                break;
            case 6:
                type = SPEEDBUMP_TYPE_REFLECT;
                break;
            default:
                type = null;
        }

        return type;
    }

    @Override
    public final int getNumber()
    {
        return number;
    }

    @Override
    public final String toString()
    {
        // Gives the digit string, for example "3" for PHOTOS, so text output shows numbers rather
        // than names.
        return Integer.toString(number);
    }
}
