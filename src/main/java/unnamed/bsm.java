package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Where a child is placed within a box (for example centered or top-start), under the short name
 * the compiled-out composables hold it by.
 */
public interface bsm extends Alignment {
}
