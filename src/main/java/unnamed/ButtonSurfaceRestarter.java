package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the themed button surface (restart case 9): when its scope is recomposed,
 * {@link ButtonScaffold#drawButtonSurface} runs again with the captured theme parts and content.
 */
public final class ButtonSurfaceRestarter implements Function2 {
    private static final int BUTTON_SURFACE = 9;

    private final ColorScheme colors;
    private final MotionScheme motion;
    private final Shapes shapes;
    private final Typography typography;
    private final ContentLambda content;
    private final int changed;

    public ButtonSurfaceRestarter(ColorScheme colors, MotionScheme motion, Shapes shapes, Typography typography,
            ContentLambda content, int changed, int switchId) {
        if (switchId != BUTTON_SURFACE) {
            throw new IllegalArgumentException("No composable for restart case " + switchId);
        }
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The surface runs again with the caller's flags, marked as forced (bit 0).
        ButtonScaffold.drawButtonSurface(colors, motion, shapes, typography, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
