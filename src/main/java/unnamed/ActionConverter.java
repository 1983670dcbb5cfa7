package unnamed;

/**
 * Converts the wind-down action enum number held in an ActionConfig (0 to 2) to its one-based
 * action type; 0 means a number this build does not know.
 */
public final class ActionConverter {
    /** Values of the action enum: the schedule type check tells types 1 to 3 apart. */
    private static final int ACTION_COUNT = 3;

    private ActionConverter() {
    }

    public static int toActionType(int number) {
        return number >= 0 && number < ACTION_COUNT ? number + 1 : 0;
    }
}
