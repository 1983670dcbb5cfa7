/*
 * Popup contract: a ListAdapter supplies the rows, setters cover background, vertical offset,
 * width, height, title and position, and show and isShowing handle display.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

/** A popup that shows the items of a list adapter. */
public interface ListPopup {
  void setAdapter(ListAdapter adapter);

  void setBackground(Drawable drawable);

  Drawable getBackground();

  int getVerticalOffset();

  void setVerticalOffset(int verticalOffset);

  int getWidth();

  void setWidth(int width);

  void setHeight(int height);

  boolean isShowing();

  void setTitle(CharSequence text);

  CharSequence getTitle();

  void show();

  void setPosition(int x, int y);
}
