/*
 * Acts as the fragment wrapper for the work schedule screen, handling lifecycle, injection and
 * tracing while the screen's behaviour lives in a WorkSchedulerFragmentPeer. onAttach builds the
 * peer once from the injected component and the proto argument in the fragment's arguments, and
 * peer() refuses access before that or after onDetach. onCreateView inflates the layout, restores
 * or defaults the UI state, wires click listeners and subscribes to schedule data.
 * onSaveInstanceState writes the schedule and enabled flag under the key that onCreateView reads
 * back. Each traced callback ends its trace on both the normal and the failing path.
 */
@file:Suppress("EXPOSED_SUPER_CLASS") // InjectableFragment2 is package-private; both live in package unnamed
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle
import com.google.common.base.Preconditions
import java.util.Locale
import kotlinx.coroutines.guava.future
import unnamed.FocusModeScheduleNavigator as ScheduleActivityIntents
import unnamed.FocusModeUtils as ScheduleConversions
import unnamed.FragmentContextSource as ContextProvider
import unnamed.CoroutineIntrinsics as FragmentLocales
import unnamed.IntentChecker as IntentChecks
import unnamed.IntentExtrasReader as ProtoExtras
import unnamed.PreferenceValue as ScheduleWindow
import unnamed.ProtoBundleUtil as ProtoBundles
import unnamed.SuppressedExceptions as CleanupHelper
import unnamed.TypedComponentManager as ComponentManager
import unnamed.WorkSchedulerSettings as WorkSchedulerUiState
import unnamed.WorkSchedulerFragmentEntryPoint as FragmentComponent

class WorkSchedulerFragment @Deprecated("") constructor() :
    InjectableFragment2(), GeneratedComponentHolder, ContextProvider, ComponentContextProvider, TransitionRefProvider {
    /**
     * Null until the first onAttach builds it; it is never replaced afterwards.
     */
    private var peer: WorkSchedulerFragmentPeer? =
        null
    /**
     * Created lazily by componentContext() and then reused for the rest of the fragment's life.
     */
    private var componentContext: Context? = null
    /**
     * Set by onDetach; afterwards peer() fails and a second onAttach is rejected.
     */
    private var destroyed: Boolean = false
    /**
     * Traces this fragment's lifecycle callbacks and holds its transition ref.
     */
    private val fragmentCallbacksTraceManager: FragmentTracer = FragmentTracer(this)
    /**
     * Returned from getLifecycle instead of the superclass lifecycle; onAttach registers an
     * observer that drives it from the superclass lifecycle with tracing.
     */
    private val lifecycleRegistry: LifecycleRegistry =
        LifecycleRegistry(this)

    init {
        // Construction must happen on the main thread; the check runs before any other member is
        // used.
        ThreadChecks.ensureMainThread()
    }

    /**
     * Null while the fragment is not attached; otherwise the cached component wrapper, so callers
     * of getContext never receive the bare host context.
     */
    private val contextWrapper: Context?
        get() {
            if (super.getContext() == null) {
                return null
            } else {
                return componentContext()
            }
        }

    override fun createComponentManager(): ComponentManager<*> {
        return ComponentManagerFactory.create(this)
    }

    override fun getContext(): Context? {
        return this.contextWrapper
    }

    @Deprecated("")
    override fun componentContext(): Context? {
        // The first call wraps whatever super.getContext() returns at that moment, and later calls
        // return that same wrapper.
        if (componentContext == null) {
            componentContext = ComponentContextWrapper(this, super.getContext())
        }
        return componentContext
    }

    override fun getCustomLocale(): Locale? {
        return FragmentLocales.customLocale(this)
    }

    override fun getLifecycle(): Lifecycle {
        return this.lifecycleRegistry
    }

    /**
     * Fails fast in two cases: before onAttach has built the peer, and after onDetach has marked
     * the fragment destroyed.
     */
    fun peer(): WorkSchedulerFragmentPeer {
        if (peer == null) error("peer() called before initialized.")
        if (destroyed) error("peer() called after destroyed.")
        return peer!!
    }

    override fun getTransitionRef(): TransitionRef? {
        return this.fragmentCallbacksTraceManager.transitionRef as TransitionRef?
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        val trace: TraceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onActivityResult")
        try {
            super_onActivityResult(i, i2, intent)
            val workSchedulerFragmentPeer: WorkSchedulerFragmentPeer = peer()
            // Only request code 0 with RESULT_OK (-1) and a non-null data intent is handled; any
            // other result is ignored without logging.
            if (i == 0 && i2 == -1 && intent != null) {
                if (!intent.hasExtra(ScheduleActivityIntents.SCHEDULE_EXTRA)) {
                    WorkSchedulerFragmentPeer.logger
                        .atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer",
                            "onActivityResult",
                            227,
                            "WorkSchedulerFragmentPeer.kt",
                        )
                        .log("Data intent from schedule activity was invalid")
                } else {
                    // The schedule proto is parsed from the intent extra with the peer's extension
                    // registry and the default instance as its prototype.
                    val workSchedule: ScheduleWindow =
                        ProtoExtras.getFromIntent(
                            intent,
                            ScheduleActivityIntents.SCHEDULE_EXTRA,
                            ScheduleWindow.getDefaultInstance(),
                            workSchedulerFragmentPeer.extensionRegistry,
                        )
                    val taskSchedulerCore = workSchedulerFragmentPeer.taskSchedulerCore
                    val schedule = ScheduleConversions.fromProto(workSchedule)
                    // setSchedule runs in the core's background scope; the future is handed to the
                    // peer so its outcome is tracked under the given label.
                    workSchedulerFragmentPeer.trackFuture(
                        taskSchedulerCore.backgroundScope.future { taskSchedulerCore.setSchedule(schedule) },
                        "Set schedule from activity's result",
                        null,
                    )
                }
            }
        } catch (e: Throwable) {
            // If the body throws, a failure while closing the trace is attached as suppressed, so
            // the original exception is still the one propagated; on success the trace is closed
            // after the try.
            try {
                trace.close()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        trace.close()
    }

    /**
     * Deprecated Activity overload: it only wraps the superclass call in a trace. Peer creation
     * happens in the Context overload.
     */
    override fun onAttach(activity: Activity) {
        this.fragmentCallbacksTraceManager.beginTrace()
        try {
            super.onAttach(activity)
        } catch (e: Throwable) {
            try {
                Tracing.endTrace()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        Tracing.endTrace()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View {
        this.fragmentCallbacksTraceManager.beginTrace()
        val view: View
        try {
            // The superclass hook runs first; peer() then fails if the fragment was not attached.
            super_onCreateView(layoutInflater, viewGroup, bundle)
            val workSchedulerFragmentPeer: WorkSchedulerFragmentPeer = peer()

            // The root is inflated with attachToRoot false, because the returned view is attached
            // by the fragment framework; the peer keeps it for later lookups.
            workSchedulerFragmentPeer.rootView =
                layoutInflater.inflate(R.layout.fragment_work_scheduler, viewGroup, false)

            workSchedulerFragmentPeer.fragment.activity as WellbeingActivity

            ToolbarSetup.attach(
                workSchedulerFragmentPeer.toolbarSetup,
                workSchedulerFragmentPeer.rootView,
                R.id.work_scheduler_toolbar,
            )

            // A state saved in the bundle takes precedence. After a configuration change the saved
            // schedule and flag are reused, while on first creation the bundle is null and
            // defaultUiState from the argument is used.
            var uiState: WorkSchedulerUiState? =
                if (bundle == null) null
                else
                    ProtoExtras.getFromBundle(
                        bundle,
                        "ui_state",
                        WorkSchedulerUiState.getDefaultInstance(),
                        workSchedulerFragmentPeer.extensionRegistry,
                    )

            if (uiState == null) {
                uiState = workSchedulerFragmentPeer.defaultUiState
            }

            // The chosen state is applied to the peer before the view fields below are assigned;
            // updateViews renders it once listeners are wired.
            workSchedulerFragmentPeer.applyUiState(uiState)

            workSchedulerFragmentPeer.addScheduleView =
                workSchedulerFragmentPeer.rootView.findViewById(R.id.add_schedule_layout)
            workSchedulerFragmentPeer.setScheduleView =
                workSchedulerFragmentPeer.rootView.findViewById(R.id.active_schedule_cell)
            workSchedulerFragmentPeer.activeScheduleText =
                workSchedulerFragmentPeer.rootView.findViewById(R.id.work_scheduler_active_schedule)
            workSchedulerFragmentPeer.rootView.findViewById<View?>(R.id.add_schedule_button)
            workSchedulerFragmentPeer.addScheduleView.setClickable(true)
            workSchedulerFragmentPeer.setScheduleView.setClickable(true)

            val sendFeedbackView: View =
                workSchedulerFragmentPeer.rootView.findViewById<View>(
                    R.id.send_account_feedback_action
                )
            // The cast throws ClassCastException if the feedback action in the layout is not a
            // TextView.
            TextView::class.java.cast(sendFeedbackView)
                .setOnClickListener(
                    workSchedulerFragmentPeer.clickTracer.wrap(
                        FeedbackClickListener(workSchedulerFragmentPeer, 15),
                        "Work scheduler send feedback",
                    )
                )

            // A single edit action is shared by the active schedule cell and the add-schedule
            // view; each click listener is wrapped with its own trace label.
            val feedbackClickListener = ScheduleEditAction(workSchedulerFragmentPeer, 9)
            workSchedulerFragmentPeer.setScheduleView.setOnClickListener(
                workSchedulerFragmentPeer.clickTracer.wrap(
                    FeedbackClickListener(feedbackClickListener, 16),
                    "set_schedule_handler",
                )
            )

            // The delete button is looked up inside the active schedule cell, so it exists only as
            // part of that cell.
            val deleteScheduleButton: View =
                workSchedulerFragmentPeer.setScheduleView.findViewById(R.id.delete_schedule_button)
            deleteScheduleButton.setOnClickListener(
                workSchedulerFragmentPeer.clickTracer.wrap(
                    FeedbackClickListener(workSchedulerFragmentPeer, 17),
                    "delete_schedule_button",
                )
            )
            workSchedulerFragmentPeer.addScheduleView.setOnClickListener(
                workSchedulerFragmentPeer.clickTracer.wrap(
                    FeedbackClickListener(feedbackClickListener, 18),
                    "add_schedule_view",
                )
            )

            workSchedulerFragmentPeer.updateViews(uiState)

            // The data subscription and both future callbacks are registered each time the view is
            // created.
            workSchedulerFragmentPeer.subscriptionMixin.subscribe(
                workSchedulerFragmentPeer.dataService.dataSource,
                workSchedulerFragmentPeer.dataCallback,
            )
            workSchedulerFragmentPeer.futuresMixin.registerCallback(workSchedulerFragmentPeer.setScheduleCallback)
            workSchedulerFragmentPeer.futuresMixin.registerCallback(workSchedulerFragmentPeer.deleteScheduleCallback)

            // The view is assigned only when every step above succeeded; otherwise the exception
            // propagates after the trace ends.
            view = workSchedulerFragmentPeer.rootView
        } catch (e: Throwable) {
            try {
                Tracing.endTrace()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        Tracing.endTrace()
        return view
    }

    override fun onDestroyView() {
        val trace: TraceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDestroyView")
        try {
            super_onDestroyView()
            val workSchedulerFragmentPeer: WorkSchedulerFragmentPeer = peer()
            // A dialog still showing is dismissed and the reference cleared, so it does not
            // outlive the view it was shown over.
            val dialog = workSchedulerFragmentPeer.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
            workSchedulerFragmentPeer.dialog = null
        } catch (e: Throwable) {
            try {
                trace.close()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        trace.close()
    }

    override fun onDetach() {
        val trace: TraceScope = this.fragmentCallbacksTraceManager.beginSection("Fragment:onDetach")
        try {
            // The flag is set only after the superclass detach returns; if that throws, destroyed
            // stays false.
            super_onDetach()
            destroyed = true
        } catch (e: Throwable) {
            try {
                trace.close()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        trace.close()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        this.fragmentCallbacksTraceManager.beginTrace()
        val cloneInContext: LayoutInflater
        try {
            val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
            // The inflater is cloned around a component-aware context wrapper, so views inflated
            // through it see the injected context.
            cloneInContext = inflater.cloneInContext(ComponentContextWrapper(this, inflater))
        } catch (th: Throwable) {
            try {
                Tracing.endTrace()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(th, e2)
            }
            throw th
        }
        Tracing.endTrace()
        return cloneInContext
    }

    /**
     * No trace is opened here. The schedule is written only when present, while the enabled flag
     * is always written, under the "ui_state" key that onCreateView reads.
     */
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        val workSchedulerFragmentPeer: WorkSchedulerFragmentPeer = peer()
        val builder = WorkSchedulerUiState.newBuilder()
        val schedule = workSchedulerFragmentPeer.schedule
        if (schedule != null) {
            builder.setSchedule(schedule.toProto())
        }
        val z = workSchedulerFragmentPeer.enabled
        builder.setEnabled(z)
        ProtoBundles.put(bundle, "ui_state", builder.build())
    }

    /**
     * Passing true throws. Passing false is accepted without reaching the superclass, so the
     * fragment is never retained.
     */
    override fun setRetainInstance(z: Boolean) {
        if (z) {
            throw IllegalArgumentException(
                "Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly. See http://links.example/tiktok-conformance-violations/FRAGMENT_SET_RETAIN_INSTANCE"
            )
        }
    }

    override fun setTransitionRef(transitionRef: TransitionRef?, z: Boolean) {
        this.fragmentCallbacksTraceManager.setTransitionRef(transitionRef, z)
    }

    override fun startActivity(intent: Intent) {
        // Needs an attached fragment: context is non-null only while attached, and the !! throws
        // otherwise.
        if (IntentChecks.targetsApp(intent, context!!.applicationContext)) {
            ActivityStarter.flags
        }

        super.startActivity(intent)
    }

    override fun startActivity(intent: Intent, bundle: Bundle?) {
        if (IntentChecks.targetsApp(intent, context!!.applicationContext)) {
            ActivityStarter.flags
        }
        super.startActivity(intent, bundle)
    }

    override fun onAttach(context: Context) {
        this.fragmentCallbacksTraceManager.beginTrace()
        try {
            // A fragment instance may be attached at most once; after onDetach it must be replaced
            // with a new instance.
            if (destroyed) {
                error(
                    "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
                )
            }
            super.onAttach(context)
            // The peer is built only on the first attach, so the injected dependencies and the
            // parsed argument are fixed for the instance's life.
            if (peer == null) {
                val generatedComponent: Any? =
                    try {
                        this.generatedComponent()
                    } catch (e: ClassCastException) {
                        // A ClassCastException from the component lookup is rethrown as an
                        // IllegalStateException with setup guidance, keeping the original as the
                        // cause.
                        throw IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e,
                        )
                    }
                val component = generatedComponent as FragmentComponent
                val wrapper = component.fragment
                // The component's fragment must be this wrapper type; any other type means the
                // peer was bound to the wrong wrapper, and attach fails.
                if (wrapper !is WorkSchedulerFragment) {
                    error(
                        "Attempt to inject a Fragment wrapper of type " +
                            WorkSchedulerFragmentPeer::class.java.toString() +
                            ", but the wrapper available is of type: " +
                            wrapper.javaClass.toString() +
                            ". Does your peer's @Inject constructor reference the wrong wrapper class?"
                    )
                }
                NullChecks.checkNotNull(wrapper)
                val extensionRegistry = component.singletonComponent.extensionRegistryProvider.get()
                val subscriptionMixin = component.subscriptionMixinProvider.get()
                val dataService = component.singletonComponent.workSchedulerDataService()
                val taskSchedulerCore = component.singletonComponent.taskSchedulerCoreProvider.get()
                val futuresMixin = component.futuresMixinProvider.get()
                val clickTracer = component.activityComponent.clickTracerProvider.get()
                val dateTextFormatter = component.singletonComponent.dateTextFormatter()
                val scheduleActivityIntents = component.scheduleActivityIntents()
                val feedbackLauncher = component.feedbackLauncher()
                val accessibilityManager = component.singletonComponent.accessibilityManager()
                val dialogFactory = component.dialogFactory()
                val bundle = component.arguments()
                val argumentRegistry = component.singletonComponent.extensionRegistryProvider.get()
                // The fragment must have been created with a proto argument; without the key,
                // attach fails with IllegalArgumentException.
                Preconditions.checkArgument(
                    bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                    "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.",
                )
                // The parsed argument becomes the peer's default UI state, used by onCreateView
                // when no saved state exists.
                val uiState: WorkSchedulerUiState =
                    ProtoBundles.get(
                        bundle,
                        "TIKTOK_FRAGMENT_ARGUMENT",
                        WorkSchedulerUiState.getDefaultInstance(),
                        argumentRegistry,
                    )
                NullChecks.checkNotNull(uiState)
                val toolbarSetup = component.toolbarSetupProvider.get()
                peer =
                    WorkSchedulerFragmentPeer(
                        wrapper,
                        extensionRegistry,
                        subscriptionMixin,
                        dataService,
                        taskSchedulerCore,
                        futuresMixin,
                        clickTracer,
                        dateTextFormatter,
                        scheduleActivityIntents,
                        feedbackLauncher,
                        accessibilityManager,
                        dialogFactory,
                        uiState,
                        toolbarSetup,
                    )
                // The observer is registered together with peer creation, so it is added once and
                // keeps lifecycleRegistry in step with the superclass lifecycle.
                super.getLifecycle().addObserver(
                    TracedFragmentLifecycle(this.fragmentCallbacksTraceManager, this.lifecycleRegistry)
                )
            }
            val parentFragment = parentFragment
            // A parent's transition reference is inherited only when this fragment has none of its
            // own yet.
            if (parentFragment is TransitionRefProvider) {
                if (this.fragmentCallbacksTraceManager.transitionRef == null) {
                    fragmentCallbacksTraceManager.setTransitionRef(
                        parentFragment.getTransitionRef(),
                        true,
                    )
                }
            }
        } catch (e: Throwable) {
            try {
                Tracing.endTrace()
            } catch (e2: Throwable) {
                CleanupHelper.addSuppressed(e, e2)
            }
            throw e
        }
        Tracing.endTrace()
    }
}
