package unnamed;

import android.service.notification.ZenPolicy;

/**
 * Maps between platform {@link ZenPolicy} people types and the one-based sender codes of the
 * stored do-not-disturb policy (code = stored enum number + 1). The stored enum follows the
 * platform order: unset, anyone, contacts, starred, none.
 */
public final class SenderMapper {
    private SenderMapper() {
    }

    /** Returns the sender code for a platform people type; unknown types map to unset (1). */
    public static int fromZenPeopleType(int peopleType) {
        switch (peopleType) {
            case ZenPolicy.PEOPLE_TYPE_ANYONE:
            case ZenPolicy.PEOPLE_TYPE_CONTACTS:
            case ZenPolicy.PEOPLE_TYPE_STARRED:
            case ZenPolicy.PEOPLE_TYPE_NONE:
                return peopleType + 1;
            default:
                return ZenPolicy.PEOPLE_TYPE_UNSET + 1;
        }
    }

    /** Returns the platform people type for a sender code; unknown codes map to unset. */
    public static int toZenPeopleType(int senderCode) {
        int peopleType = senderCode - 1;
        switch (peopleType) {
            case ZenPolicy.PEOPLE_TYPE_ANYONE:
            case ZenPolicy.PEOPLE_TYPE_CONTACTS:
            case ZenPolicy.PEOPLE_TYPE_STARRED:
            case ZenPolicy.PEOPLE_TYPE_NONE:
                return peopleType;
            default:
                return ZenPolicy.PEOPLE_TYPE_UNSET;
        }
    }
}
