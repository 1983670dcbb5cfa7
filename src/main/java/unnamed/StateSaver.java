package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * Converts a piece of composition state to a value the saved-state registry can store, and back.
 */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
