/*
 * Hosts an onboarding schedule page as a fragment that delegates to a SchedulePresenter, built
 * once on first attach from the injected component and a SchedulePageProto read from the fragment
 * arguments. create stores the account and the proto argument where the attach step looks for
 * them. Each traced lifecycle callback ends its trace on both normal and exceptional exit. The
 * presenter holds the trigger, schedule and view: onCreateView restores the first two from saved
 * state and binds the view, onSaveInstanceState writes them back, and onDestroyView drops the view
 * reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleFragmentView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ScheduleFragment extends InjectableOnboardingFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Set once in onAttach(Context); getPeer throws before that and after onDetach.
     */
    private SchedulePresenter peer;
    private Context wrappedContext;
    private boolean destroyed;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public ScheduleFragment() {
        ComponentInitializer.initialize();
    }

    /**
     * Prepares the arguments bundle first, then stores the account and the proto in it; onAttach
     * later reads the proto back and fails if it is absent.
     */
    public static ScheduleFragment create(Account2 account, SchedulePageProto argument) {
        ScheduleFragment fragment = new ScheduleFragment();
        FragmentBundles.ensureArguments(fragment);
        ComponentManager.setBundledAccount(fragment, account);
        ProtoArguments.put(fragment, argument);
        return fragment;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Cached on the first call; getContext only reaches here while a base context exists.
        if (this.wrappedContext == null) {
            this.wrappedContext = new LocaleContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    public final SchedulePresenter getPeer() {
        SchedulePresenter schedulePresenter = this.peer;
        if (schedulePresenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return schedulePresenter;
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // destroyed is set only by onDetach, so a detached instance cannot be reused.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Skipped when a presenter already exists, so the argument is parsed and the lifecycle
            // observer added only once per instance.
            if (this.peer == null) {
                Object generated;
                try {
                    generated = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                ApplicationComponent component = (ApplicationComponent) generated;
                Fragment fragment = component.fragment;
                Account2 account = component.activityModule.getAccount();
                Bundle arguments = component.fragmentArguments();
                ExtensionRegistryLite registry = (ExtensionRegistryLite) component.appModule.extensionRegistryProvider.get();
                // Fails when the arguments hold no proto under that key; the message points
                // callers to the create overload.
                EventUtils.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Parsed with the app's extension registry, with
                // SchedulePageProto.DEFAULT_INSTANCE as the message prototype.
                SchedulePageProto argument = (SchedulePageProto) BundleProtos.read(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SchedulePageProto.DEFAULT_INSTANCE, registry);
                argument.getClass();
                this.peer = new SchedulePresenter(fragment, account, argument);
                Lifecycle lifecycle = super.getLifecycle();
                FragmentTracer fragmentCallbacksTraceManager = this.fragmentCallbacksTraceManager;
                LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
                lifecycle.addObserver(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
            LocaleContextWrapper contextWrapper = new LocaleContextWrapper(this, baseInflater);
            inflater = baseInflater.cloneInContext(contextWrapper);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // Records the view on the holder for this context, then wires five event types to the
            // presenter before the superclass callback runs.
            EventUtils.getViewHolder(getContext()).view = view;
            Class<StartTimeSetEvent> eventClass = StartTimeSetEvent.class;
            SchedulePresenter presenter = this.getPeer();
            Preconditions2.registerFragmentListener(this, eventClass, new ActionDispatcher(presenter, 18));
            Preconditions2.registerFragmentListener(this, EndTimeSetEvent.class, new ActionDispatcher(presenter, 19));
            Preconditions2.registerFragmentListener(this, DaysChangedEvent.class, new ActionDispatcher(presenter, 20));
            // Dialog results and schedule confirmation go through SchedulePresenterListener; the
            // start time, end time and days events go through ActionDispatcher.
            Preconditions2.registerFragmentListener(this, DialogResultEvent.class, new SchedulePresenterListener(presenter, 1));
            Preconditions2.registerFragmentListener(this, ScheduleConfirmedEvent.class, new SchedulePresenterListener(presenter, 0));
            super_onViewCreated(view, bundle);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (AndroidUtils.isIntentRestricted(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.TIMESTAMP;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (AndroidUtils.isIntentRestricted(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.TIMESTAMP;
            intent.getClass();
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        if (retain) {
            // Only true is rejected; false is accepted and is not passed on.
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDestroyView();
            // Drops the presenter's reference to the view being destroyed, and onCreateView sets a
            // new one; getPeer throws here if the fragment is already detached.
            getPeer().view = null;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onDetach();
            // Set only after the superclass detach returns normally.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.create(this, true);
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getCustomLocale(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        View view;
        try {
            super_onCreateView(inflater, container, bundle);
            SchedulePresenter peer = this.getPeer();
            inflater.getClass();
            // A null inflater or container throws here, before the saved state is read.
            container.getClass();
            if (bundle != null) {
                // If forNumber returns null for the stored number, the getClass call throws rather
                // than leaving the presenter with a null trigger.
                ScheduleTrigger triggerType = ScheduleTrigger.forNumber(bundle.getInt("key_trigger"));
                triggerType.getClass();
                peer.trigger = triggerType;
                // The schedule must also be non-null, and both restored values replace what the
                // presenter held; without saved state, the presenter keeps its current values.
                DailySchedule dailySchedule = FocusModeUtils.readScheduleFromBundle(bundle);
                dailySchedule.getClass();
                peer.schedule = dailySchedule;
            }
            view = inflater.inflate(2131558719, container, false);
            view.getClass();
            // The inflated root must be a WindDownOnboardingScheduleFragmentView; it is stored on
            // the presenter before bindView so that binding can use it.
            peer.view = (WindDownOnboardingScheduleFragmentView) view;
            peer.bindView();
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onSaveInstanceState(bundle);
            SchedulePresenter peer = this.getPeer();
            bundle.getClass();
            // Writes the schedule and the trigger's number, which onCreateView reads back through
            // readScheduleFromBundle and forNumber.
            FocusModeUtils.writeScheduleToBundle(bundle, peer.schedule);
            bundle.putInt("key_trigger", peer.trigger.number);
        } catch (Throwable e) {
            try {
                Tracing.end();
            } catch (Throwable e1) {
                LangUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        Tracing.end();
    }

    @Override
    public final AnimationRef getAnimationRef() {
        // The animation reference is kept on the fragment tracer.
        return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean enabled) {
        this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, enabled);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the registry handed to the traced observer in onAttach, not
        // super.getLifecycle().
        return this.lifecycleRegistry;
    }
}
