/*
 * Shares a single ConstantValueProvider, built with 8, through a static field.
 */
package unnamed;

public final class FieldInfoHolderEight {
    public static final ConstantValueProvider fieldInfo = new ConstantValueProvider(8);
}
