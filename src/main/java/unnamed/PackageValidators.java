package unnamed;

import java.util.function.Consumer;

/** Package-name checks as consumers, so a stream of names can be checked with forEach. */
public final class PackageValidators {

    private PackageValidators() {}

    /** Rejects a null or empty package name; same as {@link PackageNameValidator#CHECK_PACKAGE_NAME}. */
    public static final Consumer VALIDATE = PackageNameValidator.CHECK_PACKAGE_NAME;
}
