/*
 * PeriodUpdate variant with no data, shared through the single INSTANCE.
 */
package unnamed;

public final class UpdatePeriodDefault extends PeriodUpdate {
    public static final UpdatePeriodDefault INSTANCE = new UpdatePeriodDefault();

    private UpdatePeriodDefault() {
        super((byte[]) null);
    }
}
