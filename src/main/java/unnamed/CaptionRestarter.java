/*
 * Re-runs one of two ButtonScaffold composables with the arguments captured at the first
 * composition, picking the one for the captured switchId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block shared by the two tinted icons: case 4 runs
 * {@link ButtonScaffold#drawCaption} again with a vector image, case 5
 * {@link ButtonScaffold#drawTitle} with a painter.
 */
public final class CaptionRestarter implements Function2 {
    private static final int VECTOR_ICON = 4;
    private static final int PAINTER_ICON = 5;

    private final Object image;
    private final String description;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int switchId;

    public CaptionRestarter(Object image, String description, Modifier modifier, long tint, int changed, int switchId) {
        // Rejecting every other case here lets invoke treat anything but 4 as case 5.
        if (switchId != VECTOR_ICON && switchId != PAINTER_ICON) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The composer's own changed argument is ignored. The flags come from the captured value
        // with its lowest bit set, passed through the runtime's updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (switchId == VECTOR_ICON) {
            ButtonScaffold.drawCaption((VectorImage) image, description, modifier, tint, (Composer) composer, flags);
        } else {
            ButtonScaffold.drawTitle((IconPainter) image, description, modifier, tint, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
