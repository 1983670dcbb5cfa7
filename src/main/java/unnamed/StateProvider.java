package unnamed;

import android.os.Bundle;

/**
 * Supplies a Bundle holding an owner's state when the saved-state registry saves.
 */
public interface StateProvider {
    Bundle saveState();
}
