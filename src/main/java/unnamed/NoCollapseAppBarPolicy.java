/*
 * App bar policy that refuses collapsing in every case; the argument is only checked for null.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class NoCollapseAppBarPolicy extends VisualElementIds {
    public NoCollapseAppBarPolicy() {
        super((byte[]) null);
    }

    @Override
    public boolean canCollapse(AppBarLayout appBarLayout) {
        appBarLayout.getClass();
        return false;
    }
}
