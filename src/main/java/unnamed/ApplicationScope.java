package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine scope that lives as long as the application, for work that outlives a screen. */
public interface ApplicationScope extends CoroutineScope {
}
