/*
 * Decides which menu items show as action buttons in an ActionMenuView and keeps that view's
 * children in step. initForMenu sets the count and width budgets, isActive spends them to flag
 * each visible item as action or overflow, and stop turns those flags into child views, adding or
 * removing the overflow button as needed. The remaining methods open and close popups: the
 * overflow menu, whose show is posted through popupRunnable, and submenu popups opened by
 * canHandle. menuBuilder, and presenter as set by setMenuView, are read throughout, so initForMenu
 * and setMenuView must run before the layout and popup methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class AppPickerMenuPresenter extends BaseViewAdapter {
    /**
     * Set by enableExpandedOnly; while set, one hidden item anywhere in the menu drops the
     * action-slot limit in isActive to zero.
     */
    private boolean expandedOnly;
    /**
     * Scratch map for isActive from group id to whether that group has items shown as actions;
     * cleared at the start of each pass.
     */
    private final SparseBooleanArray actionFlags;
    /**
     * Created lazily by createItemView and handed to every standard item view it configures.
     */
    private AppListPopulator populator;
    public IconPopupMenu iconPopup;
    /**
     * Upper bound on action buttons, read from RecyclerItemDecoration.getMaxActionItems in
     * initForMenu.
     */
    public int maxItemCount;
    /**
     * Whether a slot and width are held for the overflow button; initForMenu turns it on unless
     * reserveOverflowButton has already set reserveOverflowSet.
     */
    private boolean reserveOverflow;
    private boolean reserveOverflowSet;
    /**
     * Created on demand by initForMenu or stop; stop keeps it as a child of presenter only while
     * some item is left out of the action slots.
     */
    OverflowButton overflowButton;
    /**
     * Half the display width in pixels, the starting width budget for action items; a 1080-pixel
     * display gives 540.
     */
    private int halfScreenWidth;
    /**
     * Width isActive may spend on action views: halfScreenWidth less the overflow button's
     * measured width when one is reserved.
     */
    private int availableWidth;
    final OverflowClickListener overflowClickListener;
    /**
     * Set by canHandle for the submenu popup it opens; dismissOverflowPopup calls b on it.
     */
    public hx overflowPopup;
    /**
     * Pending post that shows the overflow popup; showOverflowMenu refuses to post another while
     * it is non-null, and dismissPopups cancels and clears it.
     */
    public PopupRunnable popupRunnable;
    public AppPickerMenuPresenter(Context context) {
    super(context);
        actionFlags = new SparseBooleanArray();
        overflowClickListener = new OverflowClickListener(this, 2);
    }

    /**
     * Returns the view for one item: the item's own action view when it has one that is not
     * collapsible, otherwise a MenuItemView, reused or inflated, bound to the item and wired to
     * the menu view and the shared populator.
     */
    @Override
    public final View createItemView(
            ListItem item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        int visibility = 8;
        if(actionView == null || item.hasCollapsibleActionView()) {
            MenuItemView itemView;
            if(convertView instanceof MenuItemView) {
                itemView = (MenuItemView)convertView;
            }
            else {
                // convertView is reused only when it already is a MenuItemView; otherwise a new
                // one is inflated without attaching (attachToRoot false), leaving placement to the
                // caller.
                itemView = (MenuItemView)this.inflater.inflate(2131558402, parent, false);
            }

            itemView.initialize(item);
            // presenter must already be an ActionMenuView, as set by setMenuView, or this cast
            // fails.
            ActionMenuView menuView = (ActionMenuView)this.presenter;
            ActionMenuItemView actionItemView = (ActionMenuItemView)itemView;
            actionItemView.b = menuView;
            AppListPopulator populator = this.populator;
            if(populator == null) {
                populator = new AppListPopulator(this, null);
                this.populator = populator;
            }
            actionItemView.c = populator;
            actionView = (View)itemView;
        }

        // 8 is View.GONE and 0 is View.VISIBLE, so hidden items take no space.
        if(!item.hidden) {
            visibility = 0;
        }

        actionView.setVisibility(visibility);

        ActionMenuView menuParent = (ActionMenuView)parent;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        // parent must be an ActionMenuView; only params that are not already DurationLayoutParams
        // are replaced, so a reused view keeps the params it has.
        if(!(layoutParams instanceof DurationLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.o(layoutParams));
        }

        return actionView;
    }

    /**
     * Binds the presenter to a context and menu and computes the budgets isActive spends; it must
     * run before isActive, which reads maxItemCount and availableWidth.
     */
    @Override
    public final void initForMenu(Context context, gw menu) {
        this.context = context;
        LayoutInflater.from(this.context);
        this.menuBuilder = menu;

        Resources resources = context.getResources();
        // Reserving the overflow button is the default unless reserveOverflowButton already
        // decided it.
        if(!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }

        this.halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;

        this.maxItemCount = RecyclerItemDecoration.getMaxActionItems(context);
        int width = this.halfScreenWidth;
        if(this.reserveOverflow) {
            // The button is created only once and measured with unspecified specs (0, 0) so its
            // natural width is known before any layout.
            if(this.overflowButton == null) {
                this.overflowButton = new OverflowButton(this, this.baseContext);
                this.overflowButton.measure(0, 0);
            }

            // Leave room for the overflow button.
            width -= this.overflowButton.getMeasuredWidth();
        }
        else {
            this.overflowButton = null;
        }

        // Example: 540 pixels of half-screen width less a 126-pixel overflow button leaves 414 for
        // action items.
        this.availableWidth = width;
        float density = resources.getDisplayMetrics().density;
    }

    @Override
    public final void update(gw menu, boolean allMenusAreClosing) {
        // Popups are dismissed first, then the callback, if there is one, gets onCloseMenu with
        // the same arguments.
        this.hideAllPopups();
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Sets each visible item's action-button flag and always returns true. Items that already are
     * action buttons are always kept and their width spent; items that request one get a slot
     * while slots and width remain; all others go to overflow. Group members stay together: when a
     * later member no longer fits, earlier members of its group are moved back to overflow.
     */
    @Override
    public final boolean isActive() {
        gw menu = this.menuBuilder;
        ArrayList visibleItems;
        int itemCount;
        // With no menu, itemCount is 0, so both loops are skipped and no flags change.
        if(menu != null) {
            visibleItems = menu.f();
            itemCount = visibleItems.size();
        }
        else {
            visibleItems = null;
            itemCount = 0;
        }

        int maxActions = this.maxItemCount;
        int widthLimit = this.availableWidth;
        ViewGroup parent = (ViewGroup)this.presenter;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        // First pass counts required and requested action items and notes whether any item must go
        // to overflow.
        for(int index = 0; index < itemCount; index++) {
            ListItem item = (ListItem)visibleItems.get(index);
            if(item.isActionButton()) {
                requiredItems++;
            }
            else if(item.requiresActionButton()) {
                requestedItems++;
            }
            else {
                hasOverflow = true;
            }

            if(this.expandedOnly && item.hidden) {
                maxActions = 0;
            }
        }

        // One slot goes to the overflow button when it is needed.
        int remainingActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions) ? maxActions - 1 : maxActions) - requiredItems;
        SparseBooleanArray seenGroups = this.actionFlags;
        seenGroups.clear();
        int firstItemWidth = 0;
        // Second pass assigns flags in menu order, spending remainingActions and widthLimit; views
        // are created here only to read their widths and are never attached.
        for(int index = 0; index < itemCount; index++) {
            ListItem item = (ListItem)visibleItems.get(index);
            if(item.isActionButton()) {
                View view = this.createItemView(item, null, parent);
                view.measure(0, 0);
                int measuredWidth = view.getMeasuredWidth();
                widthLimit -= measuredWidth;
                // The first measured width is kept as slack: the final fit test lets widthLimit go
                // below zero by less than that width.
                if(firstItemWidth == 0) {
                    firstItemWidth = measuredWidth;
                }

                // Group id 0 is never recorded, so ungrouped items never pull each other into
                // action slots.
                int groupId = item.groupId;
                if(groupId != 0) {
                    seenGroups.put(groupId, true);
                }

                item.setIsActionButton(true);
            }
            else if(item.requiresActionButton()) {
                int groupId = item.groupId;
                boolean inGroup = seenGroups.get(groupId);
                boolean isAction;
                // A requested item is tried if slots remain or its group already has members
                // shown, and in either case only while some width remains.
                if(remainingActions <= 0 && !inGroup || widthLimit <= 0) {
                    isAction = false;
                }
                else {
                    isAction = true;
                }

                if(isAction) {
                    View view = this.createItemView(item, null, parent);
                    view.measure(0, 0);
                    int measuredWidth = view.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if(firstItemWidth == 0) {
                        firstItemWidth = measuredWidth;
                    }

                    // Example: widthLimit 100, item width 150, first width 120: 100 - 150 = -50,
                    // and -50 + 120 = 70 > 0, so the item still shows.
                    isAction = widthLimit + firstItemWidth > 0;
                }

                if(isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                else if(inGroup) {
                    // The group no longer fits: move its earlier items back to the overflow.
                    seenGroups.put(groupId, false);
                    // Each earlier member of the group for which isShownAsAction holds returns one
                    // slot to remainingActions before its flag is cleared.
                    for(int earlier = 0; earlier < index; earlier++) {
                        ListItem groupItem = (ListItem)visibleItems.get(earlier);
                        if(groupItem.groupId == groupId) {
                            if(groupItem.isShownAsAction()) {
                                remainingActions++;
                            }

                            groupItem.setIsActionButton(false);
                        }
                    }
                }

                // A slot is spent even for an item admitted only through its group, so
                // remainingActions can go below zero.
                if(isAction) {
                    remainingActions--;
                }

                item.setIsActionButton(isAction);
            }
            else {
                // Items that neither are nor request action buttons always go to overflow.
                item.setIsActionButton(false);
            }
        }

        return true;
    }

    /**
     * Opens a submenu as a popup anchored on the child view of the top-level item it sits under.
     * Returns true only when that popup was built, and false when the submenu has no visible items
     * or no child of the menu view shows that item.
     */
    @Override
    public final boolean canHandle(ho subMenu) {
        gw menu = subMenu;
        boolean hasVisibleItems = subMenu.hasVisibleItems();
        boolean forceShowIcon = false;
        if(hasVisibleItems) {
            ho topSubMenu = subMenu;
            // Follows k from the submenu until it equals menuBuilder, leaving topSubMenu as the
            // submenu whose k is menuBuilder; subMenu must therefore lie under this presenter's
            // menu.
            while(true) {
                gw parentMenu = topSubMenu.k;
                if(parentMenu == this.menuBuilder) {
                    break;
                }

                topSubMenu = (ho)parentMenu;
            }

            ListItem topItem = topSubMenu.l;
            ViewGroup menuView = (ViewGroup)this.presenter;
            View anchor = null;
            // The anchor is the child MenuItemView whose item data is that submenu's l; if none
            // matches, nothing opens.
            if(menuView != null) {
                int childCount = menuView.getChildCount();
                for(int i = 0; i < childCount; ++i) {
                    View child = menuView.getChildAt(i);
                    if(child instanceof MenuItemView && ((MenuItemView)child).getItemData() == topItem) {
                        anchor = child;
                        break;
                    }
                }
            }

            if(anchor != null) {
                ListItem subMenuItem = subMenu.l;
                int size = subMenu.size();
                // Icons are forced on in the popup as soon as one visible item in the submenu has
                // an icon.
                for(int i = 0; i < size; ++i) {
                    MenuItem menuItem = subMenu.getItem(i);
                    if(menuItem.isVisible() && menuItem.getIcon() != null) {
                        forceShowIcon = true;
                        break;
                    }
                }

                this.overflowPopup = new hx(this, this.context, subMenu, anchor);
                this.overflowPopup.d(forceShowIcon);
                this.overflowPopup.f();
                MenuCallback callback = this.callback;
                if(callback != null) {
                    callback.onOpenSubMenu(subMenu == null ? this.menuBuilder : menu);
                }
                return true;
            }
            return forceShowIcon;
        }

        return forceShowIcon;
    }

    /**
     * Syncs presenter's children with the current flags: each item shown as an action gets the
     * view at the next child index, reused when possible. Leftover children other than the
     * overflow button are then removed, and the overflow button is added or removed depending on
     * the items left out of action slots.
     */
    @Override
    public final void stop() {
        ViewGroup menuView = (ViewGroup)this.presenter;
        ArrayList nonActionItems = null;
        boolean hasOverflow = false;
        if(menuView != null) {
            gw menu = this.menuBuilder;
            int childIndex;
            if(menu != null) {
                menu.k();
                ArrayList visibleItems = this.menuBuilder.f();
                int size = visibleItems.size();
                childIndex = 0;
                for(int index = 0; index < size; index++) {
                    ListItem item = (ListItem)visibleItems.get(index);
                    if(item.isShownAsAction()) {
                        // The child at the current index is offered as convertView, so views are
                        // reused in place when items keep their order.
                        View convertView = menuView.getChildAt(childIndex);
                        ListItem oldItem = convertView instanceof MenuItemView ? ((MenuItemView)convertView).getItemData() : null;
                        View itemView = this.createItemView(item, convertView, menuView);
                        // A view now showing a different item drops its pressed state and jumps
                        // its drawables, so earlier touch feedback does not carry over.
                        if(item != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }

                        if(itemView != convertView) {
                            // A view from elsewhere is detached from its old parent first, because
                            // addView throws when the child already has a parent.
                            ViewGroup parent = (ViewGroup)itemView.getParent();
                            if(parent != null) {
                                parent.removeView(itemView);
                            }

                            ((ViewGroup)this.presenter).addView(itemView, childIndex);
                        }

                        childIndex++;
                    }
                }
            }
            else {
                childIndex = 0;
            }

            // Remove leftover views, keeping the overflow button.
            while(childIndex < menuView.getChildCount()) {
                // The overflow button is stepped over; every other child past the last action view
                // is removed, and the index stays put after a removal because the next child
                // shifts into it.
                if(menuView.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }
                menuView.removeViewAt(childIndex);
            }
        }

        ((View)this.presenter).requestLayout();

        gw menu = this.menuBuilder;
        if(menu != null) {
            menu.k();

            ArrayList items = menu.d;
            int size = items.size();
            for(int i = 0; i < size; ++i) {
                ItemProvider provider = ((ListItem)items.get(i)).provider;
            }
        }

        gw currentMenu = this.menuBuilder;
        if(currentMenu != null) {
            nonActionItems = currentMenu.e();
        }

        // Overflow is needed when several items are left out, or exactly one that is not hidden; a
        // single hidden item leaves no overflow button.
        if(this.reserveOverflow && nonActionItems != null) {
            int size = nonActionItems.size();
            if(size == 1) {
                hasOverflow = !((ListItem)nonActionItems.get(0)).hidden;
            }
            else if(size > 0) {
                hasOverflow = true;
            }

            if(hasOverflow) {
                OverflowButton button = this.overflowButton;
                if(button == null) {
                    button = this.overflowButton = new OverflowButton(this, this.baseContext);
                }

                // The button is moved into presenter only when it is not already there, with
                // layout params marked isOverflowButton.
                ViewGroup parent = (ViewGroup)button.getParent();
                if(parent != this.presenter) {
                    if(parent != null) {
                        parent.removeView(this.overflowButton);
                    }
                    ActionMenuView actionMenuView = (ActionMenuView)this.presenter;
                    OverflowButton overflow = this.overflowButton;
                    DurationLayoutParams layoutParams = ActionMenuView.n();
                    layoutParams.isOverflowButton = true;
                    actionMenuView.addView(overflow, layoutParams);
                }

                ((ActionMenuView)this.presenter).b = this.reserveOverflow;
                // Early return, so the removal below runs only when no overflow is needed.
                return;
            }
        }

        // When no overflow is needed the button is taken out of presenter if attached there, but
        // the object is kept for reuse.
        OverflowButton button = this.overflowButton;
        if(button != null) {
            ViewParent parent = button.getParent();
            MenuContainerView menuContainer = this.presenter;
            if(parent == menuContainer) {
                ((ViewGroup)menuContainer).removeView(this.overflowButton);
            }
        }

        ((ActionMenuView)this.presenter).b = this.reserveOverflow;
    }

    /**
     * Sets presenter and gives the view's a field the current menuBuilder, so calling this before
     * initForMenu passes null.
     */
    public final void setMenuView(
            ActionMenuView actionMenuView) {
        this.presenter = actionMenuView;
        actionMenuView.a = this.menuBuilder;
    }

    /**
     * If a show is pending and the view exists, the post is cancelled, popupRunnable cleared and
     * true returned. Otherwise b is called on iconPopup when set, returning true, and false is
     * returned when it is null.
     */
    public final boolean dismissPopups() {
        PopupRunnable runnable = this.popupRunnable;
        boolean result = true;
        if(runnable != null) {
            MenuContainerView menuView = this.presenter;
            if(menuView != null) {
                ((View)menuView).removeCallbacks(runnable);
                this.popupRunnable = null;
                return result;
            }
        }

        hf popup = this.iconPopup;
        if(popup != null) {
            popup.b();
        }
        else {
            result = false;
        }
        return result;
    }

    public final boolean isOverflowMenuShowing() {
        hf popup = this.iconPopup;
        return popup != null && popup.h();
    }

    /**
     * Builds an IconPopupMenu anchored on overflowButton and posts its show to the menu view's
     * queue instead of running it now. Returns true only when posted: overflow reserved, not
     * already showing, menu and view present, nothing pending and menu.e() not empty.
     */
    public final boolean showOverflowMenu() {
        if(this.reserveOverflow && !this.isOverflowMenuShowing()) {
            gw menu = this.menuBuilder;
            if(menu != null && this.presenter != null && this.popupRunnable == null && !menu.e().isEmpty()) {
                IconPopupMenu popup = new IconPopupMenu(this, this.context, this.menuBuilder, this.overflowButton);
                this.popupRunnable = new PopupRunnable(this, popup, 1);
                ((View)this.presenter).post(this.popupRunnable);
                return true;
            }
        }
        return false;
    }

    /**
     * Covers both popup kinds: the overflow menu or its pending show, and any submenu popup.
     */
    public final void hideAllPopups() {
        this.dismissPopups();
        this.dismissOverflowPopup();
    }

    public final void enableExpandedOnly() {
        this.expandedOnly = true;
    }

    /**
     * Also records that the choice was made, so initForMenu leaves reserveOverflow as set here.
     */
    public final void reserveOverflowButton() {
        this.reserveOverflow = true;
        this.reserveOverflowSet = true;
    }

    public final void dismissOverflowPopup() {
        hf overflowPopup = this.overflowPopup;
        if (overflowPopup != null) {
            overflowPopup.b();
        }
    }
}
