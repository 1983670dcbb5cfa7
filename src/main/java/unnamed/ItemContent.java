package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a selectable item as a composable lambda: its content in a centred row, in the
 * item's content colour and text style. The last constructor argument only selects this overload.
 */
public final class ItemContent implements Function2<Composer, Integer, Unit> {

    private final long contentColor;
    private final TextStyle textStyle;
    private final float minHeight;
    private final PaddingValues padding;
    private final Function3 content;

    public ItemContent(long contentColor, TextStyle textStyle, float minHeight, PaddingValues padding, Function3 content, int kind) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.minHeight = minHeight;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skipped when the lambda's inputs are unchanged and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeBridgesKt.itemContentBody(contentColor, textStyle, minHeight, padding, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
