package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Owner of a lifecycle, as handed to the callbacks of {@link dot}. */
public interface dpf extends LifecycleOwner {
}
