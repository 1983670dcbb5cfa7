package unnamed;

/** The do-not-disturb setup state's stage enum, as codes. */
public final class DndStage {

    private DndStage() {}

    /** The code (number + 1) of a stored stage, or 0 for a negative number; see {@link ProtoEnums#codeOf}. */
    public static int forNumber(int number) {
        return ProtoEnums.codeOf(number);
    }
}
