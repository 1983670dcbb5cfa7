/*
 * Implements protobuf's EnumVerifier with one shared instance for each category from 0 to 20, and
 * message schemas pass these instances to the library, as ComplexItemsMessage does with VALUE_2.
 * isInRange switches on the stored category. Some categories test a fixed range inline, others
 * delegate to a check in EnumNumbers, and several categories share one check.
 */
package unnamed;

import com.google.protobuf.Internal;

// Checks whether a number is valid for the enum group selected by categoryId.
public final class ValueValidator implements Internal.EnumVerifier {
    /**
     * Each verifier is built once when the class loads and holds no mutable state, so every caller
     * shares one instance per category.
     */
    public static final Internal.EnumVerifier VALUE_20 = new ValueValidator(20);
    public static final Internal.EnumVerifier VALUE_19 = new ValueValidator(19);
    public static final Internal.EnumVerifier VALUE_18 = new ValueValidator(18);
    static final Internal.EnumVerifier VALUE_17 = new ValueValidator(17);
    static final Internal.EnumVerifier VALUE_16 = new ValueValidator(16);
    static final Internal.EnumVerifier VALUE_15 = new ValueValidator(15);
    public static final Internal.EnumVerifier VALUE_14 = new ValueValidator(14);
    static final Internal.EnumVerifier VALUE_13 = new ValueValidator(13);
    public static final Internal.EnumVerifier VALUE_12 = new ValueValidator(12);
    public static final Internal.EnumVerifier VALUE_11 = new ValueValidator(11);
    public static final Internal.EnumVerifier VALUE_10 = new ValueValidator(10);
    public static final Internal.EnumVerifier VALUE_9 = new ValueValidator(9);
    static final Internal.EnumVerifier VALUE_8 = new ValueValidator(8);
    static final Internal.EnumVerifier VALUE_7 = new ValueValidator(7);
    static final Internal.EnumVerifier VALUE_6 = new ValueValidator(6);
    public static final Internal.EnumVerifier VALUE_5 = new ValueValidator(5);
    static final Internal.EnumVerifier VALUE_4 = new ValueValidator(4);
    static final Internal.EnumVerifier VALUE_3 = new ValueValidator(3);
    static final Internal.EnumVerifier VALUE_2 = new ValueValidator(2);
    static final Internal.EnumVerifier VALUE_1 = new ValueValidator(1);
    static final Internal.EnumVerifier VALUE_0 = new ValueValidator(0);
    /**
     * Set only through the private constructor and fixed from then on, so its value is always one
     * of 0 to 20.
     */
    private final int categoryId;

    private ValueValidator(int i) {
        this.categoryId = i;
    }

    @Override
    public final boolean isInRange(int number) {
        // Categories 2, 5 and 10 share one check. So do 11, 12 and 17; 13 and 14; and 16 and 18.
        switch (categoryId) {
            case 2:
            case 5:
            case 10:
                return EnumNumbers.isValidForGroup2(number);
            case 3:
                // Category 3 accepts exactly 0 through 20, so isInRange(20) is true while 21 or -1
                // is false.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        return true;
                    default:
                        return false;
                }
            case 4:
                // Accepts a number only when EnumNumbers maps it to a nonzero result; a number
                // mapped to 0 counts as out of range.
                if (EnumNumbers.numberForGroup4(number) != 0) {
                    return true;
                }
                return false;
            case 6:
                // Category 6 allows one more value than category 3: 0 through 21.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        return true;
                    default:
                        return false;
                }
            case 9:
                // Follows the same pattern as category 4, using the group 9 mapping.
                if (EnumNumbers.numberForGroup9(number) != 0) {
                    return true;
                }
                return false;
            case 11:
            case 12:
            case 17:
                return EnumNumbers.isValidForGroup11(number);
            case 13:
            case 14:
                return EnumNumbers.isValidForGroup13(number);
            case 16:
            case 18:
                return EnumNumbers.isValidForGroup16(number);
            case 19:
                return EnumNumbers.isValidForGroup19(number);
            // Reached by categories 0, 1, 7, 8, 15 and 20, the only defined categories that no
            // case names.
            default:
                return EnumNumbers.isValidForDefaultGroup(number);
        }
    }
}
