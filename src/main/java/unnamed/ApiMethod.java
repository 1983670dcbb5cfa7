/*
 * Pairs an ApiHandler with the immutable set of package names allowed to call it, as a value
 * object whose equality and hash depend on both fields. The static builder starts an
 * ApiMethodBuilder with the handler already filled in.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ApiMethod {
    public final ApiHandler handler;
    public final ImmutableSet allowedPackageNames;

    public ApiMethod(ApiHandler apiHandler, ImmutableSet scopeSet) {
        this.handler = apiHandler;
        this.allowedPackageNames = scopeSet;
    }

    /**
     * Only the handler is set on the new builder here; nothing else on it is filled by this
     * method.
     */
    public static ApiMethodBuilder builder(ApiHandler apiHandler) {
        ApiMethodBuilder apiMethodBuilder = new ApiMethodBuilder();
        apiMethodBuilder.handler = apiHandler;
        return apiMethodBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiMethod)) {
            return false;
        }
        ApiMethod other = (ApiMethod) obj;
        return this.handler.equals(other.handler) && this.allowedPackageNames.equals(other.allowedPackageNames);
    }

    @Override
    public final int hashCode() {
        // For example, a handler hash of 0 gives 1000003 * 1000003 in int arithmetic, which wraps
        // on overflow, and that value is then XORed with the set's hash.
        return ((this.handler.hashCode() ^ 1000003) * 1000003) ^ this.allowedPackageNames.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiMethod{handler=" + String.valueOf(this.handler) + ", allowedPackageNames=" + String.valueOf(this.allowedPackageNames) + "}";
    }

    public ApiMethod() {
        throw null;
    }
}
