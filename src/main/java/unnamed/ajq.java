package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * How a column spaces its children vertically, under the short name the compiled-out composables
 * hold it by.
 */
public interface ajq extends Arrangement.Vertical {
}
