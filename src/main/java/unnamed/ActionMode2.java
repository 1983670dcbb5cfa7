/*
 * Abstract contract for a contextual action mode: subclasses supply the title, subtitle, custom
 * view, menu and menu inflater, and handle invalidate and finish. The base class itself only holds
 * a public tag and a title-optional flag.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionMode2 {
    /**
     * Free slot for caller data; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public boolean isTitleOptional() {
        throw null;
    }

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int resId);

    public void setTitleOptional(boolean z) {
        throw null;
    }

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleRes(int resId);
}
