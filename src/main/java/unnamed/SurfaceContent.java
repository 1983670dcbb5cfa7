/*
 * Wraps the arguments of a selectable surface in a composable lambda that the Compose runtime
 * calls with a composer and change flags. Each call either draws the surface through
 * ComposeBridgesKt.selectableSurfaceBody with the stored arguments or skips and keeps what was
 * drawn before.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The surface of a selectable item as a composable lambda: shape, colour, border and shadow,
 * toggled by clicks, around the item's content.
 */
public final class SurfaceContent implements Function2<Composer, Integer, Unit> {

    /**
     * Captured once in the constructor and passed unchanged on every invocation.
     */
    private final Modifier modifier;
    private final MutableInteractionSource interactionSource;
    private final Shape shape;
    private final long containerColor;
    private final float absoluteElevation;
    private final BorderStroke border;
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onClick;
    private final float shadowElevation;
    private final Function2 content;

    public SurfaceContent(Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long containerColor,
            float absoluteElevation, BorderStroke border, boolean selected, boolean enabled, Function1 onClick,
            float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0-1 of changed equal to 2 mean nothing changed, so the composer may skip: changed 2
        // gives (2 & 3) == 2, false; changed 3 gives true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0, 0 pass no change or default flags, so the body checks its own
            // arguments.
            ComposeBridgesKt.selectableSurfaceBody(modifier, interactionSource, shape, containerColor, absoluteElevation,
                    border, selected, enabled, onClick, shadowElevation, content, composer, 0, 0);
        } else {
            // Skipping still has to close the group, so the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
