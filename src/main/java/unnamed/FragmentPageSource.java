/*
 * Creates the fragment for a page position and reports how many pages exist.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentPageSource {

    Fragment createFragment(int position);

    int getCount();
}
