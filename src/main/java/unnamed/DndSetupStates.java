package unnamed;

/** The do-not-disturb setup state's stage, as a code (number + 1; 0 for an unknown number). */
public final class DndSetupStates {
    private DndSetupStates() {
    }

    /** Same as {@link DndStage#forNumber}. */
    public static int fromNumber(int number) {
        return DndStage.forNumber(number);
    }
}
