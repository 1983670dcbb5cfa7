/*
 * Builds the options menu of an app picker page hosted by a fragment and keeps it up to date: two
 * action items, of which mode picks at most one to show, and a search item. Menu creation (a)
 * first detaches listeners from the previous menu and inflates the new one. It may then swap the
 * action items' views for buttons lifted from a layout inside the host activity's toolbar, and it
 * wires clicks and the search view. Each prepare pass (c) reapplies visibility and enabled state
 * through updateMenuItems. When pendingExpand and selection are set, it also expands the search
 * item with searchQuery, first waiting for the collapsing toolbar's layout if needed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;

public final class AppPickerMenuController implements dew {
    public final Fragment activity;
    public final EventLogger logger;
    /**
     * Copied onto both action items and onto their action views in updateMenuItems, even while an
     * item is hidden; starts true.
     */
    public boolean isEnabled;
    /**
     * When set, c expands the search item, and updateMenuItems keeps honoring mode even while the
     * embedded buttons are in use.
     */
    public boolean pendingExpand;
    /**
     * Set once the deferred-expand listener is registered, so later prepare passes made before the
     * toolbar is laid out do not register a second one.
     */
    public boolean isListenerAttached;
    /**
     * Text handed to the search view when c expands it; starts empty.
     */
    public String searchQuery = "";
    public Menu menu;
    /**
     * 1 shows item 2131361961, 2 shows item 2131361960, any other value shows neither; d handles
     * only the click on the item matching this value.
     */
    public int mode;
    /**
     * Only checked for null here: a non-null value lets the search item show and lets a pending
     * expand run.
     */
    public Function1 selection;
    public uxe actionCallback;
    public final MenuUpdateListener menuUpdateListener;

    public AppPickerMenuController(final Fragment fragment, final EventLogger logger) {
        super();
        this.activity = fragment;
        this.logger = logger;
        this.isEnabled = true;
        this.menuUpdateListener = new MenuUpdateListener(this, 1);
    }

    /**
     * Returns null both when the fragment has no host activity and when the host is not a
     * CollapsingToolbarActivity.
     */
    public final CollapsingToolbarActivity getPickerFragment() {
        final Object b = this.activity.getActivity();
        CollapsingToolbarActivity d;
        if (b instanceof CollapsingToolbarActivity) {
            d = (CollapsingToolbarActivity) b;
        }
        else {
            d = null;
        }
        return d;
    }

    /**
     * True when embedded actions are shown and a collapsing-toolbar host exists; in that state the
     * search item is hidden and, unless pendingExpand is set, both action items are hidden too.
     */
    public final boolean isSearchAvailable() {
        return MenuSupport.showsEmbeddedActions(this.activity.requireContext()) && this.getPickerFragment() != null;
    }

    @Override
    public final void b(final Menu menu) {
    }

    @Override
    public final void a(final Menu menu, final MenuInflater menuInflater) {
        // Must run before this.menu is replaced, because clearMenuListeners reaches the old views
        // only through the stored menu.
        this.clearMenuListeners();
        this.menu = menu;
        menuInflater.inflate(2131689473, menu);
        // If the toolbar view group 2131363256 is missing, the items keep the action views they
        // were inflated with.
        if (this.isSearchAvailable()) {
            final ed pickerFragment = this.getPickerFragment();
            if (pickerFragment != null) {
                final ViewGroup viewGroup = (ViewGroup) pickerFragment.findViewById(2131363256);
                if (viewGroup != null) {
                    menu.findItem(2131361961).setActionView(createActionButtonContainer(viewGroup, 2131361879, new ActionButtonBinder(13)));
                    menu.findItem(2131361960).setActionView(createActionButtonContainer(viewGroup, 2131361883, new ActionButtonBinder(14)));
                }
            }
        }
        // One logged listener is shared by both action views; an item without an action view
        // simply gets no listener.
        final View.OnClickListener f = this.logger.wrapClickListener(182, new ActionButtonClickHandler(this, 15), "Clicked action button in app picker page");
        final MenuItem item = menu.findItem(2131361961);
        final View ax = MenuSupport.actionViewOf(item);
        if (ax != null) {
            ax.setOnClickListener(f);
        }
        final MenuItem item2 = menu.findItem(2131361960);
        final View ax2 = MenuSupport.actionViewOf(item2);
        if (ax2 != null) {
            ax2.setOnClickListener(f);
        }
        final MenuItem item3 = menu.findItem(2131361960);
        final Fragment activity = this.activity;
        final Drawable c = IconAsset.CHECK.loadDrawable(activity.requireContext(), null, false);
        item3.setIcon(c);
        final MenuItem item4 = menu.findItem(2131361962);
        final Drawable c2 = IconAsset.SEARCH.loadDrawable(activity.requireContext(), null, false);
        item4.setIcon(c2);
        item4.setOnActionExpandListener(new SearchActionExpandListener(this, menu));
        // The cast assumes the search item's action view is a SearchView, whereas
        // clearMenuListeners checks the type first.
        final View actionView = item4.getActionView();
        final SearchView searchView = (SearchView) actionView;
        searchView.setDescendantFocusability(262144);
        searchView.n = activity.getString(2131820718);
        searchView.l();
        searchView.q = new QueryTextListener(searchView, this);
        searchView.r = new MenuSupport(0);
    }

    @Override
    public final void c(final Menu menu) {
        this.updateMenuItems(menu);
        final MenuItem item = menu.findItem(2131361962);
        if (item != null) {
            final boolean b = this.selection != null;
            // Example: with selection set and embedded actions off the search item is visible;
            // with embedded actions on it stays hidden, though a pending expand below may still
            // expand it.
            item.setVisible(b && !this.isSearchAvailable());
            if (b && this.pendingExpand && !item.isActionViewExpanded()) {
                final CollapsingToolbarActivity pickerFragment = this.getPickerFragment();
                CollapsingToolbarLayout a;
                if (pickerFragment != null) {
                    a = pickerFragment.getToolbarViews().collapsingToolbar;
                }
                else {
                    a = null;
                }
                // A null toolbar (no collapsing-toolbar host) skips the wait and expands right
                // away.
                if (a != null && !a.isLaidOut()) {
                    // Wait for the toolbar to be laid out before expanding the search view.
                    if (!this.isListenerAttached) {
                        this.isListenerAttached = true;
                        final UiActionCallable uiActionCallable = new UiActionCallable(this, 1);
                        final LayoutReadyListener layoutReadyListener = new LayoutReadyListener(a, uiActionCallable);
                        // LayoutReadyListener does not register itself, so both registrations
                        // happen here; it removes both after running the callback or when the
                        // toolbar detaches.
                        a.getViewTreeObserver().addOnPreDrawListener(layoutReadyListener);
                        a.addOnAttachStateChangeListener(layoutReadyListener);
                    }
                }
                else {
                    final String searchQuery = this.searchQuery;
                    final View actionView = item.getActionView();
                    final SearchView searchView = (SearchView) actionView;
                    // The item is expanded before the stored query is passed to its SearchView,
                    // and focus is cleared last so the restored search does not hold input focus.
                    item.expandActionView();
                    searchView.o(searchQuery);
                    searchView.clearFocus();
                }
            }
        }
    }

    @Override
    public final boolean d(final MenuItem menuItem) {
        boolean text = true;
        // Example: with mode 2, a click on item 2131361961 returns false and is left to other
        // handlers; the matching item returns true even when actionCallback is null.
        if ((this.mode == 1 && menuItem.getItemId() == 2131361961) || (this.mode == 2 && menuItem.getItemId() == 2131361960)) {
            final EventSpan g = this.logger.beginSpan("Clicked action button in app picker page", 183);
            // A throwable from the callback is rethrown after the span is passed to uyk.n together
            // with it; on success uyk.n gets null instead.
            try {
                final uxe actionCallback = this.actionCallback;
                if (actionCallback != null) {
                    actionCallback.a();
                }
            }
            catch (Throwable t) {
                try {
                    throw t;
                }
                finally {
                    uyk.n(g, t);
                }
            }
            uyk.n(g, null);
        }
        else {
            text = false;
        }
        return text;
    }

    /** {@link #updateMenuItems} under the name the search item's expand listener calls. */
    public final void updateMenu(final Menu menu) {
        this.updateMenuItems(menu);
    }

    public final void updateMenuItems(final Menu menu) {
        int mode;
        // Effective mode 0 hides both action items. Example: mode 1, embedded actions on and
        // pendingExpand false give 0 and both items hidden; with pendingExpand true, item
        // 2131361961 shows.
        if (this.isSearchAvailable() && !this.pendingExpand) {
            mode = 0;
        }
        else {
            mode = this.mode;
        }
        final MenuItem item = menu.findItem(2131361961);
        if (item != null) {
            final boolean b = mode == 1;
            item.setVisible(b);
            item.setEnabled(this.isEnabled);
            final View ax = MenuSupport.actionViewOf(item);
            if (ax != null) {
                ax.setEnabled(this.isEnabled);
            }
        }
        final MenuItem item2 = menu.findItem(2131361960);
        if (item2 != null) {
            final boolean b2 = mode == 2;
            item2.setVisible(b2);
            item2.setEnabled(this.isEnabled);
            final View ax2 = MenuSupport.actionViewOf(item2);
            if (ax2 != null) {
                ax2.setEnabled(this.isEnabled);
            }
        }
    }

    /**
     * Undoes the wiring done in a: both action-view click listeners, the search item's expand
     * listener and the SearchView's q and r fields. It does nothing before the first menu is
     * stored, and items missing from the menu are skipped.
     */
    public final void clearMenuListeners() {
        final Menu menu = this.menu;
        if (menu != null) {
            final MenuItem item = menu.findItem(2131361961);
            if (item != null) {
                final View ax2 = MenuSupport.actionViewOf(item);
                if (ax2 != null) {
                    ax2.setOnClickListener(null);
                }
            }
        }
        final Menu menu2 = this.menu;
        if (menu2 != null) {
            final MenuItem item2 = menu2.findItem(2131361960);
            if (item2 != null) {
                final View ax3 = MenuSupport.actionViewOf(item2);
                if (ax3 != null) {
                    ax3.setOnClickListener(null);
                }
            }
        }
        final Menu menu3 = this.menu;
        if (menu3 != null) {
            final MenuItem item3 = menu3.findItem(2131361962);
            if (item3 != null) {
                item3.setOnActionExpandListener(null);
                final View actionView = item3.getActionView();
                SearchView searchView2;
                if (actionView instanceof SearchView) {
                    searchView2 = (SearchView) actionView;
                }
                else {
                    searchView2 = null;
                }
                if (searchView2 != null) {
                    searchView2.q = null;
                }
                if (searchView2 != null) {
                    searchView2.r = null;
                }
            }
        }
    }

    /**
     * The layout 2131558795 is inflated against parent only for its layout params and is not
     * attached. The button with id n is taken out and rewrapped in a FrameLayout that keeps the
     * button's width and height plus the inflated root's end margin.
     */
    private static final View createActionButtonContainer(final ViewGroup viewGroup, final int n, final Function1 function1) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558795, viewGroup, false);
        final ViewGroup viewGroup2 = (ViewGroup) inflate;
        final MaterialButton materialButton = (MaterialButton) viewGroup2.findViewById(n);
        // A view that has a parent cannot be added to another group, so the button is detached
        // before going into the FrameLayout.
        viewGroup2.removeView(materialButton);
        // Clearing the id keeps lookups by n from finding this copy; the button is then made
        // visible and handed to the binder before being wrapped.
        materialButton.setId(-1);
        materialButton.setVisibility(0);
        function1.invoke(materialButton);
        final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(materialButton.getLayoutParams().width, materialButton.getLayoutParams().height);
        final ViewGroup.LayoutParams layoutParams = viewGroup2.getLayoutParams();
        // The cast requires parent to produce margin-capable layout params for the inflated root.
        frameLayoutParams.setMarginEnd(((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd());
        final FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.addView(materialButton, frameLayoutParams);
        return frameLayout;
    }
}
