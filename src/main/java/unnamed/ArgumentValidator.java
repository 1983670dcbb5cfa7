package unnamed;

/**
 * Argument check for the package a request names: the name must be non-empty, as
 * {@link PackageNameValidator#validate} checks it.
 */
public final class ArgumentValidator {

    private ArgumentValidator() {
    }

    /** Throws IllegalArgumentException when packageName is null or empty. */
    public static void validate(String packageName) {
        PackageNameValidator.validate(packageName);
    }
}
