package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The registry that saveable composition state registers its value providers with, so that the
 * values are saved with the host's instance state and restored from it.
 */
public interface SaveableRegistry extends SaveableStateRegistry {
}
