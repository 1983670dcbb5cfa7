/*
 * Builds one onboarding step by calling AppPickerConfig.StepScaffold with config, uiState,
 * isLoading and onStart plus two content slots. The first slot is a ContentLambda (case 103) built
 * from stepData, typeface, onDismiss, onNext and uiState. The second is an ActionPanelLambda built
 * from navigator, uiState, onSkip, onRetry, progress and onFinish. uiState is therefore shared by
 * the scaffold and both slots.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingStepLambda implements Function2 {
    public final ClickListenerFactory uiState;
    public final bmr progress;
    public final Function0 onRetry;
    public final ActivityEventLogger navigator;
    public final Function0 onStart;
    public final Function1 onDismiss;
    public final Function0 onNext;
    public final AppRedirectSpeedbumpUiData stepData;
    public final boolean isLoading;
    public final AppConfigRepository typeface;
    public final AppUsageChipData config;
    public final Function0 onFinish;
    public final AppLimitRepository onSkip;

    public OnboardingStepLambda(AppUsageChipData config, ClickListenerFactory uiState, boolean isLoading, Function0 onStart, AppRedirectSpeedbumpUiData stepData, AppConfigRepository typeface, Function1 onDismiss, Function0 onNext, ActivityEventLogger navigator, AppLimitRepository onSkip, Function0 onRetry, bmr progress, Function0 onFinish) {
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
        // Mask 3 tests the two low bits of changed. When E returns false, the scaffold is not
        // emitted and q is called instead.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            Function0 onFinish = this.onFinish;
            bmr progress = this.progress;
            Function0 onRetry = this.onRetry;
            AppLimitRepository onSkip = this.onSkip;
            ActivityEventLogger navigator = this.navigator;
            Function0 onNext = this.onNext;
            Function1 onDismiss = this.onDismiss;
            AppConfigRepository typeface = this.typeface;
            AppRedirectSpeedbumpUiData stepData = this.stepData;
            Function0 onStart = this.onStart;
            boolean isLoading = this.isLoading;
            ClickListenerFactory uiState = this.uiState;
            // StepScaffold always receives null and false in its third and fourth positions;
            // isLoading goes in the fifth.
            AppPickerConfig.StepScaffold(this.config, uiState, null, false, isLoading, onStart,
                    blr.i(303691190, new ContentLambda(stepData, typeface, onDismiss, onNext, uiState, 103), composer),
                    blr.i(2066827397, new ActionPanelLambda(navigator, uiState, onSkip, onRetry, progress, onFinish), composer),
                    composer, 14155776, 12);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
