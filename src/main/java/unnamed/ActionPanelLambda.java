/*
 * Renders an action panel as a three-argument callback. It emits a section through navigator whose
 * content is built from state, onAction and onClose, then an 8-unit spacer. When progress.c() is
 * zero it adds a second section carrying onRetry; otherwise it adds an ActionButton whose content
 * is driven by progress. The six captured fields are set once in the constructor and read again on
 * every invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionPanelLambda implements Function3 {
    public final bmr progress;
    public final Function0 onClose;
    public final AppLimitRepository onAction;
    public final ClickListenerFactory state;
    public final ActivityEventLogger navigator;
    public final Function0 onRetry;

    public ActionPanelLambda(ActivityEventLogger navigator, ClickListenerFactory state, AppLimitRepository onAction, Function0 onClose, bmr progress, Function0 onRetry) {
        this.navigator = navigator;
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.progress = progress;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        bjf composer = (bjf) obj2;
        int changed = (Integer) obj3;
        // The mask 17 tests bits 0 and 4 of the changed flags. When E returns false, none of the
        // panel is emitted and only q is called.
        if (composer.E((changed & 17) != 16, changed & 1)) {
            bmr progress = this.progress;
            Function0 onClose = this.onClose;
            AppLimitRepository onAction = this.onAction;
            ClickListenerFactory state = this.state;
            ActivityEventLogger navigator = this.navigator;
            navigator.renderSection(317854, null, null, null,
                    blr.i(-1293579237, new ComposeSwitchLambda((Object) state, (Object) onAction, (Object) onClose, 7, (byte[]) null), composer),
                    composer, 12582918, 126);
            // companion is shared by the spacer modifier here and the 56-unit button modifier in
            // the else branch.
            buf companion = bui.e;
            uu.k(aop.c(companion, 8.0F), composer);
            // Each branch is bracketed by r with its own key and a matching m, so the retry
            // section and the button sit in separately keyed groups.
            if (progress.c() == 0) {
                Function0 onRetry = this.onRetry;
                composer.r(204726426);
                navigator.renderSection(317856, null, null, null,
                        blr.i(-250088672, new ComposeSwitchLambda((Object) state, (Object) onAction, (Object) onRetry, 8, (byte[]) null), composer),
                        composer, 12582918, 126);
                composer.m();
            } else {
                composer.r(205551615);
                bui buttonModifier = aop.c(companion, 56.0F);
                // The click handler is created at most once: the value from f is reused unless it
                // is bje.a, in which case ButtonClickLambda(14) is built and stored with t.
                Object onClick = composer.f();
                if (onClick == bje.a) {
                    onClick = new ButtonClickLambda(14);
                    composer.t(onClick);
                }
                // The button always gets false in its third position; its inner content is
                // StepContentLambda case 6 reading progress.
                ViewTreeUtils.ActionButton((Function0) onClick, buttonModifier, false, null, null, null,
                        blr.i(-1946277308, new StepContentLambda(progress, 6), composer), composer, 805306806, 504);
                composer.m();
            }
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }
}
