package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the pause point card body: when the body's scope is invalidated, Compose
 * calls this and {@link PausePointVarietyContentKt#VarietyBody} runs again with the arguments it
 * had. Variant 1 is the body; it is the only variant.
 */
public final class VarietyFunctionWrapperKt implements Function2<Composer, Integer, Unit> {
    private final String appName;
    private final BitmapImage appIcon;
    private final boolean compact;
    private final ClickListenerFactory onSpeedbumpAction;
    private final Function0 onClick;
    private final Function0 onClose;
    private final Modifier modifier;
    private final int changedFlags;
    private final int variant;

    public VarietyFunctionWrapperKt(String appName, BitmapImage appIcon, boolean compact, ClickListenerFactory onSpeedbumpAction,
            Function0 onClick, Function0 onClose, Modifier modifier, int changedFlags, int variant) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.compact = compact;
        this.onSpeedbumpAction = onSpeedbumpAction;
        this.onClick = onClick;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (variant != 1) {
            throw new IllegalStateException("Unknown restart variant " + variant);
        }
        PausePointVarietyContentKt.VarietyBody(appName, appIcon, compact, onSpeedbumpAction, onClick, onClose, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
