/*
 * An opt-in host fragment that, on every resume, puts either the opt-in screen or the usage access
 * step into its container, depending on whether DataAccessManager reports ready. newInstance
 * stores an ActivityUpdateEvent and a UsageAccessOptInProto in the fragment's arguments; the peer
 * carries these values and they are passed on to the child fragment. The peer is fetched once in
 * onAttach and guarded by getValue, which rejects calls before attach and after onDestroy. Most
 * lifecycle methods wrap their work in Tracing enter and exit, rethrowing the original failure
 * with any tracing error added as suppressed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.protobuf.MessageLite;

public final class SleepInsightOptInFragment2 extends OptInFragmentBase implements ValueProvider3 {
    private OptInFragmentPeer peer;
    /**
     * The locale wrapper, built on the first getContext13 call and then reused.
     */
    private Context context;
    /**
     * Set by onDestroy and never cleared; afterwards getValue and onAttach throw.
     */
    private boolean destroyed;

    public static SleepInsightOptInFragment2 newInstance(ActivityUpdateEvent activityUpdate, UsageAccessOptInProto proto) {
        SleepInsightOptInFragment2 fragment = new SleepInsightOptInFragment2();
        ContextUnwrapper.prepareArguments(fragment);
        ComponentManager.putEvent(fragment, activityUpdate);
        ProtoArgs.putProto(fragment, proto);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracing.enter();
        View view;
        try {
            // The getClass() calls are null checks, so a null inflater or container throws before
            // inflation.
            inflater.getClass();
            OptInFragmentPeer peer = getValue();
            inflater.getClass();
            container.getClass();
            // attachToRoot is false because the fragment framework adds the returned view itself.
            view = inflater.inflate(R.layout.sleep_insight_opt_in_fragment, container, false);
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            toolbar.s("");
            Context context = peer.context;
            BaseActivity hostActivity;
            // Only a BaseActivity host gets the toolbar as its action bar; any other context
            // leaves the toolbar unattached.
            if (context instanceof BaseActivity) {
                hostActivity = (BaseActivity) context;
            } else {
                hostActivity = null;
            }
            if (hostActivity != null) {
                hostActivity.setSupportActionBar(toolbar);
            }
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable ex) {
                t.addSuppressed(ex);
            }
            throw t;
        }
        Tracing.exit();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        Tracing.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    @Deprecated
    public final Context getContext13() {
        // Built once, it layers the locale wrapper over super.getContext(), which is the base's
        // component wrapper.
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }

        return this.context;
    }

    @Override
    public final void onResume() {
        TraceScope trace = Tracing.enterResume();
        try {
            // Fragment.onResume runs before the child is chosen.
            this.aW();
            OptInFragmentPeer peer = getValue();
            Object optInState = peer.updateEvent;
            Object arguments = peer.arguments;
            Fragment fragment;

            // Shows the opt-in screen itself when ready, otherwise the usage access step first.
            if (((DataAccessManager) peer.dataAccessManager).isReady()) {
                // Each resume builds a fresh child, with the same event and proto the peer
                // carries.
                fragment = new SleepInsightOptInFragment();
                ContextUnwrapper.prepareArguments(fragment);
                ComponentManager.putEvent(fragment, (ActivityUpdateEvent) optInState);
                ProtoArgs.putProto(fragment, (MessageLite) arguments);
            } else {
                SleepInsightOptInUsageAccessFragment uaFragment = new SleepInsightOptInUsageAccessFragment();
                ContextUnwrapper.prepareArguments(uaFragment);
                ComponentManager.putEvent(uaFragment, (ActivityUpdateEvent) optInState);
                ProtoArgs.putProto(uaFragment, (MessageLite) arguments);
                fragment = uaFragment;
            }

            LogUtils fragmentManager = ((Fragment) peer.fragment).E();
            de transaction = new ay(fragmentManager);
            transaction.m(R.id.container, fragment, null);
            transaction.c();
        } catch (Throwable t3) {
            try {
                trace.close();
            } catch (Throwable t2) {
                t3.addSuppressed(t2);
            }
            throw t3;
        }
        trace.close();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle arguments = this.m;
        // Accepts the first bundle and a repeat of the same object. E.g. setArguments(a) followed
        // by setArguments(a) passes, but a followed by b fails. The base writes m after
        // super.setArguments, so m holds the previous bundle here.
        Preconditions2.checkArgument(arguments == null || arguments == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Tracing.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater defaultInflater = this.aw();
            // Two layers: the component wrapper is applied to the default inflater first, then the
            // locale wrapper over that inflater. Inflated views therefore get the locale wrapper
            // on top of the component context.
            LayoutInflater componentInflater = defaultInflater.cloneInContext(new ContextInflaterComponent(defaultInflater, this));
            inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        Tracing.exit();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        Tracing.enter();
        try {
            // Because destroyed is never reset, any attach after onDestroy throws instead of
            // reusing this instance.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                // The base attach, which checks the component manager and injects, runs before the
                // peer lookup.
                super.onAttach(context);
                // The peer is fetched only on the first attach; a later attach to the same
                // undestroyed instance keeps it.
                if (this.peer == null) {
                    OptInFragmentEntryPoint entryPoint = (OptInFragmentEntryPoint) AndroidUtils.getEntryPoint(this, OptInFragmentEntryPoint.class);
                    // The CreatePeer section is closed on both paths, and a close failure is
                    // suppressed into the original exception.
                    TraceSection trace = Tracing.beginSection(204, SleepInsightOptInFragment2.class, "CreatePeer");

                    try {
                        this.peer = entryPoint.getPeer();
                    } catch (Throwable exception) {
                        try {
                            trace.close();
                        } catch (Throwable exception2) {
                            exception.addSuppressed(exception2);
                        }

                        throw exception;
                    }

                    trace.close();
                }

            }
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onDestroy() {
        TraceScope trace = Tracing.enterDestroy();
        try {
            this.aV();
            // Set only after Fragment.onDestroy returns; if that call throws, destroyed stays
            // false.
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable exception) {
                t.addSuppressed(exception);
            }
            throw t;
        }
        trace.close();
    }

    @Override
    public final OptInFragmentPeer getValue() {
        // The peer is only available between the first onAttach and onDestroy; calls outside that
        // window get the matching exception.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return this.peer;
        }
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Supplies the component manager that the base's componentManager() creates lazily.
        return new FragmentComponent(this, true);
    }

    @Override
    public final Context getContext() {
        // Null when unattached; otherwise the cached locale wrapper over the component context.
        return super.getContext() == null ? null : this.getContext13();
    }
}
