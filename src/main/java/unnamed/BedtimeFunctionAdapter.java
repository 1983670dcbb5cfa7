/*
 * Adapts three one-argument calls to a single Function1, so that one class can stand in for three
 * bound method references. invoke casts its argument and dispatches on caseIndex. Each constructor
 * gives BoundFunctionReference the owner class, name and JVM signature of one target. Only
 * caseIndex decides which call invoke makes; the constructor chosen does not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One function class serves three bound targets, chosen by caseIndex. 0 calls
 * onBedtimeScheduleChanged, 1 calls the static WellbeingProtoConverters.fromProto, and any other value calls
 * onBedtimeOnboardingCompleted.
 */
public final class BedtimeFunctionAdapter extends BoundFunctionReference implements Function1 {
    /**
     * Set once in every constructor and read on every invoke, so a given instance always
     * dispatches to the same branch.
     */
    private final int caseIndex;

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                {
                    Continuation continuation = (Continuation) argument;
                    return ((BedtimeScheduleChangeHandler) this.receiver).onBedtimeScheduleChanged(continuation);
                }
            case 1:
                {
                    AppDetailsContext appDetailsContext = (AppDetailsContext) argument;
                    // getClass() is used only to throw a NullPointerException for a null argument
                    // before the conversion runs.
                    appDetailsContext.getClass();
                    WellbeingUtils wellbeingUtils = (WellbeingUtils) this.receiver;
                    return WellbeingProtoConverters.fromProto(appDetailsContext);
                }
            default:
                {
                    Continuation continuation = (Continuation) argument;
                    return ((BedtimeOnboardingHandler) this.receiver).onBedtimeOnboardingCompleted();
                }
        }
    }

    /**
     * Records onBedtimeScheduleChanged as the reference target with arity 1.
     */
    public BedtimeFunctionAdapter(Object receiver, int caseIndex) {
        super(1, receiver, BedtimeScheduleChangeHandler.class, "onBedtimeScheduleChanged",
                "onBedtimeScheduleChanged(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseIndex = caseIndex;
    }

    /**
     * Records the static fromProto on WellbeingUtils as the target; the bytes array is never read
     * and only tells this overload apart.
     */
    public BedtimeFunctionAdapter(Object receiver, int caseIndex, byte[] bytes) {
        super(1, receiver, WellbeingUtils.class, "fromProto",
                "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/AppDetailsNavigationContext;");
        this.caseIndex = caseIndex;
    }

    /**
     * Records onBedtimeOnboardingCompleted as the target; the chars array is never read and only
     * tells this overload apart.
     */
    public BedtimeFunctionAdapter(Object receiver, int caseIndex, char[] chars) {
        super(1, receiver, BedtimeOnboardingHandler.class, "onBedtimeOnboardingCompleted",
                "onBedtimeOnboardingCompleted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.caseIndex = caseIndex;
    }
}
