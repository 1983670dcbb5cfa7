package unnamed;

/**
 * Small shared helpers; here the schema validation message of the app's database open helpers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * The message of a failed table check: the table heading with its expected columns, then the
     * found heading and the table as read from the database.
     */
    public static String buildMismatchMessage(Object found, Object expected, String expectedHeading,
            String foundHeading) {
        return expectedHeading + expected + foundHeading + found;
    }
}
