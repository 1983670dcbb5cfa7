package unnamed;

/**
 * Holder for the {@link LauncherActionProvider}.
 */
public interface LauncherActionHandlerHolder {
  /**
   * Returns the LauncherActionProvider that supplies the launcher's actions.
   */
  LauncherActionProvider getHandler();

}
