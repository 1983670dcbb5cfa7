/*
 * Supplies String arrays of a requested length, used as a toArray generator in SwitchFunction case
 * 0; all three shared instances return new String[size] whatever their kind.
 */
package unnamed;

import java.util.function.IntFunction;

public final class StringArrayFactory implements IntFunction {
    public static final StringArrayFactory STRING_ARRAY_2 = new StringArrayFactory(
            2);
    public static final StringArrayFactory STRING_ARRAY_1 = new StringArrayFactory(
            1);
    public static final StringArrayFactory STRING_ARRAY_0 = new StringArrayFactory(
            0);
    private final int kind;

    @Override
    public final Object apply(int size) {
        switch (kind) {
            case 0:
                return new String[size];
            case 1:
                return new String[size];
            default:
                int i = DurationPickerPeer.DEFAULT_OFFSET;
                return new String[size];
        }
    }

    private StringArrayFactory(int i) {
        kind = i;
    }
}
