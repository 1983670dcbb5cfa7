package unnamed;

import android.widget.ListView;

/** Host of a {@link ListView}. */
public interface ListHost {

  /**
   * Called to reload the hosted list.
   */
  public void refresh();

  public boolean isAttached();

  /** Getter for list view. */
  public ListView getListView();

  public void onResume();
}
