package unnamed;

import android.text.TextUtils;
import com.google.common.base.Preconditions;
import java.util.function.Consumer;

/**
 * Argument checks for package and component names, also as consumers so that a stream of names
 * can be checked with forEach. They run on the calling thread before a store operation is
 * scheduled, so a bad name fails the call at once. Package names get PackageChecks' check.
 */
public final class PackageNameValidator {
    public static final Consumer CHECK_PACKAGE_NAME = name -> validate((String) name);

    /** A component name is checked like a package name: it must be a non-empty string. */
    public static final Consumer CHECK_COMPONENT = name -> Preconditions.checkArgument(
            !TextUtils.isEmpty((String) name), "Invalid component name: %s", name);

    private PackageNameValidator() {
    }

    public static void validate(String packageName) {
        PackageChecks.checkPackageName(packageName);
    }
}
