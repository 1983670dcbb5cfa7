/*
 * Fragment that drives an access request screen. It creates its AccessRequestFragmentPeer once on
 * attach, from AccessRequestPeerEntryPoint. In onCreate it subscribes the peer's callback to a
 * retrying flow of consent states for the requesting package and its consent types. The destroyed
 * flag, set in onDestroy, blocks both peer access and any second attach, so onAttach must come
 * before onCreate and getValue. Each lifecycle step runs between Tracing push and pop; a failing
 * pop is added as a suppressed exception rather than hiding the original failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class AccessRequestFragment extends ComponentFragmentBase2 implements ValueProvider3 {
    private AccessRequestFragmentPeer peer;
    private Context context;
    private boolean destroyed;

    public AccessRequestFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        // Both onAttach overloads keep the trace balanced the same way: pop runs on success and on
        // failure, and the original exception is the one rethrown.
        Tracing.push();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                Tracing.pop();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.pop();
    }

    @Override
    public final AccessRequestFragmentPeer getValue() {
        // Valid only between attach and destroy; null means onAttach(Context) has not yet created
        // the peer.
        AccessRequestFragmentPeer currentPeer = peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return currentPeer;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built once and cached; super.getContext() is the base class's component context wrapper,
        // so the locale wrapper sits on top of it.
        if (context == null) {
            context = new LocaleContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle existingArgs = getArguments();
        // Arguments may be set once; passing the same Bundle again is allowed, but any other
        // Bundle after the first fails the state check.
        Preconditions2.checkState(existingArgs == null || existingArgs == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Tracing.push();
        LayoutInflater wrappedInflater;
        try {
            // The base inflater is cloned twice, first into the component context and then into a
            // locale wrapper around that clone, so inflated views see both.
            LayoutInflater baseInflater = getBaseLayoutInflater();
            ContextInflaterComponent contextWrapper = new ContextInflaterComponent(baseInflater, this);
            LayoutInflater clonedInflater = baseInflater.cloneInContext(contextWrapper);
            wrappedInflater = clonedInflater.cloneInContext(new LocaleContextWrapper(this, clonedInflater));
        } catch (Throwable throwable) {
            try {
                Tracing.pop();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.pop();
        return wrappedInflater;
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.push();
        try {
            // The destroyed flag never resets, so a destroyed instance refuses reattachment
            // instead of reusing its stale peer.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The null check creates the peer only once per instance, even if attach runs again
            // before destroy.
            if (peer == null) {
                AccessRequestPeerEntryPoint entryPoint = (AccessRequestPeerEntryPoint) AndroidUtils.getEntryPoint(this, AccessRequestPeerEntryPoint.class);
                TraceSpan createSection = Tracing.beginSpan(196, AccessRequestFragment.class, "CreatePeer");
                try {
                    peer = entryPoint.getPeer();
                } catch (Throwable throwable) {
                    try {
                        createSection.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                createSection.close();
            }
        } catch (Throwable throwable) {
            try {
                Tracing.pop();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.pop();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Tracing.push();
        try {
            onCreateBase(savedInstanceState);
            // getValue throws here if onAttach did not create the peer first.
            AccessRequestFragmentPeer peerValue = getValue();
            SubscriptionManager subscriptionManager = peerValue.subscriptionManager;
            ComponentHub componentHub = peerValue.dataSources;
            AccessRequestContext request = peerValue.request;
            String requesterName = request.requesterPackage;
            List requestedAccessTypes = request.consentTypes;
            WellbeingUtils sourceFactory = (WellbeingUtils) componentHub.secondary;
            // The key joins a fixed prefix with the requester package; for example, requester
            // "a.b" gives "access_request_data_source_a.b".
            String sourceKey = "access_request_data_source_".concat(requesterName);
            CoroutineScope tiktokCoroutineContext = (CoroutineScope) componentHub.primary;
            ConsentStateSuspendLambda sourceLambda = new ConsentStateSuspendLambda(componentHub, requesterName, requestedAccessTypes, null, 0);
            // Results and failures of this flow go to the peer's
            // AccessRequestSubscriptionCallback, which finishes the activity.
            subscriptionManager.subscribe(sourceFactory.createRetryingFlow(sourceKey, tiktokCoroutineContext, sourceLambda), peerValue.callback);
        } catch (Throwable throwable) {
            try {
                Tracing.pop();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        Tracing.pop();
    }

    @Override
    public final void onDestroy() {
        TraceSection trace = Tracing.pushSection();
        try {
            onDestroyBase();
            // Set only after the base teardown returns; if that throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable throwable) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        trace.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the manager that the base class creates lazily on first use.
        return new FragmentComponent(this, true);
    }

    @Override
    public final Context getContext() {
        // Null from the base means the fragment is not attached; otherwise the locale-wrapped
        // context is returned.
        return super.getContext() == null ? null : getWrappedContext();
    }
}
