/*
 * Exposes one shared ConstantValueProvider, built once with the argument 6.
 */
package unnamed;

public final class AppPickerConstants2 {
    public static final ConstantValueProvider appPickerConfig;

    static {
        appPickerConfig = new ConstantValueProvider(6);
    }
}
