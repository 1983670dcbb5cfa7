/*
 * Abstract base for an action mode: subclasses supply its menu, menu inflater, custom view, title
 * and subtitle, and implement finish and invalidate. Titles and subtitles can be set either as
 * text or through a string resource id.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
  public Object tag;
  public boolean titleOptionalHint;

  public abstract Menu menu();

  public abstract MenuInflater menuInflater();

  public abstract View customView();

  public abstract CharSequence title();

  public abstract CharSequence subtitle();

  public abstract void finish();

  public abstract void invalidate();

  public abstract void setCustomView(View view);

  public abstract void setTitleRes(int resId);

  public abstract void setTitle(CharSequence text);

  public abstract void setSubtitleRes(int resId);

  public abstract void setSubtitle(CharSequence text);

  public void setTitleOptional(boolean optional) {
    throw null;
  }

  public boolean isTitleOptional() {
    throw null;
  }
}
