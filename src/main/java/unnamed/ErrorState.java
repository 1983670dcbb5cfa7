/*
 * Single shared, field-less WellbeingUtils2 value created at class load; the private constructor
 * blocks any other instance.
 */
package unnamed;

public final class ErrorState extends WellbeingUtils2 {
    public static final ErrorState INSTANCE;

    static {
        ErrorState instance = new ErrorState();
        INSTANCE = instance;
    }

    private ErrorState() {
        super(null);
    }
}
