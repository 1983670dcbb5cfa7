/*
 * Backs a mindful-nudge preferences fragment as its menu provider and as the holder of its
 * injected collaborators. The constructor stores the services, builds a lazily resolved view
 * model, and creates callback objects, most of which get a reference to this peer. onCreateMenu
 * inflates the options menu, onPrepareMenu shows or hides the remove-reminders item from
 * showRemoveReminders, and onMenuItemSelected handles the remove-reminders and feedback items,
 * each inside a trace span. The remove-reminders path reads vesPreferenceHelper, so that field
 * must be assigned before the item can be tapped.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import com.google.common.flogger.GoogleLogger;

public final class MindfulNudgePreferenceFragmentPeer implements MenuProvider {

  /**
   * Read only by onPrepareMenu to set the remove-reminders item's visibility; it is public and
   * non-final so other code can set it, and its default of false hides the item.
   */
  public boolean showRemoveReminders;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/MindfulNudgePreferenceFragmentPeer");
  public static final GoogleLogger logger = LOGGER; // the same logger, under the name other classes use
  public final ActivityContext activityContext;
  public final VisualElementsFactory visualElementsFactory;
  public final BackgroundExecutor futureExecutor;
  public final MindfulNudgeSettings mindfulNudgeSettings;
  /**
   * Non-final and never assigned in this class, unlike vesHelper; onMenuItemSelected needs it set
   * before the remove-reminders item is handled.
   */
  public VesPreferenceHelper vesPreferenceHelper;
  public final WellbeingDataStore secondaryDataStore;
  public final MindfulNudgePreferenceFragment fragment;
  public final VesPreferenceHelper vesHelper;
  public final ActionDispatcher actionDispatcher;
  public final DialogHolder dialogHolder;
  private final Lazy viewModelProvider;
  private final WellbeingDataStore wellbeingDataStore;
  public final Account2 account;
  public final EventLogger eventLogger;
  public final FuturesMixinCallback removeAppsCallback;
  public final SubscriptionCallback uiDataCallbacks;
  public final FuturesMixinCallback mindfulNudgeEnabledCallback;
  public final AppPickerPreferenceController appPickerController;

  public MindfulNudgePreferenceFragmentPeer(MindfulNudgePreferenceFragment fragment, ActivityContext activityContext,
                                            ActionDispatcher actionDispatcher, DialogHolder dialogHolder, VisualElementsFactory visualElementsFactory,
                                            VesPreferenceHelper vesHelper, EventLogger eventLogger, BackgroundExecutor futureExecutor,
                                            MindfulNudgeSettings mindfulNudgeSettings, WellbeingDataStore wellbeingDataStore, Account2 account,
                                            WellbeingDataStore secondaryDataStore) {
    // Each getClass() call is a null check, so a null argument throws NullPointerException here
    // rather than later; fragment, activityContext, eventLogger, mindfulNudgeSettings,
    // wellbeingDataStore and account are not checked.
    actionDispatcher.getClass();
    dialogHolder.getClass();
    visualElementsFactory.getClass();
    vesHelper.getClass();
    futureExecutor.getClass();
    secondaryDataStore.getClass();
    this.fragment = fragment;
    this.activityContext = activityContext;
    this.actionDispatcher = actionDispatcher;
    this.dialogHolder = dialogHolder;
    this.visualElementsFactory = visualElementsFactory;
    this.vesHelper = vesHelper;
    this.eventLogger = eventLogger;
    this.futureExecutor = futureExecutor;
    this.mindfulNudgeSettings = mindfulNudgeSettings;
    this.wellbeingDataStore = wellbeingDataStore;
    this.account = account;
    this.secondaryDataStore = secondaryDataStore;
    // The controller receives this peer before the constructor finishes, so if its constructor
    // read viewModelProvider or the callback fields it would see null.
    appPickerController = new AppPickerPreferenceController(this);
    // Lazily resolves the view model from the fragment's view model store.
    Initializer ownerInitializer = new Initializer(fragment, 14);
    // storeOwner is shared by the store, extras and factory producers below, so all three resolve
    // against one lazily computed owner.
    Lazy storeOwner = ResultUtils.lazy(3, new Initializer(ownerInitializer, 15));
    int reflectionMarker = ReflectionSupport.marker;
    ClassReference viewModelClass = new ClassReference(MindfulNudgePreferenceViewModel.class);
    Initializer storeProducer = new Initializer(storeOwner, 16);
    Initializer extrasProducer = new Initializer(storeOwner, 17);
    StoreFactory factoryProducer = new StoreFactory(fragment, storeOwner, 4);
    // Nothing is created here; viewModel() reads through this Lazy, so the view model is resolved
    // on its first call.
    this.viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // The first two callbacks get a reference to this peer; removeAppsCallback takes none.
    this.uiDataCallbacks = new UiDataCallbacks(this);
    this.mindfulNudgeEnabledCallback = new MindfulNudgeEnabledCallback(this);
    this.removeAppsCallback = new RemoveAppsCallback();
  }

  @Override
  public final void onCreateMenu(Menu menu, MenuInflater inflater) {
    menu.getClass();
    inflater.getClass();
    inflater.inflate(2131689481, menu);
  }

  @Override
  public final void onPrepareMenu(Menu menu) {
    // findItem returns null when the menu has no item with this id, and visibility is then left
    // unchanged.
    MenuItem item = menu.findItem(2131362910);
    if (item != null) {
      item.setVisible(this.showRemoveReminders);
    }

  }

  @Override
  public final boolean onMenuItemSelected(MenuItem menuItem) {
    // handled stays true for the two known ids and becomes false for any other, telling the caller
    // the item was not consumed here.
    int itemId = menuItem.getItemId();
    boolean handled = true;
    if (itemId == 2131362910) {
      // The span is closed exactly once on every path: with the throwable inside the catch before
      // it is rethrown, or with null after the try block succeeds.
      TraceSpan span = futureExecutor.beginSpan("Clicked remove reminders option button", 344);
      try {
        // The helper must be assigned before this tap; a null value is passed to
        // Equality.throwUninitialized with the name preferenceVes.
        VesPreferenceHelper helper = this.vesPreferenceHelper;
        if (helper == null) {
          ObjectUtils.throwUninitialized("preferenceVes");
          helper = null;
        }

        VisualElementNode node = helper.findVisualElement("remove_reminders_menu_item");
        // The tap is logged only when a visual element is registered under this key, but the
        // dialog is shown either way.
        if (node != null) {
          eventLogger.log(ActionEvents.tap(), node);
        }

        FragmentManager fragmentManager = this.fragment.fragmentManager();
        fragmentManager.getClass();
        Account2 account = this.account;
        // copyOnWrite runs before writing to instance so the builder's own message is changed; the
        // lowest bit of flags is set along with requestKey.
        ProtoBuilder dialogBuilder = (ProtoBuilder) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
        dialogBuilder.ensureMutable();
        DialogRequestMessage dialogContext = (DialogRequestMessage) dialogBuilder.message;
        dialogContext.flags |= 1;
        dialogContext.requestKey = "mindful_nudge_remove_all_reminders_dialog";
        // The same string serves as the DialogRequestMessage request key and as the fragment tag, so the dialog
        // request and the fragment manager share one name.
        DialogUtil.newDialogFragment(account, (DialogRequestMessage) dialogBuilder.build())
            .show(fragmentManager, "mindful_nudge_remove_all_reminders_dialog");
      } catch (Throwable throwable) {
        try {
          throw throwable;
        } finally {
          Tracing.closeFinally(span, throwable);
        }
      }

      Tracing.closeFinally(span, null);
    } else if (itemId == 2131362985) {
      TraceSpan span = futureExecutor.beginSpan("Clicked send feedback option button", 343);
      try {
        // Feedback goes through wellbeingDataStore, not secondaryDataStore, and is tagged with the
        // mindful-nudge category.
        wellbeingDataStore.sendFeedback(FeedbackCategory.MINDFUL_NUDGE);
      } catch (Throwable throwable) {
        try {
          throw throwable;
        } finally {
          Tracing.closeFinally(span, throwable);
        }
      }

      Tracing.closeFinally(span, null);
    } else {
      handled = false;
    }
    return handled;
  }

  @Override
  public final void onMenuClosed(Menu menu) {
  }

  /**
   * The first call creates the view model through the producers built in the constructor; later
   * calls return the value the Lazy already holds.
   */
  public final MindfulNudgePreferenceViewModel viewModel() {
    return (MindfulNudgePreferenceViewModel) this.viewModelProvider.getValue();
  }
}
