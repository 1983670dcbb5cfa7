package unnamed;

import java.util.function.Function;

/**
 * Functions that read the identifying values of a launcher action, used to check that a set of
 * actions has no two with the same key or the same menu position.
 */
public final class ActionKeyFunctions {

    /** The action's key, which its broadcast carries back. */
    public static final Function<LauncherAction, String> KEY = LauncherAction::getKey;

    /** The action's position in the launcher's menu, which must be unique among the actions. */
    public static final Function<LauncherAction, Integer> KEY_CODE = LauncherAction::getOrder;

    private ActionKeyFunctions() {
    }
}
