/*
 * Supplies an object on demand, choosing by the id given at construction. Id 0 returns the stored
 * owner unchanged; any other id treats the source as a Fragment and resolves a value from its
 * host.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class HostContextSupplier implements px {
    private final int id;
    final Object source;

    public HostContextSupplier(pd owner, int i) {
        this.id = i;
        this.source = owner;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return this.source;
            default:
                Fragment fragment = (Fragment) this.source;
                ci host = fragment.mHost;
                // If the host is a pe, its e() value is used; otherwise requireActivity() throws
                // when the fragment has no activity.
                return host instanceof pe ? ((pe) host).e() : fragment.requireActivity().h;
        }
    }

    public HostContextSupplier(Fragment fragment, int i) {
        this.id = i;
        this.source = fragment;
    }
}
