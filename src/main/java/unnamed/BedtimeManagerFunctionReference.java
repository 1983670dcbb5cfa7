/*
 * Callable reference of one argument whose target is chosen by the stored int. 0 calls
 * onBedtimeScheduleChanged on the receiver, 1 converts an AppDetailsContext with
 * AppDetailsContextConverter.fromProto, and any other value calls onBedtimeOnboardingCompleted on
 * the receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BedtimeManagerFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int type;

    /**
     * The int passed in must match the target named here, since invoke dispatches on it alone. The
     * third parameter of the other constructors is not stored and only picks the overload.
     */
    public BedtimeManagerFunctionReference(final Object o, final int n) {
        super(1, o, BedtimeScheduleChangeListener.class, "onBedtimeScheduleChanged", "onBedtimeScheduleChanged(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.type = n;
    }

    public BedtimeManagerFunctionReference(final Object o, final int n, final byte[] array) {
        super(1, o, AppDetailsContextConverter.class, "fromProto", "fromProto(Lcom/google/protos/com/google/android/apps/wellbeing/navigation/proto/AppDetailsContext;)Lcom/google/android/apps/wellbeing/appdetails/AppDetailsNavigationContext;", 0);
        this.type = n;
    }

    public BedtimeManagerFunctionReference(final Object o, final int n, final char[] array) {
        super(1, o, BedtimeOnboardingListener.class, "onBedtimeOnboardingCompleted", "onBedtimeOnboardingCompleted(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.type = n;
    }

    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                return ((BedtimeScheduleChangeListener) this.receiver).onBedtimeScheduleChanged((Continuation)o);
            }
            case 1: {
                // Throws ClassCastException unless o is an AppDetailsContext; the receiver plays
                // no part in this case.
                AppDetailsContext.class.cast(o).getClass();
                return AppDetailsContextConverter.fromProto((AppDetailsContext) o);
            }
            default: {
                // The argument o is not passed on to the listener.
                return ((BedtimeOnboardingListener) this.receiver).onBedtimeOnboardingCompleted();
            }
        }
    }
}
