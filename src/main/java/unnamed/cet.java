package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** A Compose content scale under the short name the compiled-out composables pass it by. */
public interface cet extends ContentScale {
}
