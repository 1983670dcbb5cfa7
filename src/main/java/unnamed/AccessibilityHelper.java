/*
 * Exposes a plot view to accessibility services as a view delegate. It gathers descriptions and
 * explorable items from the host view, its children and its pan listeners, builds a spoken content
 * description, and picks a focus state among NONE, DESCRIBE and EXPLORE. Construction registers a
 * state listener with the system accessibility manager. When accessibility is already on,
 * construction also calls attachToView, which installs focusability, draw, scroll and hover hooks;
 * uninstallHooks restores the saved focus flags and removes those hooks. updateVirtualHierarchy
 * rebuilds the lists, bounds and description that a VirtualNodeProvider, made per request, is
 * handed through this helper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AccessibilityHelper extends View.AccessibilityDelegate {
    /**
     * Describables from the last rebuild, sorted by SortingComparator.DESCRIBABLE_ORDER; each
     * rebuild replaces the list rather than editing it.
     */
    private List descriptions;
    /**
     * Focus states currently on offer; after a rebuild it is never empty, because NONE is added
     * when neither DESCRIBE nor EXPLORE applies.
     */
    public final Set enabledFeatures;
    public List focusables;
    public FocusState focusState;
    public String contentDescription;
    /**
     * -1 means no virtual item is focused; -2 is the id set when EXPLORE is entered.
     */
    public int focusedVirtualId;
    public final Rect viewBounds;
    /**
     * Same rectangle as viewBounds, shifted by the view's position in its window.
     */
    public final Rect screenBounds;
    private final Tasks preDrawListener;
    private final Tasks scrollChangeListener;
    private final View.OnHoverListener hoverListener;
    public final PlotHost view;
    public final AccessibilityManager accessibilityManager;
    /**
     * Registered with the manager at construction and again on every attach, and unregistered on
     * detach.
     */
    public final AccessibilityManager.AccessibilityStateChangeListener stateChangeListener;
    public final float density;
    public final long updateDelayMillis;
    public final Runnable updateRunnable;
    /**
     * Focus flags captured by attachToView so that uninstallHooks can put them back.
     */
    private boolean savedFocusable;
    private boolean savedFocusableInTouchMode;

    public AccessibilityHelper(final PlotHost view) {
        // The assignment inside EnumSet.of also sets focusState to NONE, so the helper starts with
        // NONE as both its state and its only feature.
        this.enabledFeatures = EnumSet.of(this.focusState = FocusState.NONE);
        this.focusedVirtualId = -1;
        this.viewBounds = new Rect();
        this.screenBounds = new Rect();
        this.updateDelayMillis = 5000L;
        this.updateRunnable = new UpdateTask(this);
        this.stateChangeListener = new StateListener(this);
        this.preDrawListener = new PreDrawListener(this);
        this.scrollChangeListener = new ScrollListener(this);
        this.hoverListener = new HoverListener(this);
        this.descriptions = new ArrayList();
        this.focusables = new ArrayList();
        this.contentDescription = "";
        this.view = view;
        this.density = Density.dpToPx(view.getContext(),
                1.0f);
        (this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility")).addAccessibilityStateChangeListener(this.stateChangeListener);
        // Hooks are installed at once only if accessibility is already enabled when the helper is
        // built.
        if (this.accessibilityManager.isEnabled()) {
            this.attachToView();
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                // Removing before adding keeps a view that is attached again from holding the same
                // listener twice.
                accessibilityManager.removeAccessibilityStateChangeListener(stateChangeListener);
                accessibilityManager.addAccessibilityStateChangeListener(stateChangeListener);
            }

            @Override
            public void onViewDetachedFromWindow(final View v) {
                accessibilityManager.removeAccessibilityStateChangeListener(stateChangeListener);
            }
        });
    }

    /**
     * Builds an event whose source is the given virtual child of the view and asks the parent to
     * dispatch it. getParent() must be non-null, so this works only while the view sits in a
     * hierarchy.
     */
    public final void sendAccessibilityEvent(final int eventType, final int virtualViewId) {
        final AccessibilityEvent obtain = AccessibilityEvent.obtain();
        obtain.setEventType(eventType);
        obtain.setEnabled(true);
        obtain.setClassName(this.view.getClass().getName());
        obtain.setPackageName(this.view.getContext().getPackageName());
        obtain.setSource(this.view, virtualViewId);
        this.view.getParent().requestSendAccessibilityEvent(this.view, obtain);
    }

    /**
     * Rebuilds everything in a fixed order: describables, explorables, offered features and focus
     * state, content description, then bounds. It ends by telling accessibility that the subtree
     * changed.
     */
    final void updateVirtualHierarchy() {
        final HashSet set = new HashSet();
        if (this.view.describableExtrasEnabled) {
            set.add(this.view.firstDescribable);
            set.add(this.view.secondDescribable);
        }
        // A child that is not Describable still counts when it has a non-empty content
        // description; it is wrapped in a kind-0 ViewDescriptor, which reads that description
        // back.
        for (int i = 0; i < this.view.getChildCount(); ++i) {
            final View child = this.view.getChildAt(i);
            if (child instanceof Describable) {
                set.add((Describable) child);
            } else if (child.getContentDescription() != null && !child.getContentDescription().equals("")) {
                set.add(new ViewDescriptor(child, 0));
            }
        }
        final Iterator<PanListener> listenerIterator = ((Collection<PanListener>) this.view.panListeners.values()).iterator();
        while (listenerIterator.hasNext()) {
            final PanListener listener = listenerIterator.next();
            if (listener instanceof Describable) {
                set.add((Describable) listener);
            }
        }
        // The HashSet drops duplicates, such as a child also registered as a pan listener; the
        // sort then fixes an order the set does not have.
        this.descriptions = new ArrayList((Collection) set);
        Collections.sort(this.descriptions, SortingComparator.DESCRIBABLE_ORDER);
        final LinkedHashSet set2 = new LinkedHashSet();
        // Children are walked from last to first, and the LinkedHashSet keeps that order while
        // dropping duplicates. Explorable children therefore come before explorable pan listeners,
        // with the last-added child first.
        for (int j = this.view.getChildCount() - 1; j >= 0; --j) {
            final View child2 = this.view.getChildAt(j);
            if (child2 instanceof Explorable) {
                set2.add((Explorable) child2);
            }
        }
        for (final PanListener panListener : (Collection<PanListener>) this.view.panListeners.values()) {
            if (panListener instanceof Explorable) {
                set2.add((Explorable) panListener);
            }
        }
        this.focusables = new ArrayList((Collection) set2);
        this.enabledFeatures.clear();
        if (!this.descriptions.isEmpty()) {
            this.enabledFeatures.add(FocusState.DESCRIBE);
        }
        // EXPLORE needs at least one item summed across all explorables; two explorables with
        // empty item lists leave it off.
        int n = 0;
        final Iterator<Explorable> explorableIterator = this.focusables.iterator();
        while (explorableIterator.hasNext()) {
            n += explorableIterator.next().getItems().size();
        }
        if (n > 0) {
            this.enabledFeatures.add(FocusState.EXPLORE);
        }
        if (this.enabledFeatures.isEmpty()) {
            this.enabledFeatures.add(FocusState.NONE);
        }
        // When the current state is no longer offered, the first offered one in EnumSet iteration
        // (declaration order) replaces it. Leaving EXPLORE resets the id to -1, and entering
        // EXPLORE sets it to -2. E.g. state EXPLORE with features {DESCRIBE} gives id -1 and state
        // DESCRIBE.
        if (!this.enabledFeatures.contains(this.focusState)) {
            final FocusState focusState = (FocusState) this.enabledFeatures.iterator().next();
            final FocusState focusState2 = this.focusState;
            if (focusState2 == FocusState.EXPLORE) {
                this.focusedVirtualId = -1;
            } else if (focusState == FocusState.EXPLORE) {
                this.focusedVirtualId = -2;
            }
            this.focusState = focusState;
        }
        // An explicit content description on the view takes precedence; otherwise the
        // describables' text is joined, and with nothing to describe the result is empty.
        if (this.view.getContentDescription() != null) {
            this.contentDescription = this.view.getContentDescription().toString();
        } else if (this.enabledFeatures.contains(FocusState.DESCRIBE)) {
            // Join the trimmed descriptions into sentences, adding a period where none ends one.
            final StringBuilder builder = new StringBuilder();
            final Iterator iterator = this.descriptions.iterator();
            while (iterator.hasNext()) {
                final String description = ((Describable) iterator.next()).getDescription();
                if (description != null) {
                    final String trimmed = description.trim();
                    if (!trimmed.isEmpty()) {
                        builder.append(trimmed);
                        // E.g. the descriptions "Sales" and "Up 5%!" become "Sales. Up 5%!": only
                        // the first gets a period, and the space follows because another
                        // description remains.
                        if (!SentenceEnders.sentenceEnders.contains(trimmed.charAt(trimmed.length() - 1))) {
                            builder.append('.');
                        }
                        if (iterator.hasNext()) {
                            builder.append(' ');
                        }
                    }
                }
            }
            this.contentDescription = builder.toString();
            // When items can also be explored, a fixed string fetched from the context is appended
            // after a space.
            if (this.enabledFeatures.contains(FocusState.EXPLORE)) {
                this.contentDescription = this.contentDescription + " " + this.view.getContext().getString(2131820614);
            }
        } else {
            this.contentDescription = "";
        }
        ViewUtils.update(this.view);
        System.currentTimeMillis();
        // E.g. a 300x200 view placed at (40, 100) in its window gives viewBounds (0,0,300,200) and
        // screenBounds (40,100,340,300).
        this.viewBounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        final int[] array = new int[2];
        this.view.getLocationInWindow(array);
        this.screenBounds.set(this.viewBounds);
        this.screenBounds.offset(array[0], array[1]);
        this.view.notifySubtreeAccessibilityStateChanged(this.view, this.view, 1);
    }

    /**
     * Reverses attachToView. If attachToView never ran, both focus flags are set to false, the
     * saved fields' defaults.
     */
    public final void uninstallHooks() {
        this.view.setFocusable(this.savedFocusable);
        this.view.setFocusableInTouchMode(this.savedFocusableInTouchMode);
        this.view.removeDrawListener(this.preDrawListener);
        this.view.listenerRegistry.listeners.remove(this.scrollChangeListener);
        this.view.setOnHoverListener(null);
    }

    /**
     * Saves the flags before forcing the view focusable; these saved values are what
     * uninstallHooks restores.
     */
    public final void attachToView() {
        this.savedFocusable = this.view.isFocusable();
        this.savedFocusableInTouchMode = this.view.isFocusableInTouchMode();
        this.view.setFocusable(true);
        this.view.setFocusableInTouchMode(true);
        this.view.addDrawListener(this.preDrawListener);
        this.view.addScrollListener(this.scrollChangeListener);
        this.view.setOnHoverListener(this.hoverListener);
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it reports a subtree change and then
     * acts by ordinal: ordinal 1 moves focus to id -2 and sends an event for that id, and ordinals
     * 0 and 2 reset the id to -1.
     */
    public final void setFocusState(final FocusState focusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState;
            this.view.notifySubtreeAccessibilityStateChanged(this.view, this.view, 1);
            switch (focusState.ordinal()) {
                case 1: {
                    this.focusedVirtualId = -2;
                    this.sendAccessibilityEvent(32768, -2);
                    break;
                }
                case 0:
                case 2: {
                    this.focusedVirtualId = -1;
                    break;
                }
            }
        }
    }

    /**
     * Returns a new provider wrapping this helper on every call.
     */
    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(final View view) {
        return new VirtualNodeProvider(this);
    }
}
