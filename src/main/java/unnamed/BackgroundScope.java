package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scope that background work is launched in: injected under this type so
 * that callers get the background scope rather than any other, and launched into as a plain
 * {@link CoroutineScope}.
 */
public interface BackgroundScope extends CoroutineScope {
}
