/*
 * View model for the speedbump screen; exposes the parent manager's configFlow as appState, read
 * once at construction.
 */
package unnamed;

public final class AppRedirectSpeedbumpViewModel extends BaseViewModel {
  public final AppStateHolder appState;
  private final AppRedirectSpeedbumpManager parentComponent;

  public AppRedirectSpeedbumpViewModel(AppRedirectSpeedbumpManager parentComponent) {
    this.parentComponent = parentComponent;
    this.appState = parentComponent.configFlow;
  }
}
