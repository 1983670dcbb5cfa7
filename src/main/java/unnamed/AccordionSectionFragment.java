/*
 * Hosts a fragment with no visible content that, when created, reads a date range and a
 * granularity from an injected proto message and subscribes a usage data source for that range
 * through a scheduler. onAttach(Context) must run first: it builds the ComponentHost that onCreate
 * and onCreateView fetch through ensureInitialized. onDetach marks the instance destroyed so it
 * cannot be attached again. Each lifecycle callback runs inside a trace section, and contexts and
 * inflaters are wrapped with LocaleContextWrapper.
 */
package unnamed;

import android.app.Activity;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Locale;
import java.util.function.Supplier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Preconditions;
import com.google.protobuf.ExtensionRegistryLite;

public final class AccordionSectionFragment extends HiltFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Null until the first onAttach(Context) builds it, and never reassigned after that.
     */
    private ComponentHost peer;
    private Context componentContextWrapper;
    /**
     * Set once in onDetach and never cleared, so ensureInitialized and onAttach(Context) both
     * reject the instance afterwards.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle in place of the framework lifecycle, and advanced by the
     * TracedFragmentLifecycle observer registered in onAttach(Context).
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public AccordionSectionFragment() {
        ComponentInitializer.verifyConstruction();
    }

    /**
     * Returns the peer only between the first attach and the detach; a call before
     * onAttach(Context) or after onDetach throws IllegalStateException.
     */
    public final ComponentHost ensureInitialized() {
        ComponentHost componentHost = this.peer;
        if (componentHost == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return componentHost;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built on first use from the base context and then cached, so later calls return the same
        // wrapper.
        if (componentContextWrapper == null) {
            componentContextWrapper = new LocaleContextWrapper(this, super.getContext());
        }
        return componentContextWrapper;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise returns the cached locale wrapper, not the raw
        // base context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.getFragmentLocale(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Opens a trace section for the callback. Whether the body succeeds or throws,
        // TraceSections.end closes it; if closing fails while an exception is in flight, that
        // failure is added as suppressed and the original exception is rethrown. The other
        // callbacks below use the same pattern.
        fragmentCallbacksTraceManager.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        try {
            super_onCreate(savedInstanceState);
            // Throws unless onAttach(Context) has already built the peer.
            ComponentHost componentHost = ensureInitialized();
            // The slots are used through casts below: primary as ComponentDetailsFragmentPeer,
            // tertiary as ExtendableMessage, secondary as FragmentScheduler, so a slot of another
            // type fails with ClassCastException.
            Object primary = componentHost.primary;
            Object tertiary = componentHost.tertiary;
            Object secondary = componentHost.secondary;

            // Reads the configured date range and subscribes to usage data for it.
            GeneratedExtension extension = ExtensionsHolder.extension;
            // Fails with IllegalStateException when the message lacks the extension; both reads
            // use the same ExtensionsHolder.extension.
            Preconditions.checkState(((ExtendableMessage) tertiary).hasExtension(extension));

            GeneratedExtension extension2 = ExtensionsHolder.extension;
            IndexingConfigProto indexingConfig = (IndexingConfigProto) ((ExtendableMessage) tertiary).getExtension(extension2);

            // A null config or payload is replaced by its default instance, so the field reads
            // below do not dereference null.
            StringPairProto config = indexingConfig.config;
            if (config == null) {
                config = StringPairProto.DEFAULT_INSTANCE;
            }

            LabeledRange labeledRange = indexingConfig.payload;
            if (labeledRange == null) {
                labeledRange = LabeledRange.DEFAULT_INSTANCE;
            }

            // All three low bits of bitField0_ must be set: a value of 7 passes, while 3 fails the
            // third check with IllegalStateException.
            Preconditions.checkState((labeledRange.bitField0_ & 1) == 1);
            Preconditions.checkState((labeledRange.bitField0_ & 2) != 0);
            Preconditions.checkState((labeledRange.bitField0_ & 4) != 0);

            // A null start or end falls back to DateProto.DEFAULT_INSTANCE before
            // ConfigValues.toLocalDate converts it.
            LocalDate startDate = ConfigValues.toLocalDate(labeledRange.start == null ? DateProto.DEFAULT_INSTANCE : labeledRange.start);
            LocalDate endDate = ConfigValues.toLocalDate(labeledRange.end == null ? DateProto.DEFAULT_INSTANCE : labeledRange.end);
            // ZoneId.of throws DateTimeException when the title is not a valid zone ID; for
            // example "UTC" is accepted and "bad zone" is not.
            ZoneId zoneId = ZoneId.of(labeledRange.title);
            ZonedDateRange zonedDateRange = ZonedDateRange.of(startDate, endDate, zoneId);

            int countVal = CommonUtils.enumValue(indexingConfig.count);
            // An enum value of 0 is treated as 1, so a zero count and a count of 1 pick the same
            // granularity.
            if (countVal == 0) countVal = 1;
            TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProtoEnum(countVal);

            SingleComponentUsageDataSource dataSource;
            // Ordinal 0 wraps a DeferredValueSupplier in AppDataServiceImpl.withDelay with
            // DAY_OF_WEEK_COUNT. Ordinal 1 passes one through AppDataServiceImpl.memoize. Both
            // build the same data source type, and any other ordinal throws IllegalStateException.
            switch (granularity.ordinal()) {
                case 0: {
                    AppDataService appDataService = ((ComponentDetailsFragmentPeer) primary).appDataService;
                    Supplier supplier = AppDataServiceImpl.withDelay(
                            new DeferredValueSupplier(zonedDateRange, 6),
                            ComponentDetailsFragmentPeer.DAY_OF_WEEK_COUNT);
                    dataSource = new SingleComponentUsageDataSource(
                            (AppDataServiceImpl) appDataService,
                            config,
                            supplier);
                    break;
                }
                case 1: {
                    AppDataService appDataService = ((ComponentDetailsFragmentPeer) primary).appDataService;
                    Supplier supplier = AppDataServiceImpl.memoize(
                            new DeferredValueSupplier(zonedDateRange, 7));
                    dataSource = new SingleComponentUsageDataSource(
                            (AppDataServiceImpl) appDataService,
                            config,
                            supplier);
                    break;
                }
                default:
                    throw new IllegalStateException("Invalid granularity " + String.valueOf(String.valueOf(granularity)));
            }

            // The subscription passes LoadingHint.DONT_CARE and callbacks holding the peer and the
            // same zoned range that built the supplier.
            ComponentDetailsFragmentPeer peer = (ComponentDetailsFragmentPeer) primary;
            ((FragmentScheduler) secondary).subscribe(dataSource, LoadingHint.DONT_CARE, new SingleComponentUsageCallbacks(peer, zonedDateRange));

        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        View view;
        try {
            // Runs the base implementation and checks that the peer exists; the base result is
            // discarded in favour of a placeholder.
            super_onCreateView(inflater, container, savedInstanceState);
            ensureInitialized();
            // This fragment has no visible UI of its own.
            view = new View(container.getContext());
            // Layout params of 0 by 0 keep the placeholder from taking any space.
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSections.end();
        return view;
    }

    @Override
    public final void onDetach() {
        // Uses a named section closed through its TraceScope on both paths, not the begin/end pair
        // the other callbacks use.
        TraceScope traceScope = fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach returns, so the instance is not marked destroyed if
            // that call throws.
            destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentCallbacksTraceManager.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone inflates through a LocaleContextWrapper built from this fragment and the
            // base inflater, so inflated views see the wrapped context.
            inflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean isAnimating) {
        fragmentCallbacksTraceManager.setTransitionRef(animationRef, isAnimating);
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        // Only true is rejected, with IllegalArgumentException; false is accepted without calling
        // super, so retention is never turned on.
        if (retain) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    /**
     * Both overloads test the intent with AndroidUtils.isSameAppIntent against the application
     * context and then always pass it to the framework; getContext must be non-null here, so the
     * fragment must be attached.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (AndroidUtils.isSameAppIntent(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.INTENT_TRACE_ID;
            intent.getClass();
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (AndroidUtils.isSameAppIntent(intent, getContext().getApplicationContext())) {
            long traceId = TraceConstants.INTENT_TRACE_ID;
            intent.getClass();
        }
        super.startActivity(intent, options);
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacksTraceManager.beginCallback();
        try {
            // Reattaching a detached instance is refused, because onDetach has set destroyed.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; later attaches before detach keep the
            // existing one.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = ((FragmentComponentImpl) generatedComponent).fragment;
                // The component's fragment must be of this class; any other type fails before
                // anything is resolved.
                if (!(fragment instanceof AccordionSectionFragment)) {
                    throw new IllegalStateException(CommonUtils.wrongTypeMessage(fragment, ComponentHost.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AccordionSectionFragment accordionFragment = (AccordionSectionFragment) fragment;
                accordionFragment.getClass();

                ServiceHolder serviceHolder = (ServiceHolder) ((FragmentComponentImpl) generatedComponent).singletonComponent.serviceHolderProvider.get();
                FragmentScheduler fragmentScheduler = (FragmentScheduler) ((FragmentComponentImpl) generatedComponent).fragmentSchedulerProvider.get();
                Bundle args = ((FragmentComponentImpl) generatedComponent).fragmentArguments();
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) ((FragmentComponentImpl) generatedComponent).singletonComponent.extensionRegistryProvider.get();

                // The arguments must contain this key, otherwise IllegalArgumentException. The
                // message is read with EmptyMessage.DEFAULT_INSTANCE and the shared extension
                // registry.
                Preconditions.checkArgument(args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                EmptyMessage argument = (EmptyMessage) ProtoBundles.getMessage(args, "TIKTOK_FRAGMENT_ARGUMENT", EmptyMessage.DEFAULT_INSTANCE, extensionRegistry);
                // getClass throws NullPointerException if the read returned null.
                argument.getClass();

                this.peer = new ComponentHost(accordionFragment, serviceHolder, fragmentScheduler, argument);
                // The observer is attached to the framework lifecycle and drives
                // lifecycleRegistry, which getLifecycle exposes.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(fragmentCallbacksTraceManager, lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                TraceSections.end();
            } catch (Throwable th2) {
                CommonUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        TraceSections.end();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.forFragment(this, false);
    }

    @Override
    public final AnimationRef getAnimationRef() {
        // Returns what setAnimationRef last stored in the tracer, cast to AnimationRef.
        return (AnimationRef) fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
