package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's composer under the name the compiled-out composable bodies take it by; every call they
 * make (changed, rememberedValue, startReplaceGroup, ...) is the composer's own operation.
 */
public interface ComposeSession extends Composer {
}
