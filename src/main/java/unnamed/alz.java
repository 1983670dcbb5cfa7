package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How children are spaced along a column (for example stacked from the top), under the short
 * name the compiled-out composables hold it by.
 */
public interface alz extends Arrangement.Vertical {
}
