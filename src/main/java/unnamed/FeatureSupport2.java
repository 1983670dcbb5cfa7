/*
 * Implements protobuf's enum range check once for many enum types: each of the 21 static instances
 * carries a caseId from 0 to 20, and isInRange uses it to pick which lookup decides whether a wire
 * number is known. The private constructor limits instances to those built in the static block,
 * and a message schema such as ConfigProto's names the instance whose case matches its field. Most
 * cases call an enum's fromValue, forNumber or fromNumber and treat a non-null result as in range;
 * the rest return the answer of a SharedHelpers method.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class FeatureSupport2 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier featureCheck20;
    public static final Internal.EnumVerifier featureCheck19;
    public static final Internal.EnumVerifier featureCheck18;
    public static final Internal.EnumVerifier featureCheck17;
    public static final Internal.EnumVerifier featureCheck16;
    public static final Internal.EnumVerifier featureCheck15;
    public static final Internal.EnumVerifier featureCheck14;
    public static final Internal.EnumVerifier featureCheck13;
    public static final Internal.EnumVerifier featureCheck12;
    public static final Internal.EnumVerifier featureCheck11;
    public static final Internal.EnumVerifier featureCheck10;
    public static final Internal.EnumVerifier featureCheck9;
    public static final Internal.EnumVerifier featureCheck8;
    public static final Internal.EnumVerifier featureCheck7;
    public static final Internal.EnumVerifier featureCheck6;
    public static final Internal.EnumVerifier featureCheck5;
    public static final Internal.EnumVerifier featureCheck4;
    public static final Internal.EnumVerifier featureCheck3;
    static final Internal.EnumVerifier featureCheck2;
    public static final Internal.EnumVerifier featureCheck1;
    static final Internal.EnumVerifier featureCheck0;
    /**
     * Selects the branch in isInRange; it is fixed at construction, so one instance always checks
     * the same enum.
     */
    private final int caseId;

    static {
        featureCheck20 = new FeatureSupport2(20);
        featureCheck19 = new FeatureSupport2(19);
        featureCheck18 = new FeatureSupport2(18);
        featureCheck17 = new FeatureSupport2(17);
        featureCheck16 = new FeatureSupport2(16);
        featureCheck15 = new FeatureSupport2(15);
        featureCheck14 = new FeatureSupport2(14);
        featureCheck13 = new FeatureSupport2(13);
        featureCheck12 = new FeatureSupport2(12);
        featureCheck11 = new FeatureSupport2(11);
        featureCheck10 = new FeatureSupport2(10);
        featureCheck9 = new FeatureSupport2(9);
        featureCheck8 = new FeatureSupport2(8);
        featureCheck7 = new FeatureSupport2(7);
        featureCheck6 = new FeatureSupport2(6);
        featureCheck5 = new FeatureSupport2(5);
        featureCheck4 = new FeatureSupport2(4);
        featureCheck3 = new FeatureSupport2(3);
        featureCheck2 = new FeatureSupport2(2);
        featureCheck1 = new FeatureSupport2(1);
        featureCheck0 = new FeatureSupport2(0);
    }

    private FeatureSupport2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean isInRange(int value) {
        // Holds the answer for every enum-lookup case: a non-null lookup returns it while it is
        // still true, and a break reaches the assignment to false below.
        boolean mFound = true;
        switch (this.caseId) {
            case 0:
                // For featureCheck0, FeatureType.fromValue(4) gives WALKING_DETECTION, so 4 is in
                // range; 7 gives null, breaks, and the method returns false.
                if (FeatureType.fromValue(value) != null) return mFound;

                break;
            case 1:
                if (RestrictionFeature.fromValue(value) != null) return mFound;

                break;
            case 2:
                if (FenceStateValue.fromValue(value) != null) return mFound;

                break;
            case 3:
                if (FocusModeState.forNumber(value) != null) return mFound;

                break;
            case 4:
                if (SortPosition.forNumber(value) != null) return mFound;

                break;
            case 5:
            // Cases 5 and 11 share one helper, as do 7 and 16, and 13, 14, 15 and 17; these return
            // the helper's boolean directly.
            case 11:
                return SharedHelpers.hasMappingF(value);
            case 6:
                if (FocusEntryPoint.forNumber(value) != null) return mFound;

                break;
            case 7:
            case 16:
                return SharedHelpers.hasMappingC(value);
            case 8:
                if (ValidatedEnum.fromNumber(value) != null) return mFound;

                break;
            case 9:
                if (EntryPoint.forNumber(value) != null) return mFound;

                break;
            case 10:
                return SharedHelpers.hasMappingG(value);
            case 12:
                if (ActionResult.fromNumber(value) != null) return mFound;

                break;
            case 13:
            case 14:
            case 15:
            case 17:
                return SharedHelpers.hasMappingA(value);
            case 18:
                if (MindfulNudgeEnabledState.fromNumber(value) != null) return mFound;

                break;
            case 19:
                if (MaxAppsState.fromNumber(value) != null) return mFound;

                break;
            // Only caseId 20, held by featureCheck20, reaches the default, since the static block
            // builds no other number outside 0 to 19.
            default:
                if (MindfulNudgeOnboardingState.fromNumber(value) != null) return mFound;

                break;
        }

        mFound = false;
        return mFound;
    }
}
