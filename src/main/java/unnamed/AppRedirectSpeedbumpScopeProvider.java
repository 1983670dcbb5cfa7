package unnamed;

/**
 * Contract for objects that can hand out the app-redirect speedbump scope.
 */
public interface AppRedirectSpeedbumpScopeProvider {
    AppRedirectSpeedbumpScope getScope();
}
