/*
 * Holds the work scheduler fragment's collaborators and view state, and turns settings into what
 * the screen shows. Data arrives through dataObserver, which calls render. render first copies the
 * schedule and the enabled flag into fields via updateFromState, then shows either the caption
 * with the formatted schedule or the add view. Actions run as futures through rpcClient with a
 * string key and report to updateObserver unless another callback, such as deleteObserver, is
 * given. The view fields must be assigned before render runs.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.app.Dialog;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.List;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.Job;

public final class WorkSchedulerFragmentPeer {
   public static final GoogleLogger logger;
   public static final List validStatuses;
   public final WorkSchedulerDataSubscriber dataObserver;
   public final WellbeingHelper dialogBuilderFactory;
   public final ClickListenerFactory executor;
   public final FocusModeScheduleNavigation accessibilityHelper;
   public final AccessibilityManager accessibilityManager;
   public final InteractionLogger eventLogger;
   public final WorkSchedulerFragment fragment;
   public final ExtensionRegistryLite extensionRegistry;
   public final SqlQueryBuilder scheduleFormatter;
   public final CoroutineDispatchers scheduler;
   public final TaskFactory scheduleMapper;
   public final WorkSchedulerSettings settings;
   public final WorkSchedulerManager repository;
   public final CoroutineLauncher rpcClient;
   public final UpdateDataCallback updateObserver;
   public final DeleteScheduleCallback2 deleteObserver;
   private final DateTextFormatter durationFormatter;
   /**
    * The dialog currently shown, if any; it is set when the invalid-profile dialog opens and
    * cleared on dismiss.
    */
   public Dialog dialog;
   public View setScheduleView;
   public View setScheduleButton;
   public View addScheduleView;
   /**
    * Split form of the last schedule window seen with its presence bit set; states without that
    * bit leave it unchanged.
    */
   public DailySchedule schedule;
   public boolean scheduleEnabled;
   public TextView scheduleCaption;

   /**
    * getClass calls reject null for six of the collaborators; the others are stored as given.
    */
   public WorkSchedulerFragmentPeer(WorkSchedulerFragment fragment, ExtensionRegistryLite extensionRegistry, CoroutineDispatchers scheduler, TaskFactory scheduleMapper, WorkSchedulerManager repository, CoroutineLauncher rpcClient, ClickListenerFactory executor, DateTextFormatter durationFormatter, FocusModeScheduleNavigation accessibilityHelper, WellbeingHelper dialogBuilderFactory, AccessibilityManager accessibilityManager, SqlQueryBuilder scheduleFormatter, WorkSchedulerSettings settings, InteractionLogger eventLogger, byte[] marker, byte[] marker1, byte[] marker2) {
      extensionRegistry.getClass();
      scheduler.getClass();
      repository.getClass();
      rpcClient.getClass();
      executor.getClass();
      eventLogger.getClass();
      this.fragment = fragment;
      this.extensionRegistry = extensionRegistry;
      this.scheduler = scheduler;
      this.scheduleMapper = scheduleMapper;
      this.repository = repository;
      this.rpcClient = rpcClient;
      this.executor = executor;
      this.durationFormatter = durationFormatter;
      this.accessibilityHelper = accessibilityHelper;
      this.dialogBuilderFactory = dialogBuilderFactory;
      this.accessibilityManager = accessibilityManager;
      this.scheduleFormatter = scheduleFormatter;
      this.settings = settings;
      this.eventLogger = eventLogger;
      // The callbacks are created once per peer and capture it, so they always report to this
      // instance.
      this.dataObserver = new WorkSchedulerDataSubscriber(this);
      this.updateObserver = new UpdateDataCallback();
      this.deleteObserver = new DeleteScheduleCallback2(this);
   }

   public final void updateFromState(WorkSchedulerSettings state) {
      // Bit 2 marks that a schedule is present. A state without it leaves the previous schedule in
      // place, while enabled is always copied.
      if ((state.bitField0 & 2) != 0) {
         ScheduleWindow window = state.schedule;
         // A present but null window falls back to the default instance before splitting.
         if (window == null) {
            window = ScheduleWindow.DEFAULT_INSTANCE;
         }

         window.getClass();
         this.schedule = WindowSplitter.split(window);
      }

      this.scheduleEnabled = state.enabled;
   }

   public final void performAction(Job job, String key, FuturesMixinCallback callback) {
      FutureHandle future = KotlinSupport.toFuture(job);
      // A null callback falls back to updateObserver, which only logs failures.
      this.rpcClient.launch(FutureArgs.ofFuture(future), FutureArgs.ofKey(key), callback == null ? this.updateObserver : callback);
   }

   public static final void clearDialog(WorkSchedulerFragmentPeer peer) {
	peer.dialog = null;
   }

/**
 * The views must be assigned beforehand, since a missing one throws through throwUninitialized
 * naming that field. The caption formats the schedule just updated, with short day names.
 */
public final void render(WorkSchedulerSettings state) {
	updateFromState(state);

	boolean enabled = state.enabled;

	if (enabled) {
		View scheduleView = this.setScheduleView;
		if (scheduleView == null) {
			KotlinSupport.throwUninitialized("setScheduleView");
		}
		scheduleView.setVisibility(View.VISIBLE);

		View addView = this.addScheduleView;
		if (addView == null) {
			KotlinSupport.throwUninitialized("addScheduleView");
		}
		addView.setVisibility(View.GONE);

		TextView text_view = this.scheduleCaption;
		if (text_view == null) {
			KotlinSupport.throwUninitialized("scheduleCaption");
		}
		text_view.setText(this.durationFormatter.formatRange(this.schedule, DayOfWeekStyle.SHORT, true));
		return;
	}

	View addView = this.addScheduleView;
	if (addView == null) {
		KotlinSupport.throwUninitialized("addScheduleView");
	}
	addView.setVisibility(View.VISIBLE);

	View scheduleView = this.setScheduleView;
	if (scheduleView == null) {
		KotlinSupport.throwUninitialized("setScheduleView");
	}
	scheduleView.setVisibility(View.GONE);
}

	static {
		logger = GoogleLogger.forEnclosingClass();
		// Only these two statuses count as a usable work profile; every other status sends the
		// subscriber down the dialog path.
		validStatuses = ResultUtils.listOf(new WorkProfileStatus[]{WorkProfileStatus.WORK_PROFILE_ENABLED, WorkProfileStatus.WORK_PROFILE_DISABLED});
	}

   /** The inflated fragment_work_scheduler layout; set by the fragment's onCreateView. */
   public View rootView;

   /** The work scheduler's data; the fragment subscribes dataObserver to its dataSource. */
   public WorkSchedulerStatus dataService;
   /** Sets up the screen's toolbar around the inflated layout. */
   public ToolbarSetup toolbarSetup;

   /**
    * The form WorkSchedulerFragment.kt builds the peer with. The order is that of the other
    * constructor, except that the fourth slot is the work scheduler's data service (the other
    * constructor's TaskFactory, which this class never reads) and the last is the toolbar setup;
    * the fragment gives no interaction logger, which this class never reads either, and no markers.
    */
   public WorkSchedulerFragmentPeer(WorkSchedulerFragment fragment, ExtensionRegistryLite extensionRegistry, CoroutineDispatchers scheduler, WorkSchedulerStatus dataService, WorkSchedulerManager repository, CoroutineLauncher rpcClient, ClickListenerFactory executor, DateTextFormatter durationFormatter, FocusModeScheduleNavigation accessibilityHelper, WellbeingHelper dialogBuilderFactory, AccessibilityManager accessibilityManager, SqlQueryBuilder scheduleFormatter, WorkSchedulerSettings settings, ToolbarSetup toolbarSetup) {
      extensionRegistry.getClass();
      scheduler.getClass();
      repository.getClass();
      rpcClient.getClass();
      executor.getClass();
      this.fragment = fragment;
      this.extensionRegistry = extensionRegistry;
      this.scheduler = scheduler;
      this.scheduleMapper = null;
      this.dataService = dataService;
      this.repository = repository;
      this.rpcClient = rpcClient;
      this.executor = executor;
      this.durationFormatter = durationFormatter;
      this.accessibilityHelper = accessibilityHelper;
      this.dialogBuilderFactory = dialogBuilderFactory;
      this.accessibilityManager = accessibilityManager;
      this.scheduleFormatter = scheduleFormatter;
      this.settings = settings;
      this.eventLogger = null;
      this.toolbarSetup = toolbarSetup;
      // As in the other constructor, the callbacks capture this instance.
      this.dataObserver = new WorkSchedulerDataSubscriber(this);
      this.updateObserver = new UpdateDataCallback();
      this.deleteObserver = new DeleteScheduleCallback2(this);
   }

   /**
    * Watches a future that was started for key; its outcome goes to callback, or to
    * updateObserver, which only logs failures, when callback is null.
    */
   public final void trackFuture(com.google.common.util.concurrent.ListenableFuture<?> future, String key, FuturesMixinCallback callback) {
      this.rpcClient.start(future, key, callback == null ? this.updateObserver : callback);
   }
}
