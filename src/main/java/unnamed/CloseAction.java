/*
 * CloseableRegistry.closeAll calls run and swallows any RuntimeException it throws.
 */
package unnamed;

/**
 * An action run once when the owning registry is closed.
 */
public interface CloseAction {
  void run();
}
