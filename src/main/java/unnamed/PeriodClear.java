/*
 * A single shared ApiUtils subclass instance, built with two null arguments.
 */
package unnamed;

public final class PeriodClear extends ApiUtils {
    public static final PeriodClear INSTANCE = new PeriodClear();

    private PeriodClear() {
        super(null, null);
    }
}
