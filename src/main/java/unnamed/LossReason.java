/*
 * Lists three loss reasons, each holding a fixed number that a() and toString report and forNumber
 * maps back.
 */
package unnamed;

public enum LossReason
    implements lze
{

    UNKNOWN_LOSS_REASON(0),
    TRUNCATED_BY_SIZE(1),
    TRUNCATED_BY_TIME(2);

    /**
     * Unknown numbers, e.g. 3 or -1, give null.
     */
    public static LossReason forNumber(int i)
    {
        switch (i)
        {
        case 1: // '\001'
            return TRUNCATED_BY_SIZE;

        case 2: // '\002'
            return TRUNCATED_BY_TIME;

        case 0: // '\0'
            return UNKNOWN_LOSS_REASON;
        }
        return null;
    }

    @Override
    public final int a()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Yields the number, e.g. "2", not the name.
        return Integer.toString(value);
    }

    private LossReason(int i)
    {
        value = i;
    }

    public final int value;
}
