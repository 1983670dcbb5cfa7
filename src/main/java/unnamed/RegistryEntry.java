package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A registration in a saved-state registry: the entry a {@link SaveableHolder} keeps for its
 * value and unregisters before it registers again (GeminiDeeplinkAction reads it by this name).
 * The same name is the kind of entry a {@link ComponentRegistry} holds; the registry is only
 * given this interface's class.
 */
public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
