/*
 * Builds a four-entry int table once, at class load: entry 2 is set to 1 and entry 3 to 2, while
 * entries 0 and 1 keep the default 0.
 */
package unnamed;

public final class EnumOrdinalMap {
    public static final int[] $SwitchMap$com$android$wellbeing$dwbmodel$AppConfigProto$AppConfigColumns;

    static {
        int[] ordinals = new int[4];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$android$wellbeing$dwbmodel$AppConfigProto$AppConfigColumns = ordinals;
    }
}
