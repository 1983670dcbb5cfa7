package unnamed;

/**
 * Two things the compiled code calls under this one name: the base class of the foreground task
 * tracker's states (such as {@link NoTaskState}), and the decoder of four-valued proto enums that
 * the dark-screen toggles use to tell the wind-down settings' modes apart.
 */
public abstract class EnumHelper {

    protected EnumHelper() {
    }

    /**
     * Turns an enum field's wire number into the one-based constant callers compare with: numbers
     * 0 to 3 give 1 to 4, an unknown number gives 0. The same decoding as
     * {@link EnumUtil#mapFlag3}.
     */
    public static int mapFlag3(int number) {
        return EnumUtil.mapFlag3(number);
    }
}
