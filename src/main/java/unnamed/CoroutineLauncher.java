package unnamed;

/**
 * The fragment's futures mixin under the name the settings, clock opt-in, data-management and
 * focus-mode screens inject it by; the focus-mode screen's peer keeps it under this name and its
 * event handler reads it as a {@link FutureSubscriber}, whose forms it has.
 */
public class CoroutineLauncher extends FutureSubscriber {
}
