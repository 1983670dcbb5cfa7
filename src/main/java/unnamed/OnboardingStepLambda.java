package unnamed;

/**
 * Restartable wrapper that lays out a step scaffold with a content slot and the action panel slot.
 */
public final class OnboardingStepLambda implements uvw {
    public final ClickListenerFactory uiState;
    public final bmr progress;
    public final uvh onRetry;
    public final ActivityEventLogger navigator;
    public final uvh onStart;
    public final uvs onDismiss;
    public final uvh onNext;
    public final AppRedirectSpeedbumpUiData stepData;
    public final boolean isLoading;
    public final AppConfigRepository typeface;
    public final AppUsageChipData config;
    public final uvh onFinish;
    public final AppLimitRepository onSkip;

    public OnboardingStepLambda(AppUsageChipData config, ClickListenerFactory uiState, boolean isLoading, uvh onStart, AppRedirectSpeedbumpUiData stepData, AppConfigRepository typeface, uvs onDismiss, uvh onNext, ActivityEventLogger navigator, AppLimitRepository onSkip, uvh onRetry, bmr progress, uvh onFinish) {
        this.config = config;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.onStart = onStart;
        this.stepData = stepData;
        this.typeface = typeface;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.navigator = navigator;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.progress = progress;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bjf composer = (bjf) obj;
        int changed = (Integer) obj2;
        // Two-argument form: mask 3 checks the single changed param, 2 meaning unchanged, and
        // skips when the composer allows.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            uvh onFinish = this.onFinish;
            bmr progress = this.progress;
            uvh onRetry = this.onRetry;
            AppLimitRepository onSkip = this.onSkip;
            ActivityEventLogger navigator = this.navigator;
            uvh onNext = this.onNext;
            uvs onDismiss = this.onDismiss;
            AppConfigRepository typeface = this.typeface;
            AppRedirectSpeedbumpUiData stepData = this.stepData;
            uvh onStart = this.onStart;
            boolean isLoading = this.isLoading;
            ClickListenerFactory uiState = this.uiState;
            // Argument order to ActionPanelLambda differs from this constructor's names: onRetry
            // here fills its onClose slot and onFinish fills onRetry.
            AppPickerConfig.StepScaffold(this.config, uiState, null, false, isLoading, onStart,
                    blr.i(303691190, new ContentLambda(stepData, typeface, onDismiss, onNext, uiState, 103), composer),
                    blr.i(2066827397, new ActionPanelLambda(navigator, uiState, onSkip, onRetry, progress, onFinish), composer),
                    composer, 14155776, 12);
        } else {
            composer.q();
        }
        return usk.a;
    }
}
