/*
 * A single shared ApiUtils subclass instance, also built with two null arguments.
 */
package unnamed;

public final class PeriodNone extends ApiUtils {
    public static final PeriodNone INSTANCE = new PeriodNone();

    private PeriodNone() {
        super(null, null);
    }
}
