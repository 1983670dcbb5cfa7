/*
 * Captures a clickable icon item's arguments once, at construction, and replays them whenever
 * Compose restarts that item's recompose scope; the runtime calls invoke with the current
 * composer, and each call redraws the item with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a clickable icon item (restart case 2): when its scope is recomposed,
 * {@link ButtonScaffold#drawIconItem} runs again with the captured arguments.
 */
public final class IconItemRestarter implements Function2 {
    private static final int ICON_ITEM = 2;

    private final Function0 onClick;
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final ColorSet colorSet;
    private final List items;
    private final int changed;

    public IconItemRestarter(Function0 onClick, Modifier modifier, long color, long contentColor, ColorSet colorSet,
            List items, int changed, int switchId) {
        // Only restart case 2 is known here, so any other case id fails when the block is built
        // rather than later during recomposition.
        if (switchId != ICON_ITEM) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.colorSet = colorSet;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The flags passed in by the runtime are ignored; the captured changed flags are used
        // instead, with their lowest bit set before updateChangedFlags processes them.
        ButtonScaffold.drawIconItem(onClick, modifier, color, contentColor, colorSet, items, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
