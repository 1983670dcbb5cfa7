/*
 * Protobuf-style enum of priority categories with wire numbers 0 to 6. forNumber maps a number
 * back to its constant and returns null outside that range, for example 7 or -1. toString prints
 * the number rather than the name, so ALARMS prints "1".
 */
package unnamed;

public enum ZenPriorityCategory implements ProtoEnum {
    UNKNOWN_PRIORITY_CATEGORY(0),
    ALARMS(1),
    MEDIA(2),
    SYSTEM(3),
    REMINDERS(4),
    EVENTS(5),
    REPEAT_CALLERS(6);

    public final int value;

    ZenPriorityCategory(int number) {
        this.value = number;
    }

    public static ZenPriorityCategory forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_PRIORITY_CATEGORY;
            case 1:
                return ALARMS;
            case 2:
                return MEDIA;
            case 3:
                return SYSTEM;
            case 4:
                return REMINDERS;
            case 5:
                return EVENTS;
            case 6:
                return REPEAT_CALLERS;
            default:
                return null;
        }
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
