/*
 * Maps a proto enum number to a constant of one of four enum types, chosen by id: 0
 * PermissionState, 1 BlockReason, 2 StatusCode, and any other id AmbientDisplayState.
 */
package unnamed;

public final class EnumLookupVerifier implements EnumValueMap {

    private final int id;

    public EnumLookupVerifier(int id) {
        this.id = id;
    }

    @Override
    public final ProtoEnum forNumber(int number) {
        int currentId = id;
        // For id 1 the mapping is inline: 0, 1 and 2 give UNKNOWN_REASON, SYSTEM_APP and
        // BLOCKED_BY_IT_ADMIN, and any other number, e.g. 5, gives null.
        return currentId != 0 ? (currentId != 1 ? (currentId != 2 ? AmbientDisplayState.fromNumber(number) : StatusCode.fromNumber(number)) : (number != 0 ? (number != 1 ? (number != 2 ? null : BlockReason.BLOCKED_BY_IT_ADMIN) : BlockReason.SYSTEM_APP) : BlockReason.UNKNOWN_REASON)) : PermissionState.fromNumber(number);
    }
}
