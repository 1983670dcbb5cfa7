package unnamed;

import java.nio.ByteBuffer;

/**
 * The output prefixes that the key factories attach, from the key's ID requirement: none for RAW
 * keys, the legacy form (start byte 0 and the 4-byte big-endian ID) for CRUNCHY and LEGACY keys,
 * and the Tink form (start byte 1 and the ID) for TINK keys.
 */
public final class IdRequirementHelper {

    private static final byte LEGACY_START_BYTE = 0;
    private static final byte TINK_START_BYTE = 1;

    /** The empty prefix of a key that has no ID requirement. */
    public static final Prefix NO_PREFIX = new Prefix(new byte[0]);

    private IdRequirementHelper() {
    }

    /** The legacy prefix (CRUNCHY and LEGACY keys): 0x00 then the ID. */
    public static Prefix fixedPrefix(int idRequirement) {
        return withStartByte(LEGACY_START_BYTE, idRequirement);
    }

    /** The Tink prefix (TINK keys): 0x01 then the ID. */
    public static Prefix variablePrefix(int idRequirement) {
        return withStartByte(TINK_START_BYTE, idRequirement);
    }

    private static Prefix withStartByte(byte startByte, int idRequirement) {
        return new Prefix(ByteBuffer.allocate(5).put(startByte).putInt(idRequirement).array());
    }
}
