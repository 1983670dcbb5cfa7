package unnamed;

/**
 * Builds packed text sizes (a text unit as one long): the unit type in the high 32 bits and the
 * float value's bits in the low 32 bits.
 */
public final class TextUnitFactory {

    private TextUnitFactory() {
    }

    /** Packs a unit type (already shifted into the high bits) with a value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
