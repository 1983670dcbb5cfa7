/*
 * Restart block for one clickable card composable. The constructor checks the switch id and stores
 * the call's arguments. When the recompose scope restarts it, invoke draws the card surface again
 * through ButtonScaffold.drawCardSurface with those arguments and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a clickable card (restart case 5): when its scope is recomposed,
 * {@link ButtonScaffold#drawCardSurface} runs again with the captured arguments.
 */
public final class CardSurfaceRestarter implements Function2 {
    private static final int CARD_SURFACE = 5;

    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ButtonColorSet colors;
    private final ColorSet colorSet;
    private final ContentLambda content;
    private final int changed;

    public CardSurfaceRestarter(Function0 onClick, Modifier modifier, boolean enabled, ButtonColorSet colors,
            ColorSet colorSet, ContentLambda content, int changed, int switchId) {
        // Only case 5 has a body, so any other id fails here when the block is made, not later
        // when the scope recomposes.
        if (switchId != CARD_SURFACE) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.colorSet = colorSet;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // ORs the lowest bit into the stored changed flags before updateChangedFlags maps them.
        // The changed-flags argument passed to invoke is ignored.
        ButtonScaffold.drawCardSurface(onClick, modifier, enabled, colors, colorSet, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
