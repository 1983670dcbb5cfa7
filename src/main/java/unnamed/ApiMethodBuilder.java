package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Builds an ApiMethod: the handler that ApiMethod.builder is given, and the packages that may call
 * it, added one by one.
 */
public final class ApiMethodBuilder {
    public ApiHandler handler;
    private final ImmutableSet.Builder<String> allowedPackageNames = ImmutableSet.builder();

    public void addAllowedPackage(String packageName) {
        allowedPackageNames.add(packageName);
    }

    public ApiMethod build() {
        if (handler == null) {
            throw new IllegalStateException("Missing required property: handler");
        }
        return new ApiMethod(handler, allowedPackageNames.build());
    }
}
