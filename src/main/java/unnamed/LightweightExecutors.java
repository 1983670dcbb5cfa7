/*
 * Exposes one shared IntValueProvider, built once at class load with 14.
 */
package unnamed;

public final class LightweightExecutors {
    public static final IntValueProvider lightweight;

    static {
        IntValueProvider vp = new IntValueProvider(14);
        lightweight = vp;
    }
}
