package unnamed;

/**
 * Reads the enum numbers that the app's protobuf messages store as enum codes: a known number
 * maps to its code, number + 1, so that 0 is left to mean "not a known value".
 */
public final class ProtoEnums {

    private ProtoEnums() {
    }

    /** The number an open enum field holds for a value it does not recognise (UNRECOGNIZED, -1). */
    public static int unknownNumber() {
        return -1;
    }

    /**
     * The code of a stored sender setting (who may call or message): the platform's people types,
     * numbers 0 (unset) to 4 (none); any other number gives 0.
     */
    public static int sendersFromNumber(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }

    /**
     * The code of a zen rule's stored condition state: numbers 0 (unknown), 1 (false), 2 (true,
     * the rule is on) and 3 (error); any other number gives 0.
     */
    public static int modeFromNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /**
     * The code of a stored enum number whose known range is not listed here (the source of a
     * user event): every number from 0 up counts as known; a negative one gives 0.
     */
    public static int codeOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /**
     * The code of a focus mode override's type: numbers 0 (unknown), 1 (turn on), 2 (turn off) and
     * 3 (turn on for a set time, code 4), as FocusOverride numbers them; any other number gives 0.
     */
    public static int overrideTypeValue(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    /**
     * The code of focus mode's stored schedule mode: numbers 0 (unset), 1 and 2; any other number
     * gives 0.
     */
    public static int scheduleModeValue(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /**
     * The codes of the six known style values, in number order (number + 1), for callers that
     * look a code up by scanning them.
     */
    public static int[] styleValues() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    /**
     * The codes of the three known type values, in number order (number + 1), for callers that
     * look a code up by scanning them.
     */
    public static int[] typeValues() {
        return new int[] {1, 2, 3};
    }

    /**
     * The number of a stored enum field: the number itself when it is a known one (0 and up), and
     * 0 for a value the field does not recognise ({@link #unknownNumber()}). Callers fold 0 into
     * their default.
     */
    public static int numberOf(int number) {
        return number >= 0 ? number : 0;
    }
    /**
     * The number an enum field stores for a code: code - 1, the inverse of the number-to-code
     * readers here (a survey choice's stored type).
     */
    public static int choiceTypeValue(int code) {
        return code - 1;
    }

    /** The number an enum field stores for a code (code - 1), as the smart wrap logs write them. */
    public static int toNumber(int code) {
        return code - 1;
    }

    /**
     * The code of a history chart's stored granularity: numbers 0 (unset), 1 (hourly, by day) and
     * 2 (daily, by week), as TimeSeriesGranularity.fromProtoEnum reads them; any other gives 0.
     */
    public static int granularityNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /**
     * The code of a survey answer choice's type. Its known range is not listed here, so every
     * number from 0 up counts as known ({@link #codeOf}).
     */
    public static int choiceTypeFromNumber(int number) {
        return codeOf(number);
    }

    /** The code of a stored screen on/off state; range not listed here ({@link #codeOf}). */
    public static int stateFromNumber(int number) {
        return codeOf(number);
    }

    /** The code of a supervision info's state; range not listed here ({@link #codeOf}). */
    public static int supervisionState(int number) {
        return codeOf(number);
    }

    /**
     * The code of a stored enum number for the callers that name no enum (a state's limit, a usage
     * event's count, a schedule mode's type); range not listed here ({@link #codeOf}).
     */
    public static int forNumber(int number) {
        return codeOf(number);
    }

    /** The code of a setting entry's or wind down signal's state; range not listed ({@link #codeOf}). */
    public static int kindOf(int number) {
        return codeOf(number);
    }

    /** The code of a browser service response's status; range not listed here ({@link #codeOf}). */
    public static int statusKindOf(int number) {
        return codeOf(number);
    }
}
