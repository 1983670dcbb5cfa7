package unnamed;

/**
 * The parental controls data's fetch status, as a code (number + 1; 0 for a negative number). Its
 * known range is not listed, so every number from 0 up counts as known ({@link ProtoEnums#codeOf}).
 */
public final class FetchStatuses {
    private FetchStatuses() {
    }

    public static int fromNumber(int number) {
        return ProtoEnums.codeOf(number);
    }
}
