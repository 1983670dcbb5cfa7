/*
 * Forwards each child fragment passed to q to the wrapped fragment's onAttachFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

final class co implements cy {
    final Fragment a;

    @Override
    public final void q(Fragment childFragment) {
        a.onAttachFragment(childFragment);
    }

    public co(Fragment fragment) {
        a = fragment;
    }
}
