/*
 * Resolves a fragment class name by calling Fragment.instantiate with the host callback's context
 * and a null arguments bundle.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class HostFragmentFactory extends FragmentResolver {

    final FragmentManager2 host;

    public HostFragmentFactory(FragmentManager2 host) {
        this.host = host;
    }

    @Override
    public final Fragment resolve(String name) {
        return Fragment.instantiate(host.hostCallback.context, name, null);
    }
}
