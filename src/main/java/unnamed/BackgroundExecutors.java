/*
 * Exposes one shared IntValueProvider, built once at class load with 13.
 */
package unnamed;

public final class BackgroundExecutors {
    public static final IntValueProvider background;

    static {
        IntValueProvider vp = new IntValueProvider(13);
        background = vp;
    }
}
