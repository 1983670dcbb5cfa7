/*
 * Shows a bar chart whose setup and state live in a separate peer object, and traces each
 * lifecycle callback. Every traced callback opens a span through the tracer, does its work, and
 * ends the span even when the work throws. The peer is built once in onAttach(Context) from the
 * injected component and the proto argument, and getPeer refuses calls before that or after
 * onDetach. onCreate restores the peer's view settings from saved state or takes the peer's
 * initial settings, and onCreateView inflates and wires the chart through the peer.
 * onSaveInstanceState writes the settings back under the same key that onCreate reads. The context
 * and inflater are wrapped with this fragment for locale lookups, and getLifecycle returns this
 * fragment's own registry instead of the superclass one.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.base.Preconditions;

public final class AppUsageHistoryFragment extends BaseTracedFragment implements GeneratedComponentManager, ActivityAwareMarker, LocaleProvider, AnimationRefHolder {
    // Traces this fragment's lifecycle callbacks.
    private final FragmentTracer fragmentCallbacksTraceManager = new FragmentTracer(this);

    /**
     * Null until the first onAttach(Context) builds it, and never replaced after that because
     * construction is guarded by a null check.
     */
    private AppUsageTimeSeriesFragmentPeer peer;
    /**
     * Created on the first componentContext call and cached, so later calls return the same
     * wrapper.
     */
    private Context context;
    /**
     * Set by onDetach. After that getPeer throws and onAttach(Context) refuses to run again, so an
     * instance attaches at most once.
     */
    private boolean destroyed;
    /**
     * Passed, together with the tracer, to the TracedFragmentLifecycle observer that onAttach
     * registers on the superclass lifecycle.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Deprecated
    public AppUsageHistoryFragment() {
        ComponentInitializer.checkCreation();
    }

    /**
     * Throws IllegalStateException in two cases: before onAttach(Context) has built the peer, and
     * after onDetach has set destroyed. Callers such as onCreate, onCreateView and
     * onSaveInstanceState must therefore run between those two points.
     */
    public final AppUsageTimeSeriesFragmentPeer getPeer() {
        AppUsageTimeSeriesFragmentPeer appUsageTimeSeriesFragmentPeer = this.peer;
        if (appUsageTimeSeriesFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return appUsageTimeSeriesFragmentPeer;
    }

    @Deprecated
    @Override
    public final Context componentContext() {
        if (this.context == null) {
            this.context = new LocaleContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context instead of wrapping null. Once attached,
        // each call returns the cached wrapper from componentContext.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final Locale getLocale() {
        return AndroidUtils.localeOf(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // The span ends on both paths. On failure, ending is tried inside the catch so that the
        // original throwable is rethrown, with any error from ending attached as suppressed. On
        // success, it ends after the try. The other traced callbacks use the same shape.
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onCreate(bundle);
            AppUsageTimeSeriesFragmentPeer peer = getPeer();
            // Saved state takes priority. When the bundle holds the selection key, the stored
            // proto replaces viewSettings.
            if (bundle != null && bundle.containsKey("CURRENT_SELECTION_KEY")) {
                peer.viewSettings = (UsageGroupProto) Assertions.readProto(bundle, "CURRENT_SELECTION_KEY", UsageGroupProto.DEFAULT_INSTANCE, peer.dateTimeFormatter);
            } else if (bundle == null) {
                UsageGroupProto usageGroupProto = peer.initialSettings;
                if (usageGroupProto != null && peer.viewSettings == null) {
                    peer.viewSettings = usageGroupProto;
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        BarChart barChart;
        try {
            // The superclass result is not used. The view this method returns is the inflated
            // chart.
            super_onCreateView(layoutInflater, viewGroup, bundle);
            AppUsageTimeSeriesFragmentPeer peer = getPeer();
            // Inflated with attachToRoot false, because the fragment manager attaches the returned
            // view itself.
            peer.barChart = (BarChart) layoutInflater.inflate(2131558438, viewGroup, false);
            peer.barChart.addOnLayoutChangeListener(new LayoutChangeListener(peer, 1));
            // One insets object, sized from a dimension resource, is applied to both the domain
            // and the measure axis.
            ChartInsets chartInsets = new ChartInsets(peer.context.getResources().getDimensionPixelSize(2131165288));
            peer.barChart.setDomainInsets(chartInsets);
            peer.barChart.setMeasureInsets(chartInsets);
            ChartRenderer chartRenderer = (ChartRenderer) peer.barChart.renderer();
            IndicatorStyle indicatorStyle = chartRenderer.indicatorStyle;
            // Offset and padding are both set before apply() is called, so apply sees the new
            // values.
            indicatorStyle.offset = 0.0f;
            indicatorStyle.padding = peer.context.getResources().getDimensionPixelOffset(2131165286);
            indicatorStyle.apply();
            chartRenderer.configure(peer.rendererConfig);
            ChartDecorator chartDecorator = peer.barChart.decorator();
            // The theme colors are optional. When none are present, nothing is applied to the
            // renderer or the decorator.
            ListUtils.themeColors(peer.context).ifPresent(new ActionConsumer(chartRenderer, chartDecorator, 4));
            // The touch listener is wrapped through peer.clock with a tag string before it is set
            // on the chart.
            peer.barChart.setOnTouchListener(peer.clock.decorateWithTagSync(new DelegatingTouchListener(peer, 1), "AppUsageTimeSeriesFragmentPeer onTouch"));
            peer.barChart.setDataFilter(peer.dataFilter);
            peer.barChart.addSelectionCallback(new UsageTimeCallback(peer, 1));
            peer.barChart.setOptions(peer.granularityOptionsAlt.options());
            // These run only after the listeners, data filter and options are on the chart.
            peer.setupTouchBehavior();
            peer.updateHeader();
            barChart = peer.barChart;
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
        return barChart;
    }

    @Override
    public final void onDetach() {
        // Unlike the other callbacks, this one uses a named section that is closed, not
        // Tracing.endSpan.
        TraceScope traceScopeA = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach");
        try {
            super_onDetach();
            // Set only after super_onDetach returns. If that call throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScopeA.close();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScopeA.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        LayoutInflater layoutInflaterCloneInContext;
        try {
            LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // The inflater is cloned with a LocaleContextWrapper, so views inflated through it get
            // the same kind of wrapped context that getContext returns.
            layoutInflaterCloneInContext = layoutInflaterOnGetLayoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflaterOnGetLayoutInflater));
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
        return layoutInflaterCloneInContext;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            super_onSaveInstanceState(bundle);
            // Written under the key that onCreate reads, so a recreated fragment comes back with
            // the last viewSettings. getPeer throws here if the fragment was already detached.
            Assertions.writeProto(bundle, "CURRENT_SELECTION_KEY", getPeer().viewSettings);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void setAnimationRef(AnimationRef animationRef, boolean z) {
        this.fragmentCallbacksTraceManager.setTransitionRef(animationRef, z);
    }

    @Override
    public final void setRetainInstance(boolean z) {
        // Only true is rejected. False is accepted and never passed to the superclass.
        if (z) {
            throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://docs.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE");
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        if (AndroidUtils.isOwnAppIntent(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.timestamp;
            intent.getClass();
        }
        // The intent always goes on to the superclass, whether or not it targets this app.
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (AndroidUtils.isOwnAppIntent(intent, getContext().getApplicationContext())) {
            long timestamp = TraceConstants.timestamp;
            intent.getClass();
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final void onAttach(Context context) {
        this.fragmentCallbacksTraceManager.beginTrace();
        try {
            // Checked before the superclass runs, so a second attach fails without touching
            // superclass state.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer and the lifecycle observer are created only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    // A failed cast of the generated component is turned into an
                    // IllegalStateException that explains the missing entry point.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ApplicationComponent applicationComponent = (ApplicationComponent) component;
                Activity activity = applicationComponent.activityHolder.activity();
                Bundle bundleA = applicationComponent.fragmentArguments();
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) applicationComponent.singletonComponent.extensionRegistryProvider.get();
                // The proto argument must be present under this key. checkArgument throws
                // IllegalArgumentException when it is absent.
                Preconditions.checkArgument(bundleA.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // Parsed with the extension registry taken from the singleton component.
                UsageGroupProto usageGroupProto = (UsageGroupProto) Assertions.readProto(bundleA, "TIKTOK_FRAGMENT_ARGUMENT", UsageGroupProto.DEFAULT_INSTANCE, extensionRegistry);
                // Calling getClass here makes a null result fail with a NullPointerException
                // before the peer is built.
                usageGroupProto.getClass();
                AppDataServiceImpl appDataServiceImpl = applicationComponent.singletonComponent.appDataService();
                FragmentScheduler fragmentScheduler = (FragmentScheduler) applicationComponent.fragmentSchedulerProvider.get();
                WeekStartFunction weekStartFunctionM = ApplicationComponent.weekStartFunction();
                ServiceHolder serviceHolderS = applicationComponent.serviceHolder();
                StartDateLabelFormatter startDateLabelFormatterF = applicationComponent.startDateLabelFormatter();
                ListTransformer listTransformerO = applicationComponent.listTransformer();
                TimeFormatter timeFormatterB = applicationComponent.singletonComponent.timeFormatter();
                ShortcutHelper shortcutHelperCm = applicationComponent.singletonComponent.shortcutHelper();
                CacheListener singletonInstance = ProviderFactory5.getSingletonInstance();
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) applicationComponent.activityComponent.backgroundExecutorProvider.get();
                ExtensionRegistryLite extensionRegistry2 = (ExtensionRegistryLite) applicationComponent.singletonComponent.extensionRegistryProvider.get();
                ChartDividerDecoration chartDividerDecorationE = applicationComponent.chartDividerDecoration();
                ServiceHolder serviceHolderU = applicationComponent.secondaryServiceHolder();
                // The dependencies are passed in a fixed order that must match the peer
                // constructor's parameters.
                this.peer = new AppUsageTimeSeriesFragmentPeer(activity, usageGroupProto, appDataServiceImpl, fragmentScheduler, weekStartFunctionM, serviceHolderS, startDateLabelFormatterF, listTransformerO, timeFormatterB, shortcutHelperCm, singletonInstance, backgroundExecutor, extensionRegistry2, chartDividerDecorationE, serviceHolderU);
                // Registered inside the null-peer branch, so it is added at most once per
                // instance.
                super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry));
            }
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                Codes.addSuppressed(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return FragmentPeer2.forFragment(this, false);
    }

    @Override
    public final AnimationRef getAnimationRef() {
        // Returns the reference stored on the tracer by setAnimationRef.
        return (AnimationRef) this.fragmentCallbacksTraceManager.transitionRef;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Returns the fragment's own registry, not the superclass lifecycle that the observer
        // listens to.
        return this.lifecycleRegistry;
    }
}
