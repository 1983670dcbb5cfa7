package unnamed;

import android.os.Bundle;

/** Supplies the state to save for a registered key. */
public interface SavedStateSource {
    Bundle saveState();
}
