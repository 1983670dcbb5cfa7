package unnamed;

import android.view.View;

/** Receives the clicks forwarded from a card's secondary click area. */
public interface SecondaryClickTarget extends View.OnClickListener {
}
