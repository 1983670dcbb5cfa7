package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Padding around a composable's content (start, top, end, bottom), as the panel and text-field
 * composables take it: Compose's PaddingValues under the name its callers use. The four-value
 * form is aof.
 */
public interface aod extends PaddingValues {
}
