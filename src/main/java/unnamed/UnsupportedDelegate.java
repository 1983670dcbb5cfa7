/*
 * Provides no delegate: every call to getDelegate throws UnsupportedOperationException.
 */
package unnamed;

public final class UnsupportedDelegate implements DelegateProvider {
    public final ComponentDelegate getDelegate() {
        throw new UnsupportedOperationException();
    }
}
