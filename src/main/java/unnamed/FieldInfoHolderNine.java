/*
 * Shares a single ConstantValueProvider, built with 9, through a static field.
 */
package unnamed;

public final class FieldInfoHolderNine {
    public static final ConstantValueProvider fieldInfo = new ConstantValueProvider(9);
}
