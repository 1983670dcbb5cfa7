package unnamed;

import androidx.compose.ui.Alignment;

/** A Compose alignment under the short name the compiled-out composables pass it by. */
public interface btx extends Alignment {
}
