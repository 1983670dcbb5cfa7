package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A screen or its host that keeps view models for the screens under it. */
public interface ModelStoreOwner extends ViewModelStoreOwner {
}
