/*
 * Contract for a host that exposes its ListView and its visibility, and can refresh and show
 * itself.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewHost {
    ListView getListView();
    boolean isVisible();
    void refresh();
    void show();
}
