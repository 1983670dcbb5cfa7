package unnamed;

/**
 * Restart lambda that re-invokes StepScreen with the captured arguments and changed flags.
 */
public final class ForwardingStepLambda implements uvw {
    public final uvs onDismiss;
    public final uvh onSkip;
    public final uvh onFinish;
    public final AppConfigRepository typeface;
    public final AppUsageChipData config;
    public final uvh onStart;
    public final int changedFlags;
    public final uvh onNext;
    public final ClickListenerFactory uiState;
    public final AppRedirectSpeedbumpUiData stepData;
    public final boolean isActive;

    public ForwardingStepLambda(AppRedirectSpeedbumpUiData stepData, AppUsageChipData config, AppConfigRepository typeface, uvh onStart, uvh onNext, uvs onDismiss, uvh onSkip, uvh onFinish, ClickListenerFactory uiState, boolean isActive, int changedFlags) {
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
        bjf composer = (bjf) obj;
        // Re-derive the changed flags of the restarted group from the captured ones.
        int changed = this.changedFlags | 1;
        // Each parameter uses 3 flag bits; these masks select the middle and high bit of every
        // group.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        WindDownComposables.StepScreen(this.stepData, this.config, this.typeface, this.onStart, this.onNext, this.onDismiss, this.onSkip, this.onFinish, this.uiState, this.isActive, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return usk.a;
    }
}
