/*
 * Linear layout that is injected on construction and then bound to a
 * ComponentDetailsGraphViewPeer, which getValue hands out. Both constructors start a one-time
 * refresh of the generated component, skipped in the layout editor, and then call initPeer.
 * initPeer creates the peer, registers a TimeSeriesGranularityEvent listener that forwards to it,
 * and checks that the context chain reaches an ActivityComponentHolder. onFinishInflate calls
 * initPeer again, and onAttachedToWindow may check that the parent activity context stays the same
 * across attaches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

public final class HiltComponentLinearLayout extends LinearLayout implements GeneratedComponentHolder, ValueProvider3 {

    /**
     * Created on the first call to componentManager and reused after that. Unlike the activity's
     * manager, this creation takes no lock.
     */
    private ComponentManager componentManager;
    private ComponentDetailsGraphViewPeer peer;
    /**
     * Holds the activity context recorded on the first checked attach. Later attaches are compared
     * against it.
     */
    private Context parentContext;
    private boolean injecting;

    public HiltComponentLinearLayout(ActivityContext context) {
        super(context);
        // In the layout editor the refresh is skipped, but initPeer still runs.
        if (!isInEditMode()) {
            if (!injecting) {
                injecting = true;
                ((Refreshable) generatedComponent()).refresh();
            }
        }
        initPeer();
    }

    private final void initPeer() {
        // The null check makes initPeer run its body once, so later calls such as the one from
        // onFinishInflate do nothing more.
        if (peer == null) {
            peer = ((PeerProvider2) AndroidUtils.getEntryPoint(this, PeerProvider2.class)).createPeer();
            Preconditions2.getHolder(this).owner = this;

            Class eventClam;
            ComponentDetailsGraphViewPeer peerInstance;
            eventClam = TimeSeriesGranularityEvent.class;
            peerInstance = peer;
            // The handler captures the peer created just above, so events for this view id and
            // event class reach that same peer.
            Preconditions2.registerViewListener(
                    2131363366,
                    this,
                    eventClam,
                    new AppDetailsActionHandler(peerInstance, 11));

            // Unwrap the context until one of the component-carrying context types is reached.
            Context c = getContext();
            // The loop stops at the first context that is not a ContextWrapper or that is one of
            // the three listed types. For example, a GeneratedComponentHolder activity stops it at
            // once.
            while (c instanceof ContextWrapper
                    && !(c instanceof GeneratedComponentHolder)
                    && !(c instanceof tqz)
                    && !(c instanceof LocaleContextWrapper)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Only an ActivityComponentHolder passes. Any other stopping context throws an
            // IllegalStateException whose message is built for this view.
            if (!(c instanceof ActivityComponentHolder)) {
                throw new IllegalStateException(ErrorMessages.missingComponentMessage(this));
            }
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentDetailsGraphViewPeer getValue() {
        // Fails instead of returning null when no peer has been assigned.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The parent-context check runs only when AndroidUtils.isConfigDisabled is true for this
        // view's context.
        if (AndroidUtils.isConfigDisabled(getContext())) {
            Context newParentContext = AndroidUtils.findActivityContext(this);
            if (parentContext == null) {
                parentContext = newParentContext;
            } else {
                // A reattach must find the same activity context, unless hasStartedFragment holds
                // for the one recorded first. Otherwise checkArgument fails with the message
                // below.
                Preconditions2.checkArgument(
                        parentContext == newParentContext
                                || AndroidUtils.hasStartedFragment(parentContext),
                        "onAttach called multiple times with different parent Contexts");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    /**
     * For hosts that hold the screen's context as a {@link PeerContext} (the component details
     * graph preference); the view is injected and gets its peer as in the activity-context form.
     */
    public HiltComponentLinearLayout(PeerContext context) {
        super(context);
        if (!isInEditMode()) {
            if (!injecting) {
                injecting = true;
                ((Refreshable) generatedComponent()).refresh();
            }
        }
        initPeer();
    }
}
