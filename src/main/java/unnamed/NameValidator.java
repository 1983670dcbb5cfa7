package unnamed;

/** Checks a package name before a usage record is built for it; see {@link PackageNameValidator}. */
public final class NameValidator {

    private NameValidator() {}

    /** Throws IllegalArgumentException for a null or empty name. */
    public static void validate(String packageName) {
        PackageNameValidator.validate(packageName);
    }
}
