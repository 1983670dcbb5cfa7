package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of a card's speedbump button: launches, in the card's coroutine scope, the task
 * that opens the speedbump settings through the launcher and reports the action to the click
 * listener factory. Variant 4 is the pause point card's button.
 */
public final class SpeedbumpClickAction implements Function0<Unit> {
    private final CoroutineScope scope;
    private final SpeedbumpsActivityLauncher launcher;
    private final ClickListenerFactory onSpeedbumpAction;
    private final Context context;
    public final int variant;

    public SpeedbumpClickAction(CoroutineScope scope, SpeedbumpsActivityLauncher launcher, ClickListenerFactory onSpeedbumpAction,
            Context context, int variant) {
        this.scope = scope;
        this.launcher = launcher;
        this.onSpeedbumpAction = onSpeedbumpAction;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // Same task as the close action, without first running the card's own click callback.
        CoroutineUtils.launch(scope, null, 0, new ResumableTask(launcher, onSpeedbumpAction, context, null, 5, null), 3);
        return Unit.INSTANCE;
    }
}
