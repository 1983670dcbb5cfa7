package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view model factory that injected activities and fragments give as their default: the
 * platform's default factory wrapped so that injected view models are made from the graph.
 */
public interface agr extends ViewModelProvider.Factory {
}
