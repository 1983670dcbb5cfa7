package unnamed;

/** Checks the string fields of a settings message before they are used. */
public final class StringValidator {
    private StringValidator() {
    }

    /** Throws NullPointerException when the field value is missing. */
    public static void validate(String value) {
        if (value == null) {
            throw new NullPointerException("settings string field is null");
        }
    }
}
