package unnamed;

/**
 * The names under which the launcher API's calls are timed (hjj.e): the pause action's timer runs
 * from the launcher's broadcast until the action's result is ready.
 */
public final class ApiMethods {
    public static final TimerName LAUNCHER_PAUSE = new TimerName("LauncherPause");

    private ApiMethods() {
    }
}
