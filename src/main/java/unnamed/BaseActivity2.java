/*
 * Builds every page inside one collapsing-toolbar shell. onCreate inflates one of two root
 * layouts, stores the views it finds in a lazily created CollapsingToolbarState, installs the
 * toolbar and hands the root to the superclass; after that, the setContentView overrides route
 * page content into the state's content frame. All button setters read that same state and do
 * nothing until both the text and icon buttons have been found, so calls made before those lookups
 * are dropped. Visibility changes go through the state so the shared button container shows only
 * while some button is visible. Back navigation is handled by NavigationHelper, which also
 * finishes the activity when a pop leaves no shown fragment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.settingslib.collapsingtoolbar.IgnoreNonTouchScrollBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import java.util.Locale;

/**
 * The collapsing-toolbar activity: it wraps each page's content under a collapsing app bar with a
 * floating action button pair, and is the toolbar host whose action button the app-picker pages
 * set up when their activity is one.
 */
public class BaseActivity2 extends BaseActivity {

    /**
     * Created on the first getState call, not in the constructor. The setContentView overrides
     * read the field directly so they can fall back to a lookup by id while it is still null.
     */
    private CollapsingToolbarState state;

    /**
     * Static entry points that reach the BaseActivity versions of setToolbar and
     * getActionBarCompat from outside, through the private helpers at the end of the class.
     */
    public static void superSetToolbar(BaseActivity2 activity, Toolbar toolbar) {
        activity.callSuperSetToolbar(toolbar);
    }

    public static ActionBarCompat superGetActionBar(BaseActivity2 activity) {
        return activity.callSuperGetActionBar();
    }

    /**
     * Builds the state once around an AppListPopulator for this activity and returns that same
     * instance on every later call, so onCreate and all the setters share one set of view
     * references.
     */
    public final CollapsingToolbarState getState() {
        if (state == null) {
            state = new CollapsingToolbarState(new AppListPopulator(this, null));
        }
        return state;
    }

    /**
     * Null until onCreate has looked up the app bar, and it stays null if the inflated layout has
     * none.
     */
    public final AppBarLayout getAppBarLayout() {
        return getState().appBar;
    }

    /**
     * Both buttons change together so whichever of the two is shown behaves the same. This does
     * nothing until onCreate has found both of them.
     */
    public final void setButtonsEnabled(boolean enabled) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.textButton.setEnabled(enabled);
            s.iconButton.setEnabled(enabled);
        }
    }

    public final void setButtonsDescription(CharSequence description) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.textButton.setContentDescription(description);
            s.iconButton.setContentDescription(description);
        }
    }

    /**
     * Each button gets its own getDrawable call, so the two never hold the same Drawable object.
     * Theme lookup goes through the getTheme override below.
     */
    public final void setButtonsIcon(int iconResId) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.textButton.setIcon(getResources().getDrawable(iconResId, getTheme()));
            s.iconButton.setIcon(getResources().getDrawable(iconResId, getTheme()));
        }
    }

    public final void setButtonsClickListener(View.OnClickListener listener) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.textButton.setOnClickListener(listener);
            s.iconButton.setOnClickListener(listener);
        }
    }

    public final void setButtonsText(CharSequence text) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            if (text != null) {
                s.textButton.setText(text);
            }
            // Null text keeps the current label. 0 is View.VISIBLE and 8 is View.GONE: the slot
            // stays visible if either button was visible, otherwise it goes. Example: text "Next"
            // while the icon button is showing gives 0, and setButtonsVisibility then hides the
            // icon and shows the text button because the label is no longer empty.
            int visibility = (s.textButton.getVisibility() == 0 || s.iconButton.getVisibility() == 0) ? 0 : 8;
            s.setButtonsVisibility(visibility);
        }
    }

    public final void setHeaderWrapContent(boolean matchParent) {
        CollapsingToolbarState s = getState();
        if (s.contentFrame != null) {
            ViewGroup.LayoutParams lp = s.contentFrame.getLayoutParams();
            if (lp != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 is WRAP_CONTENT, so true makes
                // the frame fill its parent and false sizes it to its content.
                int newHeight = matchParent ? -1 : -2;
                // When the height already matches, setLayoutParams and requestLayout are skipped,
                // which avoids an extra layout pass.
                if (lp.height != newHeight) {
                    lp.height = newHeight;
                    s.contentFrame.setLayoutParams(lp);
                    s.contentFrame.requestLayout();
                }
            }
        }
    }

    /**
     * After the button changes, the container is recomputed so it hides once no button is left
     * showing.
     */
    public final void setActionButtonVisible(boolean visible) {
        CollapsingToolbarState s = getState();
        if (s.actionButton != null) {
            s.actionButton.setVisibility(true == visible ? 0 : 8);
            s.updateContainerVisibility();
        }
    }

    public final void setActionButtonClickListener(View.OnClickListener listener) {
        CollapsingToolbarState s = getState();
        if (s.actionButton != null) {
            s.actionButton.setOnClickListener(listener);
        }
    }

    /**
     * Shows whichever of the text or icon button fits the current label, then re-evaluates the
     * container. The action and secondary buttons are left as they are.
     */
    public final void updateButtonVisibility() {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.setButtonsVisibility(0);
            s.updateContainerVisibility();
        }
    }

    /*
     * The app-picker pages drive the toolbar's action button (the text and icon button pair)
     * under their own names for it; each of these is one of the button operations above.
     */

    /** Shows the action button: the same as {@link #updateButtonVisibility}. */
    public final void showActionButton() {
        updateButtonVisibility();
    }

    /** Same as {@link #showActionButton}. */
    public final void showAction() {
        updateButtonVisibility();
    }

    /** Same as {@link #showActionButton}. */
    public final void showNextButton() {
        updateButtonVisibility();
    }

    /** Same as {@link #showActionButton}. */
    public final void enableToolbar() {
        updateButtonVisibility();
    }

    /** Same as {@link #showActionButton}. */
    public final void enableNavigation() {
        updateButtonVisibility();
    }

    /** Sets an already built icon on both action buttons, as {@link #setButtonsIcon} does from a resource. */
    public final void setActionButtonIcon(Drawable icon) {
        CollapsingToolbarState s = getState();
        if (s.textButton != null && s.iconButton != null) {
            s.textButton.setIcon(icon);
            s.iconButton.setIcon(icon);
        }
    }

    /** Same as {@link #setActionButtonIcon}. */
    public final void setActionIcon(Drawable icon) {
        setActionButtonIcon(icon);
    }

    /** Same as {@link #setActionButtonIcon}. */
    public final void setNextIcon(Drawable icon) {
        setActionButtonIcon(icon);
    }

    /** Same as {@link #setActionButtonIcon}. */
    public final void setNavigationIcon(Drawable icon) {
        setActionButtonIcon(icon);
    }

    /** The action button's text: the same as {@link #setButtonsText}. */
    public final void setActionButtonText(CharSequence text) {
        setButtonsText(text);
    }

    /** The action button's content description: the same as {@link #setButtonsDescription}. */
    public final void setActionDescription(CharSequence description) {
        setButtonsDescription(description);
    }

    /** Same as {@link #setActionDescription}. */
    public final void setNavigationTitle(CharSequence description) {
        setButtonsDescription(description);
    }

    /** The action button's click listener: the same as {@link #setButtonsClickListener}. */
    public final void setActionClickListener(View.OnClickListener listener) {
        setButtonsClickListener(listener);
    }

    /** Same as {@link #setActionClickListener}. */
    public final void setNextClickListener(View.OnClickListener listener) {
        setButtonsClickListener(listener);
    }

    /** Same as {@link #setActionClickListener}. */
    public final void setNavigationClickListener(View.OnClickListener listener) {
        setButtonsClickListener(listener);
    }

    /** Same as {@link #setActionClickListener}. */
    public final void setNavigationAction(View.OnClickListener listener) {
        setButtonsClickListener(listener);
    }

    /** Enables or disables the action button: the same as {@link #setButtonsEnabled}. */
    public final void setNextButtonEnabled(boolean enabled) {
        setButtonsEnabled(enabled);
    }

    /**
     * Expands or collapses the collapsing app bar. A page whose layout has no app bar (the state
     * is built before onCreate inflates one) is left as it is.
     */
    public final void setExpanded(boolean expanded) {
        AppBarLayout appBar = getAppBarLayout();
        if (appBar != null) {
            appBar.setExpanded(expanded);
        }
    }

    /**
     * The expressive style is applied over the base theme on every call, with force set so its
     * values replace ones already there. setButtonsIcon and the dynamic-color step in onCreate
     * both go through this override.
     */
    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        if (ExpressiveDesign.isExpressiveDesignEnabled(this)) {
            theme.applyStyle(2131953570, true);
        }
        return theme;
    }

    /**
     * A back event is sent through the activity's back dispatcher instead of moving to a parent
     * activity, and the call always reports it as handled.
     */
    @Override
    public boolean navigateUp() {
        NavigationHelper.popBackStack(this);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, only on API 35 and up, and only when the intent does not ask
        // to skip insets. It turns on edge-to-edge and attaches an inset listener to the window's
        // content view.
        if (Build.VERSION.SDK_INT >= 35 && !DisplayUtils.shouldSkipInsets(getIntent())) {
            EdgeToEdgeHelper.enable(this);
            View content = findViewById(android.R.id.content);
            InsetsPaddingListener edgeToEdgePadding = new InsetsPaddingListener(this, 2);
            int[] actionIds = ViewAccessibilityUtil.ACCESSIBILITY_ACTION_IDS;
            MaterialButton2.setInsetsListener(content, edgeToEdgePadding);
        }
        super.onCreate(savedInstanceState);

        // Pre-create the state
        final CollapsingToolbarState state = getState();

        // The callback is registered before the layout is inflated. It reads state.appBar only
        // when a fragment view is created, so it sees the app bar assigned later in this method.
        AppBarCollapseCallback presenter = new AppBarCollapseCallback(state, this);
        getHostFragmentManager().registerCallbacks(presenter, false);

        // The helper takes the back stack size at this moment as the baseline for its later shrink
        // checks.
        BackStackListener helper = new NavigationHelper(this);
        getHostFragmentManager().addBackStackListener(helper);

        // Applies the device theme overlay where the manufacturer or brand supports it.
        dynamicColors: {
            if (Build.VERSION.SDK_INT >= 31) {
                int[] styleIds = DynamicColorSupport.THEME_OVERLAY_ATTRS;
                if (Build.VERSION.SDK_INT >= 31) {
                    int sdkLevel = BuildVersions.LEVEL;
                    deviceCheck: {
                        // Below API 33 the device must qualify. On API 32 a Tiramisu codename
                        // skips the check. Otherwise the lowercase manufacturer is looked up in
                        // its table, then the brand in its own, and a missing or unsupported entry
                        // leaves the whole block without applying the overlay.
                        if (Build.VERSION.SDK_INT < 33) {
                            if (Build.VERSION.SDK_INT >= 32) {
                                String codename = Build.VERSION.CODENAME;
                                if (BuildVersions.isAtLeastCodename("Tiramisu", codename)) {
                                    break deviceCheck;
                                }
                            }
                            String manufacturer = Build.MANUFACTURER;
                            DeviceCondition condition = (DeviceCondition) DynamicColorSupport.MANUFACTURER_CONDITIONS
                                    .get(manufacturer.toLowerCase(Locale.ROOT));
                            if (condition == null) {
                                String brand = Build.BRAND;
                                condition = (DeviceCondition) DynamicColorSupport.BRAND_CONDITIONS
                                        .get(brand.toLowerCase(Locale.ROOT));
                            }
                            if (condition == null || !condition.isSupported()) {
                                break dynamicColors;
                            }
                        }
                    }
                    // The first attribute of the overlay set gives the theme resource. It goes on
                    // the activity theme and, if the window already has a decor view, on that
                    // view's context theme as well, which may be a separate theme object.
                    TypedArray a = obtainStyledAttributes(DynamicColorSupport.THEME_OVERLAY_ATTRS);
                    int themeId = a.getResourceId(0, 0);
                    a.recycle();
                    getTheme().applyStyle(themeId, true);
                    Window window = getWindow();
                    Resources.Theme decorTheme = null;
                    if (window != null) {
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            Context context = decorView.getContext();
                            if (context != null) {
                                decorTheme = context.getTheme();
                            }
                        }
                    }
                    if (decorTheme != null) {
                        decorTheme.applyStyle(themeId, true);
                    }
                }
            }
        }

        // Chooses the expressive or the standard style with the same expressive-design check that
        // getTheme uses.
        setTheme(true == ExpressiveDesign.isExpressiveDesignEnabled(this) ?
            2131953570 : 2131953569);

        CollapsingToolbarState s = getState();
        boolean isCollapsible = s.isCollapsible;
        LayoutInflater inflater = getLayoutInflater();

        // darkTheme stores the expressive-design flag. Here it picks between the two root layouts;
        // later it decides whether the action bar gets the expressive style.
        s.darkTheme = ExpressiveDesign.isExpressiveDesignEnabled(this);
        // Inflated with no parent, so the root's layout attributes are not turned into params
        // here. super.setContentView below attaches it.
        View mContentView = inflater.inflate(true == s.darkTheme ? 2131558774 : 2131558489, null, false);

        View rootLayout = mContentView;
        if (rootLayout instanceof CoordinatorLayout) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootLayout;
        }

        // Either lookup returns null if the chosen layout lacks that id, which is why the
        // collapsing toolbar and app bar steps check for null first.
        s.collapsingToolbar = (CollapsingToolbarLayout) rootLayout.findViewById(2131362122);
        s.appBar = (AppBarLayout) rootLayout.findViewById(2131361945);

        CollapsingToolbarLayout ctl = s.collapsingToolbar;
        AppBarLayout abl = s.appBar;
        if (ctl != null) {
            ctl.j();
            // The line-break configurer is installed only on API 33 and up, where
            // StaticLayout.Builder.setLineBreakConfig exists.
            if (Build.VERSION.SDK_INT >= 33) {
                ctl.i();
                ctl.e(new LineBreakConfigurer(1));
            }
            DismissableAccessibilityDelegate delegate = new DismissableAccessibilityDelegate();
            ViewAccessibilityUtil.setAccessibilityDelegate(ctl, delegate);
        }

        // Setup AppBar drag behavior
        if (abl != null) {
            // The cast throws unless the app bar's layout params are CoordinatorLayoutParams. The
            // behavior built here replaces whatever behavior the params held before.
            CoordinatorLayoutParams params = (CoordinatorLayoutParams) abl.getLayoutParams();
            AppBarLayout.BaseBehavior behavior = new IgnoreNonTouchScrollBehavior();
            behavior.b = new VisualElementIds((byte[]) null);
            params.setBehavior(behavior);
        }

        // The frame receives every page's content through the setContentView overrides, and
        // setHeaderWrapContent resizes it.
        s.contentFrame = (FrameLayout) rootLayout.findViewById(2131362148);

        // From API 31 the toolbar is taken from inside the collapsing toolbar. Without expressive
        // design, that toolbar's children are first replaced by a separately inflated layout.
        // Earlier releases instead hide one view of the root and show a toolbar found directly in
        // it.
        if (Build.VERSION.SDK_INT >= 31) {
            CollapsingToolbarLayout collapsingToolbar = s.collapsingToolbar;
            if (collapsingToolbar != null) {
                if (!ExpressiveDesign.isExpressiveDesignEnabled(inflater.getContext())) {
                    collapsingToolbar.removeAllViews();
                    inflater.inflate(2131559005, collapsingToolbar);
                }
                Toolbar toolbar = (Toolbar) collapsingToolbar.findViewById(2131363255);
                // The toolbar is installed through the state's AppListPopulator. A null action bar
                // skips the up button, the expressive style and finishSetup.
                ActionBarCompat actionBar = s.activityDelegate.installToolbar(toolbar);
                if (actionBar != null) {
                    actionBar.setHomeAsUpEnabled(true);
                    if (s.darkTheme) actionBar.applyExpressiveStyle();
                    actionBar.finishSetup();
                }
            }
        } else {
            // No null checks on this path, so a root that lacks either id throws a
            // NullPointerException here.
            rootLayout.findViewById(2131361872).setVisibility(8);
            Toolbar toolbar = (Toolbar) rootLayout.findViewById(2131363255);
            toolbar.setVisibility(0);
            ActionBarCompat actionBar = s.activityDelegate.installToolbar(toolbar);
            if (actionBar != null) {
                actionBar.setHomeAsUpEnabled(true);
                if (s.darkTheme) actionBar.applyExpressiveStyle();
                actionBar.finishSetup();
            }
        }

        // These lookups come after the toolbar setup; until they run, every button setter on this
        // class returns without effect.
        s.contentView = rootLayout.findViewById(2131363402);
        s.actionButton = (MaterialButton) rootLayout.findViewById(2131362873);
        s.secondaryButton = (MaterialButton) rootLayout.findViewById(2131362974);
        s.textButton = (MaterialButton) rootLayout.findViewById(2131361879);
        s.iconButton = (MaterialButton) rootLayout.findViewById(2131361883);
        FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) rootLayout.findViewById(2131362391);
        // Set the inflated content view
        super.setContentView(rootLayout);

        // When the intent asks to skip insets, this view stops fitting system windows, so it no
        // longer pads itself for the system bars.
        if (DisplayUtils.shouldSkipInsets(getIntent())) {
            findViewById(2131362149).setFitsSystemWindows(false);
        }
    }

    /**
     * Clears the frame before inflating, unlike the View overloads, which only add. Before the
     * state exists it finds the frame by the same id onCreate uses for contentFrame. If no frame
     * is found, the layout is still inflated but attached nowhere.
     */
    @Override
    public final void setContentView(int layoutResID) {
        CollapsingToolbarState s = state;
        ViewGroup container = s == null ? (ViewGroup) findViewById(2131362148) : s.contentFrame;
        if (container != null) {
            container.removeAllViews();
        }
        LayoutInflater.from(this).inflate(layoutResID, container);
    }

    /**
     * The title goes to the collapsing toolbar when there is one and always to the superclass,
     * through the host held by the state's AppListPopulator. The cast requires that host to be a
     * BaseActivity2.
     */
    @Override
    public final void setTitle(CharSequence title) {
        CollapsingToolbarState s = getState();
        if (s.collapsingToolbar != null) {
            s.collapsingToolbar.setTitle(title);
        }
        ((BaseActivity2) s.activityDelegate.host).callSuperSetTitle(title);
    }

    /**
     * Resolves the resource to text and reuses the CharSequence overload, so both the toolbar and
     * the superclass get the title.
     */
    @Override
    public final void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    /**
     * Adds the view without clearing the frame, so repeated calls stack views. With no frame
     * found, the view is not attached.
     */
    @Override
    public final void setContentView(View view) {
        CollapsingToolbarState s = state;
        ViewGroup container = s == null ? (ViewGroup) findViewById(2131362148) : s.contentFrame;
        if (container != null) {
            container.addView(view);
        }
    }

    /**
     * Same as the overload above, but keeps the caller's layout params.
     */
    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        CollapsingToolbarState s = state;
        ViewGroup container = s == null ? (ViewGroup) findViewById(2131362148) : s.contentFrame;
        if (container != null) {
            container.addView(view, params);
        }
    }

    private void callSuperSetToolbar(Toolbar toolbar) {
        super.setToolbar(toolbar);
    }

    private ActionBarCompat callSuperGetActionBar() {
        return super.getActionBarCompat();
    }

    /**
     * Calls the BaseActivity version directly; setTitle uses this so the title reaches the
     * superclass without going back into this class's own override.
     */
    private void callSuperSetTitle(CharSequence title) {
        super.setTitle(title);
    }
}
