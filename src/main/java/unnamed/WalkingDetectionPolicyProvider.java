/*
 * Dagger factory that builds a new SqlQueryBuilder on each get. It passes the context provider
 * itself, unresolved, and two nulls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalkingDetectionPolicyProvider implements Factory {
    private final Provider contextProvider;

    @Override
    public final SqlQueryBuilder get() {
        Provider provider = this.contextProvider;
        return new SqlQueryBuilder(provider, null, null);
    }

    public WalkingDetectionPolicyProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
