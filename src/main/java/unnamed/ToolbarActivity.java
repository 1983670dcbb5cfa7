package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * An activity whose app bar ToolbarSetup installs: ToolbarSetup asks it which app bar layout to
 * inflate, makes the inflated Toolbar its action bar, and keeps that Toolbar here for the page.
 */
public class ToolbarActivity extends BaseActivity {

    /** The Toolbar that ToolbarSetup installed as this activity's action bar; null before that. */
    public Toolbar toolbar;

    /**
     * Whether the page gets the collapsing app bar layout instead of the plain one. A page asks
     * for it by overriding this; ToolbarSetup's title and layout choices both read it, so they
     * always agree.
     */
    public boolean getUseCollapsingToolbar() {
        return false;
    }

    /** Makes the toolbar this activity's action bar. */
    public void attachToolbar(Toolbar toolbar) {
        setToolbar(toolbar);
    }
}
