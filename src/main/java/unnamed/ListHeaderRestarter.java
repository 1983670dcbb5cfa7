/*
 * Reruns the list header when Compose recomposes its scope. The constructor keeps every argument
 * of ButtonScaffold.drawListHeader except the composer; invoke passes them back unchanged,
 * together with the composer it is handed, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ButtonScaffold#drawListHeader}: when its scope is recomposed, the
 * header runs again with the captured arguments and the caller's default mask.
 */
public final class ListHeaderRestarter implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final long contentColor;
    private final ColorSet colorSet;
    private final List items;
    /**
     * The caller's change bits, reused on every restart because the second invoke argument is
     * ignored.
     */
    private final int changed;
    private final int defaults;

    public ListHeaderRestarter(Modifier modifier, long color, long contentColor, ColorSet colorSet, List items,
            int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.colorSet = colorSet;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The change bits are ORed with 1 and then passed through updateChangedFlags before
        // drawListHeader sees them.
        ButtonScaffold.drawListHeader(modifier, color, contentColor, colorSet, items, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
