/*
 * Holds the arguments of one list item label draw so that a recomposition of its scope can draw
 * the label again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a list item's label (restart case 3): when its scope is recomposed,
 * {@link ButtonScaffold#drawListItemLabel} runs again with the captured arguments.
 */
public final class ListItemLabelRestarter implements Function2 {
    private static final int LIST_ITEM_LABEL = 3;

    private final Modifier modifier;
    private final long color;
    private final List items;
    private final int changed;

    public ListItemLabelRestarter(Modifier modifier, long color, List items, int changed, int switchId) {
        // Any other case id has no body here, so construction fails at once rather than at a later
        // recomposition.
        if (switchId != LIST_ITEM_LABEL) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.modifier = modifier;
        this.color = color;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Compose's restart calls reuse the saved changed flags this way: bit 0 set, then passed
        // through updateChangedFlags. The flags Compose passes in the second argument are not
        // used.
        ButtonScaffold.drawListItemLabel(modifier, color, items, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
