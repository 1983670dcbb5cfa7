/*
 * PeriodUpdate variant with no data, shared through INSTANCE.
 */
package unnamed;

public final class UpdatePeriodNone extends PeriodUpdate {
    public static final UpdatePeriodNone INSTANCE = new UpdatePeriodNone();

    private UpdatePeriodNone() {
        super((byte[]) null);
    }
}
