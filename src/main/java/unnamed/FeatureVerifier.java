/*
 * Protobuf EnumVerifier instances, one for each kind from 0 to 20, each accepting an int only if
 * the check that kind selects recognises it. The static block creates all 21 when the class loads,
 * and the private constructor means no other kinds exist. Messages hand these verifiers to the
 * protobuf runtime in their message info; FenceConfig lists verifierOne next to its feature field.
 * screenOnOffStateVerifier is a method reference rather than an instance, so it carries no kind.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

public final class FeatureVerifier implements EnumVerifier {
    public static final EnumVerifier verifierTwenty;
    public static final EnumVerifier verifierNineteen;
    public static final EnumVerifier verifierEighteen;
    public static final EnumVerifier verifierSeventeen;
    public static final EnumVerifier verifierSixteen;
    public static final EnumVerifier verifierFifteen;
    public static final EnumVerifier verifierFourteen;
    public static final EnumVerifier verifierThirteen;
    public static final EnumVerifier verifierTwelve;
    public static final EnumVerifier verifierEleven;
    public static final EnumVerifier verifierTen;
    public static final EnumVerifier verifierNine;
    public static final EnumVerifier verifierEight;
    public static final EnumVerifier verifierSeven;
    public static final EnumVerifier verifierSix;
    public static final EnumVerifier verifierFive;
    public static final EnumVerifier verifierFour;
    public static final EnumVerifier verifierThree;
    public static final EnumVerifier verifierTwo;
    static final EnumVerifier verifierOne;
    static final EnumVerifier verifierZero;
    /**
     * ScreenOnOffStateProto.state: CancelWorkContinuation reads it as a one-based code the way
     * ProtoEnums reads stored enums (stored number plus one) and continues on code 2, the wire 1
     * that ScheduleWorkContinuation2 stores; it stores 4 itself. So the enum's numbers run from 0
     * (unset) to 4, the five that SharedHelpers.mapOneBased5 maps back.
     */
    public static final EnumVerifier screenOnOffStateVerifier = SharedHelpers::isMappedOneBased5;
    /**
     * Chooses the branch in isInRange. It is set once in the constructor and always lies between 0
     * and 20.
     */
    private final int kind;

    static {
        // Creation order is irrelevant, since each constructor call only stores its kind and the
        // instances share no state.
        verifierTwenty = new FeatureVerifier(20);
        verifierNineteen = new FeatureVerifier(19);
        verifierEighteen = new FeatureVerifier(18);
        verifierSeventeen = new FeatureVerifier(17);
        verifierSixteen = new FeatureVerifier(16);
        verifierFifteen = new FeatureVerifier(15);
        verifierFourteen = new FeatureVerifier(14);
        verifierThirteen = new FeatureVerifier(13);
        verifierTwelve = new FeatureVerifier(12);
        verifierEleven = new FeatureVerifier(11);
        verifierTen = new FeatureVerifier(10);
        verifierNine = new FeatureVerifier(9);
        verifierEight = new FeatureVerifier(8);
        verifierSeven = new FeatureVerifier(7);
        verifierSix = new FeatureVerifier(6);
        verifierFive = new FeatureVerifier(5);
        verifierFour = new FeatureVerifier(4);
        verifierThree = new FeatureVerifier(3);
        verifierTwo = new FeatureVerifier(2);
        verifierOne = new FeatureVerifier(1);
        verifierZero = new FeatureVerifier(0);
    }

    /**
     * Most kinds accept i when the matching enum's forNumber finds a constant; for example,
     * verifierOne.isInRange(i) is true exactly when WellbeingFeature.forNumber(i) is not null.
     * Several kinds share a Codes check instead: kinds 4 and 10 both use isValidState, and kinds
     * 12 to 16 and 20 all use isValidIndex.
     */
    @Override
    public final boolean isInRange(int i) {
        switch (this.kind) {
            case 0:  {
                return FenceState.forNumber(i) != null;
            }
            case 1:  {
                return WellbeingFeature.forNumber(i) != null;
            }
            case 2:  {
                return Codes.isValidValue(i);
            }
            case 3:  {
                return SortPosition.forNumber(i) != null;
            }
            case 4:  {
                return Codes.isValidState(i);
            }
            case 5:  {
                return ScheduleTrigger.forNumber(i) != null;
            }
            case 6:  {
                return OverrideState.forNumber(i) != null;
            }
            case 7:  {
                return FocusModeEntryPoint.forNumber(i) != null;
            }
            case 8:  {
                return FocusModeTrigger.forNumber(i) != null;
            }
            case 9:  {
                // Kind 9 makes no enum lookup and accepts i whenever Codes.flagBits(i) is
                // non-zero.
                return Codes.flagBits(i) != 0;
            }
            case 10:  {
                return Codes.isValidState(i);
            }
            case 11:  {
                // Kind 11 is the only kind whose enum is looked up through fromNumber rather than
                // forNumber.
                return ChangeStatus.fromNumber(i) != null;
            }
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:  {
                return Codes.isValidIndex(i);
            }
            case 17:  {
                return WakeupType.forNumber(i) != null;
            }
            case 18:  {
                return MarkerInfo.forNumber(i) != null;
            }
            case 19:  {
                return MarkerKey.forNumber(i) != null;
            }
            // Only verifierTwenty reaches this branch, because no kind above 20 is ever built. It
            // gets the same check as kinds 12 to 16.
            default: {
                return Codes.isValidIndex(i);
            }

        }
    }

    /**
     * Private, so the static instances are the only ones, and kind is their only state.
     */
    private FeatureVerifier(int i) {
        this.kind = i;
    }
}
