/*
 * Replays one StepScreen call by passing the ten captured arguments and the composer it receives
 * to WindDownComposables.StepScreen, together with changed flags derived from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingStepLambda implements Function2 {
    public final Function1 onDismiss;
    public final Function0 onSkip;
    public final Function0 onFinish;
    public final AppConfigRepository typeface;
    public final AppUsageChipData config;
    public final Function0 onStart;
    /**
     * Holds the flag value captured with the other arguments; it is read only to compute the flags
     * passed on.
     */
    public final int changedFlags;
    public final Function0 onNext;
    public final ClickListenerFactory uiState;
    public final AppRedirectSpeedbumpUiData stepData;
    public final boolean isActive;

    public ForwardingStepLambda(AppRedirectSpeedbumpUiData stepData, AppUsageChipData config, AppConfigRepository typeface, Function0 onStart, Function0 onNext, Function1 onDismiss, Function0 onSkip, Function0 onFinish, ClickListenerFactory uiState, boolean isActive, int changedFlags) {
        this.stepData = stepData;
        this.config = config;
        this.typeface = typeface;
        this.onStart = onStart;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.onSkip = onSkip;
        this.onFinish = onFinish;
        this.uiState = uiState;
        this.isActive = isActive;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; only the composer is used.
        bjf composer = (bjf) obj;
        // Re-derive the changed flags of the restarted group from the captured ones.
        int changed = this.changedFlags | 1;
        // Java precedence groups the final expression as (changed & 0xc9249249) | (lowBits |
        // highBits >> 1) | ((lowBits << 1) & highBits), because shifts bind tighter than & and &
        // binds tighter than |.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        WindDownComposables.StepScreen(this.stepData, this.config, this.typeface, this.onStart, this.onNext, this.onDismiss, this.onSkip, this.onFinish, this.uiState, this.isActive, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
