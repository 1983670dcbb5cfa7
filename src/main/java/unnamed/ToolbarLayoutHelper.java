/*
 * Builds an activity's screen frame around a content layout. When collapsing is supported and the
 * device runs API 31 or higher, it inflates a collapsing toolbar layout; otherwise it uses a
 * legacy layout with a plain toolbar. In both cases the content goes into the content_parent view,
 * the toolbar becomes the support action bar, and the up button is set. When root margins are
 * enabled, it also makes the window draw edge to edge and installs an insets listener tied to a
 * top extended view. The title setters follow the same collapsing choice, writing to either the
 * collapsing toolbar or the action bar.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.settingslib.collapsingtoolbar.widget.CollapsingCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.Behavior;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.core.view.WindowCompat;

public final class ToolbarLayoutHelper {
    private final Activity activity;
    private final boolean useRootMargins;
    private final boolean supportsCollapsing;
    public final boolean hasToolbar;

    /**
     * The argument order differs from the field order: useRootMargins comes before activity.
     */
    public ToolbarLayoutHelper(boolean useRootMargins, Activity activity, boolean supportsCollapsing,
            boolean hasToolbar) {
        this.useRootMargins = useRootMargins;
        this.activity = activity;
        this.supportsCollapsing = supportsCollapsing;
        this.hasToolbar = hasToolbar;
    }

    /**
     * Inflates the toolbar without attaching it so the id can be set first, then adds it as the
     * last child of parent.
     */
    public static void inflateToolbarLayout(LayoutInflater inflater, ViewGroup parent, int id) {
        inflater.getClass();
        View view = inflater.inflate(R.layout.toolbar, parent, false);
        view.setId(id);
        parent.addView(view);
    }

    /**
     * The activity must implement BaseActivity, or this cast throws ClassCastException.
     */
    private BaseActivity getAppCompatActivity() {
        return (BaseActivity) activity;
    }

    /**
     * Does nothing unless useRootMargins is set. The root must start with all four margins at
     * zero, or IllegalArgumentException is thrown.
     */
    private void setupInsetListener(View view, int id) {
        if (useRootMargins) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.getClass();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
            if (layoutParams.leftMargin != 0 || layoutParams.rightMargin != 0 || layoutParams.topMargin != 0
                    || layoutParams.bottomMargin != 0) {
                throw new IllegalArgumentException("The root view should not have any margins set by default.");
            }

            View topExtendedView = view.findViewById(id);
            // If the id is not found under view, no listener is installed and the window keeps
            // fitting system windows.
            if (topExtendedView != null) {
                // Prefers the collapsing toolbar as the parent passed to the listener and falls
                // back to the plain toolbar, which must exist in that case.
                ViewGroup contentParent = (ViewGroup) view.findViewById(R.id.collapsing_toolbar);
                if (contentParent == null) {
                    View toolbarView = view.findViewById(R.id.toolbar);
                    toolbarView.getClass();
                    contentParent = (ViewGroup) toolbarView;
                }
                // Turns off system-window fitting so content draws behind the system bars; the
                // listener set below then handles the insets.
                WindowCompat.setDecorFitsSystemWindows(getAppCompatActivity().getWindow(), false);
                ContentInsetsListener contentInsetsListener = new ContentInsetsListener(this, view, contentParent, topExtendedView);
                int[] actionIds = ViewAccessibilityUtil.ACTION_IDS;
                MotionFactory.setOnApplyWindowInsetsListener(view, contentInsetsListener);
            }
        }
    }

    private boolean shouldUseCollapsingToolbar() {
        // Both conditions must hold: with the flag true on API 30, the legacy layout is used.
        return supportsCollapsing && Build.VERSION.SDK_INT >= 31;
    }

    public ViewGroup inflateDefault(LayoutInflater layoutInflater, ViewGroup viewGroup, int contentId,
            int topExtendedViewId) {
        layoutInflater.getClass();
        viewGroup.getClass();
        // Same as inflateWithToolbar with isVertical false.
        return inflateWithToolbar(layoutInflater, viewGroup, contentId, topExtendedViewId, false);
    }

    public ViewGroup inflateWithToolbar(LayoutInflater layoutInflater, ViewGroup viewGroup, int contentId,
            int topExtendedViewId, boolean isVertical) {
        layoutInflater.getClass();
        viewGroup.getClass();
        boolean shouldUseCollapsingToolbar = shouldUseCollapsingToolbar();
        // A false result selects the legacy layout and true selects the collapsing one.
        int layoutResource = true != shouldUseCollapsingToolbar ? R.layout.collapsing_toolbar_layout_legacy : R.layout.collapsing_toolbar_layout;
        View inflate = layoutInflater.inflate(layoutResource, viewGroup, false);

        inflate.getClass();
        ViewGroup contentParent = (ViewGroup) inflate;
        // findViewById also matches the view itself, so in the legacy case, where the root itself
        // carries content_parent, the content goes straight into the root.
        ViewGroup viewGroup2 = (ViewGroup) contentParent.findViewById(R.id.content_parent);

        // attachToRoot is true, so the content views become children of content_parent.
        layoutInflater.inflate(contentId, viewGroup2, true);
        if (shouldUseCollapsingToolbar()) {
            View content_parent = contentParent.findViewById(R.id.content_parent);
            content_parent.getClass();
            // In collapsing mode content_parent must be a CollapsingCoordinatorLayout, or this
            // cast throws ClassCastException.
            CollapsingCoordinatorLayout collapsingCoordinatorLayout = (CollapsingCoordinatorLayout) content_parent;
            BaseActivity appCompatActivity = getAppCompatActivity();
            CollapsingToolbarLayout collapsingToolbarLayout = collapsingCoordinatorLayout.j;
            // When this is null the toolbar rebuild is skipped, but the action bar lookup below
            // still requires an action bar to exist.
            if (collapsingToolbarLayout != null) {
                // Clears the existing children before inflating either the expressive or the
                // standard toolbar layout, chosen by the theme.
                collapsingToolbarLayout.removeAllViews();
                if (!ThemeUtil.isExpressive(collapsingCoordinatorLayout.getContext())) {
                    CollapsingCoordinatorLayout.inflate(collapsingCoordinatorLayout.getContext(), R.layout.collapsing_toolbar, collapsingCoordinatorLayout.j);
                } else {
                    CollapsingCoordinatorLayout.inflate(collapsingCoordinatorLayout.getContext(), R.layout.collapsing_toolbar_exp, collapsingCoordinatorLayout.j);
                }
                // The action_bar toolbar inside the freshly inflated layout becomes the activity's
                // support action bar.
                appCompatActivity.setSupportActionBar((Toolbar) collapsingCoordinatorLayout.j.findViewById(R.id.action_bar));
                ActionBarCompat actionBar = appCompatActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.applyDefaultOptions();
                    if (ThemeUtil.isExpressive(collapsingCoordinatorLayout.getContext())) {
                        actionBar.applyExpressiveOptions();
                    }
                }
            }
            ActionBarCompat actionBar2 = getAppCompatActivity().getSupportActionBar();
            actionBar2.getClass();

            // This replaces the unconditional up-button setting above with the shouldHideUpButton
            // result.
            actionBar2.setDisplayHomeAsUpEnabled(!WellbeingUtils2.shouldHideUpButton(getAppCompatActivity(), isVertical));

            // requireViewById throws IllegalArgumentException if the layout has no app_bar.
            AppBarLayout appBarLayout = (AppBarLayout) collapsingCoordinatorLayout.requireViewById(R.id.app_bar);
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            // Installs a new default AppBarLayout.Behavior, replacing whatever behavior the layout
            // params held before.
            if (layoutParams instanceof CoordinatorLayoutParams) {
                ((CoordinatorLayoutParams) layoutParams).setBehavior(new AppBarLayout.Behavior());
            }

            // Runs after the toolbar views exist, so the lookups for collapsing_toolbar and
            // toolbar can find them.
            setupInsetListener(contentParent, topExtendedViewId);
        } else {
            // The legacy layout's root must itself carry the content_parent id, because content
            // was inflated into the view found by that id.
            if (contentParent.getId() != R.id.content_parent) {
                throw new IllegalArgumentException("The view given should be a ViewGroup labelled R.id.content_parent");
            }
            // With attachToRoot true, inflate returns contentParent, so the toolbar lookup below
            // searches the whole root.
            View inflate2 = LayoutInflater.from(getAppCompatActivity()).inflate(R.layout.toolbar_layout, (ViewGroup) contentParent, true);
            inflate2.getClass();
            View requireViewById = contentParent.requireViewById(R.id.app_bar);
            requireViewById.getClass();
            AppBarLayout appBarLayout2 = (AppBarLayout) requireViewById;
            View findViewById = inflate2.findViewById(R.id.toolbar);
            findViewById.getClass();
            Toolbar toolbar = (Toolbar) findViewById;
            // Must come before getSupportActionBar, which returns the action bar built from this
            // toolbar.
            getAppCompatActivity().setSupportActionBar(toolbar);
            ActionBarCompat actionBar3 = getAppCompatActivity().getSupportActionBar();
            actionBar3.getClass();
            actionBar3.setDisplayHomeAsUpEnabled(!WellbeingUtils2.shouldHideUpButton(getAppCompatActivity(), isVertical));
            // In the legacy path default options are always applied, with no expressive variant.
            actionBar3.applyDefaultOptions();
            appBarLayout2.f = Build.VERSION.SDK_INT >= 29;
            appBarLayout2.g = topExtendedViewId;
            appBarLayout2.h();
            // Both paths end by setting up insets the same way.
            setupInsetListener(contentParent, topExtendedViewId);
        }
        return contentParent;
    }

    public void setTitleRes(View view, int resId) {
        // Resolves the string through the activity's resources, then uses the same path as a
        // plain-text title.
        CharSequence text = getAppCompatActivity().getText(resId);
        text.getClass();
        setTitleText(view, text);
    }

    public void setTitleText(View view, CharSequence title) {
        title.getClass();
        // In collapsing mode, view must be the root returned by inflateWithToolbar, or another
        // view containing collapsing_toolbar, or setTitle throws NullPointerException.
        if (shouldUseCollapsingToolbar()) {
            ((CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar)).setTitle(title);
        } else {
            // In the legacy path view is ignored and the title goes to the support action bar.
            ActionBarCompat actionBar = getAppCompatActivity().getSupportActionBar();
            actionBar.getClass();
            actionBar.setTitle(title);
        }
    }
}
