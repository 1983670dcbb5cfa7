/*
 * Implements protobuf's EnumVerifier with one class for 21 shared instances, each holding an id
 * that picks which numbers isInRange accepts. Message schemas pass them to newMessageInfo, as
 * LabelVersionMessage does with CHECKER_0 and MetadataMessage with CHECKER_2. Some ids check a
 * fixed integer range, while others defer to SharedHelpers lookups or to an enum's forNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class RangeCheckers implements EnumVerifier {
    /**
     * Only this constant is package-private; ids 0 to 20 each have exactly one instance.
     */
    static final EnumVerifier CHECKER_0 = new RangeCheckers(0);
    public static final EnumVerifier CHECKER_1 = new RangeCheckers(1);
    public static final EnumVerifier CHECKER_2 = new RangeCheckers(2);
    public static final EnumVerifier CHECKER_3 = new RangeCheckers(3);
    public static final EnumVerifier CHECKER_4 = new RangeCheckers(4);
    public static final EnumVerifier CHECKER_5 = new RangeCheckers(5);
    public static final EnumVerifier CHECKER_6 = new RangeCheckers(6);
    public static final EnumVerifier CHECKER_7 = new RangeCheckers(7);
    public static final EnumVerifier CHECKER_8 = new RangeCheckers(8);
    public static final EnumVerifier CHECKER_9 = new RangeCheckers(9);
    public static final EnumVerifier CHECKER_10 = new RangeCheckers(10);
    public static final EnumVerifier CHECKER_11 = new RangeCheckers(11);
    public static final EnumVerifier CHECKER_12 = new RangeCheckers(12);
    public static final EnumVerifier CHECKER_13 = new RangeCheckers(13);
    public static final EnumVerifier CHECKER_14 = new RangeCheckers(14);
    public static final EnumVerifier CHECKER_15 = new RangeCheckers(15);
    public static final EnumVerifier CHECKER_16 = new RangeCheckers(16);
    public static final EnumVerifier CHECKER_17 = new RangeCheckers(17);
    public static final EnumVerifier CHECKER_18 = new RangeCheckers(18);
    public static final EnumVerifier CHECKER_19 = new RangeCheckers(19);
    public static final EnumVerifier CHECKER_20 = new RangeCheckers(20);
    private final int id;

    /**
     * Private, so the 21 constants are the only instances.
     */
    private RangeCheckers(int i) {
        this.id = i;
    }

    // The id selects which set of accepted numbers applies.
    @Override
    public final boolean isInRange(int i) {
        switch (this.id) {
            case 0:
                // Together with the list below, id 0 accepts exactly 0 through 23. For example, 17
                // returns here, while 24 and -1 return false.
                if (i == 17) {
                    return true;
                }
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15 || i == 16 || i == 16 || i == 18 || i == 19 || i == 20 || i == 21 || i == 22 || i == 23;
            // Ids 1, 5 and 10 share one lookup, as do 2 and 15, and also 7, 8, 12 and 13.
            case 1:
            case 5:
            case 10:
                return SharedHelpers.hasMappingC(i);
            case 2:
            case 15:
                return SharedHelpers.hasMappingE(i);
            case 3:
                // Accepts 0 through 24, one wider than id 0, so 25 is rejected.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 11 || i == 12 || i == 13 || i == 14 || i == 15 || i == 16 || i == 17 || i == 18 || i == 19 || i == 20 || i == 21 || i == 22 || i == 23 || i == 24;
            case 4:
                return SharedHelpers.hasMappingD(i);
            case 6:
                // A null from forNumber marks an unknown number, so that number is rejected.
                return KindEnum.forNumber(i) != null;
            case 7:
            case 8:
            case 12:
            case 13:
                return SharedHelpers.hasMappingA(i);
            case 9:
                return StateEnum.forNumber(i) != null;
            case 11:
                return WorkProfileStatus.forNumber(i) != null;
            case 14:
                return SharedHelpers.hasMappingG(i);
            case 16:
                return ModeEnum.forNumber(i) != null;
            case 17:
                return SharedHelpers.hasMappingF(i);
            case 18:
                // Accepts 0 through 10 only.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10;
            case 19:
                // A zero result from the mapping means the number is rejected.
                return SharedHelpers.mapOneBased10(i) != 0;
            default:
                // Reached by id 20, the only id without its own case.
                return SharedHelpers.mapOneBased7(i) != 0;
        }
    }
}
