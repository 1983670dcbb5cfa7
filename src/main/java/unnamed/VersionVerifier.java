/*
 * Sixteen enum verifiers for the protobuf-lite parser, all instances of one class that picks its
 * check by the kind number given at construction. VERIFIER_n is built with kind 15 minus n, so
 * VERIFIER_0 is kind 15 and VERIFIER_15 is kind 0. isInRange either tests a fixed range of numbers
 * or delegates, to a Codes method or to an enum's forNumber, where a non-null result counts as
 * known. Message schemas such as ItemCounter and ItemStats hold these instances, so the parser can
 * test each enum value it reads.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class VersionVerifier implements Internal.EnumVerifier {
    /**
     * Some constants are public and others package-private; the package-private ones are reachable
     * only inside unnamed, where ItemCounter and ItemStats use VERIFIER_11 and VERIFIER_12.
     */
    public static final Internal.EnumVerifier VERIFIER_0 = new VersionVerifier(15);
    public static final Internal.EnumVerifier VERIFIER_1 = new VersionVerifier(14);
    static final Internal.EnumVerifier VERIFIER_2 = new VersionVerifier(13);
    static final Internal.EnumVerifier VERIFIER_3 = new VersionVerifier(12);
    public static final Internal.EnumVerifier VERIFIER_4 = new VersionVerifier(11);
    static final Internal.EnumVerifier VERIFIER_5 = new VersionVerifier(10);
    public static final Internal.EnumVerifier VERIFIER_6 = new VersionVerifier(9);
    public static final Internal.EnumVerifier VERIFIER_7 = new VersionVerifier(8);
    public static final Internal.EnumVerifier VERIFIER_8 = new VersionVerifier(7);
    public static final Internal.EnumVerifier VERIFIER_9 = new VersionVerifier(6);
    static final Internal.EnumVerifier VERIFIER_10 = new VersionVerifier(5);
    static final Internal.EnumVerifier VERIFIER_11 = new VersionVerifier(4);
    static final Internal.EnumVerifier VERIFIER_12 = new VersionVerifier(3);
    static final Internal.EnumVerifier VERIFIER_13 = new VersionVerifier(2);
    static final Internal.EnumVerifier VERIFIER_14 = new VersionVerifier(1);
    static final Internal.EnumVerifier VERIFIER_15 = new VersionVerifier(0);
    /**
     * kind selects the branch in isInRange. It is set once by the private constructor, so these
     * sixteen constants are the only instances.
     */
    private final int kind;

    @Override
    public final boolean isInRange(int i) {
        // Several kinds share a check: 0 and 10 use isKnownA, 2 and 7 use isKnownB, 4, 5 and 12
        // use isKnownC, and 8 and 13 use isKnownD.
        switch (this.kind) {
            case 0:
                return Codes.isKnownA(i);
            case 1:
                // Kind 1 accepts exactly 0 through 17; negative numbers and 18 upward return
                // false.
                switch (i) {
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
                        return true;
                    default:
                        return false;
                }
            case 2:
                return Codes.isKnownB(i);
            case 3:
                // Kind 3 accepts 0 through 19, two numbers more than kind 1. For example, 19
                // returns true and 20 returns false.
                switch (i) {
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
                        return true;
                    case 18:
                        return true;
                    case 19:
                        return true;
                    default:
                        return false;
                }
            case 4:
                return Codes.isKnownC(i);
            case 5:
                return Codes.isKnownC(i);
            case 6:
                // forNumber returns null for a number the enum doesn't define, so a null test is
                // the whole check.
                return DashboardEntryPoint.forNumber(i) != null;
            case 7:
                return Codes.isKnownB(i);
            case 8:
                return Codes.isKnownD(i);
            case 9:
                return SettingsEntryPoint.forNumber(i) != null;
            case 10:
                return Codes.isKnownA(i);
            case 11:
                return NotificationEntryPoint.forNumber(i) != null;
            case 12:
                return Codes.isKnownC(i);
            case 13:
                return Codes.isKnownD(i);
            case 14:
                return LossReason.forNumber(i) != null;
            // The default branch serves kind 15 (VERIFIER_0), since every constructor call passes
            // a kind from 0 to 15.
            default:
                return BroadcastWorkerId.forNumber(i) != null;
        }
    }

    /**
     * Private, so the constants above are the only way to obtain a verifier.
     */
    private VersionVerifier(int i) {
        this.kind = i;
    }
}
