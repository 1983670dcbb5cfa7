/*
 * CloseableRegistry.closeAll calls run and swallows any RuntimeException it throws.
 */
package unnamed;

/**
 * An action run once when the owning registry is closed.
 */
public interface CloseAction {
  /**
   * The scope a section gets while tracing is suppressed (OffsetDataStore.beginSection): it opened
   * nothing, so closing it does nothing.
   */
  TraceScope CLEAR_STATE = TraceScope.EMPTY;

  void run();
}
