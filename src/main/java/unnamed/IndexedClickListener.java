package unnamed;

import android.view.View;

/**
 * Click listener for list rows whose event is picked by an index (5 delete a holiday, 7 the
 * on/off button, 8 the quick settings education button, 9 show all apps, ...). Each click is
 * handed to a {@link ViewClickHandler} built with the same index.
 */
public final class IndexedClickListener implements View.OnClickListener {
    private final ViewClickHandler handler;

    public IndexedClickListener(int index) {
        this.handler = new ViewClickHandler(index);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
