/*
 * Lists three fence states with their wire numbers 0 to 2 and maps numbers back to constants
 * through fromValue.
 */
package unnamed;

public enum FenceStateValue implements ProtoEnum {

    UNKNOWN_FENCE_STATE_VALUE(0),
    FALSE(1),
    TRUE(2);

    public final int value;

    /**
     * Gives null for any number other than 0, 1 or 2; FeatureSupport2 treats that null as out of
     * range.
     */
    public static FenceStateValue fromValue(int value) {
        switch (value) {
            case 0:
                return FenceStateValue.UNKNOWN_FENCE_STATE_VALUE;
            case 1:
                return FenceStateValue.FALSE;
            case 2:
                return FenceStateValue.TRUE;
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private FenceStateValue(int value) {
        this.value = value;
    }
}
