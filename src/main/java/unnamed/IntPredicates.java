/*
 * Enum-number validators for protobuf-lite fields: each shared constant wraps a case id, and
 * isInRange routes the number to the helper tied to that id to decide whether the runtime accepts
 * it. Messages pass these constants in their message info, and the runtime calls isInRange on enum
 * numbers it reads.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IntPredicates implements Internal.EnumVerifier {
    /**
     * Selects the branch in isInRange; it is set once by the private constructor, so only the
     * CHECK_ constants exist.
     */
    private final int caseId;
    public static final Internal.EnumVerifier CHECK_20 = new IntPredicates(20);
    public static final Internal.EnumVerifier CHECK_19 = new IntPredicates(19);
    public static final Internal.EnumVerifier CHECK_18 = new IntPredicates(18);
    public static final Internal.EnumVerifier CHECK_17 = new IntPredicates(17);
    public static final Internal.EnumVerifier CHECK_16 = new IntPredicates(16);
    public static final Internal.EnumVerifier CHECK_15 = new IntPredicates(15);
    public static final Internal.EnumVerifier CHECK_14 = new IntPredicates(14);
    public static final Internal.EnumVerifier CHECK_13 = new IntPredicates(13);
    public static final Internal.EnumVerifier CHECK_12 = new IntPredicates(12);
    public static final Internal.EnumVerifier CHECK_11 = new IntPredicates(11);
    public static final Internal.EnumVerifier CHECK_10 = new IntPredicates(10);
    public static final Internal.EnumVerifier CHECK_9 = new IntPredicates(9);
    public static final Internal.EnumVerifier CHECK_8 = new IntPredicates(8);
    public static final Internal.EnumVerifier CHECK_7 = new IntPredicates(7);
    public static final Internal.EnumVerifier CHECK_6 = new IntPredicates(6);
    public static final Internal.EnumVerifier CHECK_5 = new IntPredicates(5);
    public static final Internal.EnumVerifier CHECK_4 = new IntPredicates(4);
    public static final Internal.EnumVerifier CHECK_3 = new IntPredicates(3);
    public static final Internal.EnumVerifier CHECK_2 = new IntPredicates(2);
    /**
     * CHECK_1 and CHECK_0 are package-private, unlike the rest; the message classes in this
     * package still reach them.
     */
    static final Internal.EnumVerifier CHECK_1 = new IntPredicates(1);
    static final Internal.EnumVerifier CHECK_0 = new IntPredicates(0);

    private IntPredicates(int i) {
        this.caseId = i;
    }

    @Override // unnamed.IntPredicate
    public final boolean isInRange(int i) {
        int i2 = this.caseId;
        // Ids 1, 2, 11 and 19 share hasMappingC, so CHECK_1, CHECK_2, CHECK_11 and CHECK_19 accept
        // exactly the same numbers.
        if (i2 != 1 && i2 != 2 && i2 != 11 && i2 != 19) {
            if (i2 == 5) {
                // For ids 5, 7, 12 and 17, a helper result of 0 means rejected; for 6 and 18, a
                // null result does.
                return EnumValidator2.getFlag(i) != 0;
            }
            if (i2 == 6) {
                return NullableCheck.getValue(i) != null;
            }
            if (i2 == 7) {
                return SharedHelpers.convertEnumIndex(i) != 0;
            }
            if (i2 == 12) {
                return SharedHelpers.mapAlignment(i) != 0;
            }
            if (i2 == 13) {
                return SharedHelpers.hasMappingE(i);
            }
            if (i2 == 14 || i2 == 16) {
                return SharedHelpers.hasMappingF(i);
            }
            if (i2 == 17) {
                return CountLookup.getCount(i) != 0;
            }
            if (i2 == 18) {
                return ObjectValueCheck.getValue(i) != null;
            }
            // Reached by ids 0, 3, 4, 8, 9, 10, 15 and 20, which all accept through hasMappingA.
            return SharedHelpers.hasMappingA(i);
        }
        return SharedHelpers.hasMappingC(i);
    }
}
