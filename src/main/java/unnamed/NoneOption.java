/*
 * Offers one shared NoneOption; the private constructor blocks creating any other.
 */
package unnamed;

public final class NoneOption extends WellbeingUtils {
    public static final NoneOption INSTANCE = new NoneOption();

    private NoneOption() {}
}
