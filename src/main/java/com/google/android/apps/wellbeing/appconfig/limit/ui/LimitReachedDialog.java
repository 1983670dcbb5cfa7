/*
 * Builds and manages the dialog shown when an app's usage limit is reached, bound to a hosting
 * fragment. The constructor reads a LimitReachedState from the request's extension and registers
 * on the fragment's lifecycle. onCreateDialog then picks either an inflated custom layout or a
 * standard dialog with a resolved title, message, OK and learn-more buttons. finishWithLimit logs
 * the confirmation at most once and then finishes the host activity, and onDestroy does the same
 * unless a visible dialog fragment remains.
 */
package com.google.android.apps.wellbeing.appconfig.limit.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.wellbeing.R;

import unnamed.AlertBuilder;
import unnamed.ClickListenerFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.DialogBuilder;
import unnamed.WellbeingHelper;
import unnamed.DialogListener;
import unnamed.DialogVisiblePredicate;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.Fragment;
import unnamed.FragmentContextWrapper;
import unnamed.LearnMoreClickListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.UsageLimitSpecification;
import unnamed.UsageLimitId;
import unnamed.LimitMessage;
import unnamed.LimitReachedExtensions;
import unnamed.LimitReachedState;
import unnamed.MessageResolver;
import unnamed.OkClickListener;
import unnamed.PolicyStore;
import unnamed.ThemedIcon;
import unnamed.TimePickerDialogRequestProto;
import unnamed.UsageTracker;
import com.google.common.base.Preconditions;

public final class LimitReachedDialog implements DialogListener, DefaultLifecycleObserver {

  private final ClickListenerFactory clickHandler;
  private final WellbeingHelper dialogBuilderFactory;
  private final PolicyStore limitEventFactory;
  private final UsageTracker analyticsLogger;
  /**
   * Read once at construction. Its limitConfig may be null, and every read below substitutes
   * UsageLimitSpecification.DEFAULT_INSTANCE.
   */
  private final LimitReachedState state;
  private final MessageResolver messageResolver;
  /**
   * Consulted only in createCustomDialog; the inflated layout needs both this and
   * state.customViewEnabled to be true.
   */
  private final boolean useCustomView;

  /**
   * Guards recordConfirmation so the analytics event fires at most once per instance, even if both
   * a button and onDestroy reach it.
   */
  private boolean confirmRecorded = false;
  public final FragmentContextWrapper context;
  public final Fragment fragment;

  public LimitReachedDialog(
      FragmentContextWrapper context,
      Fragment fragment,
      TimePickerDialogRequestProto arguments,
      ClickListenerFactory clickHandler,
      WellbeingHelper dialogBuilderFactory,
      PolicyStore limitEventFactory,
      UsageTracker analyticsLogger,
      MessageResolver messageResolver,
      boolean useCustomView,
      byte[] unusedBytes,
      byte[] unusedBytes2) {

    this.context = context;
    this.fragment = fragment;
    this.clickHandler = clickHandler;
    this.dialogBuilderFactory = dialogBuilderFactory;
    this.limitEventFactory = limitEventFactory;
    this.analyticsLogger = analyticsLogger;

    GeneratedExtension stateKey = LimitReachedExtensions.stateKey;
    // checkExtension runs before the map lookup, so a failure there stops construction before
    // state is assigned.
    // Falls back to the extension's default when the arguments carry no state.
    state = (LimitReachedState) arguments.getExtension(stateKey);

    this.messageResolver = messageResolver;
    this.useCustomView = useCustomView;

    // Registered last, after every field is set, so lifecycle callbacks see a fully built object.
    fragment.getLifecycle().addObserver(this);
  }

  /**
   * Resolves the title and message for the state's limit config (DEFAULT when null), then builds a
   * centered dialog with an hourglass icon, an OK button and a neutral learn-more button. Each
   * listener is wrapped by clickHandler with a label naming the click, and the learn-more listener
   * also receives the resolved message.
   */
  private Dialog buildDialog() {
    LimitMessage dialogMessage =
        messageResolver
            .forLimit(
                state.limitConfig != null ? state.limitConfig : UsageLimitSpecification.DEFAULT_INSTANCE)
            .resolve(
                state.limitConfig != null ? state.limitConfig : UsageLimitSpecification.DEFAULT_INSTANCE);

    DialogBuilder dialogBuilder = dialogBuilderFactory.createActivityHelper();
    dialogBuilder.setTitle(dialogMessage.title);
    dialogBuilder.setMessage(dialogMessage.message);
    dialogBuilder.setIcon(ThemedIcon.HOURGLASS_EMPTY);
    dialogBuilder.gravity = Gravity.CENTER;

    dialogBuilder.setPositiveButton(
        android.R.string.ok,
        clickHandler.createListener(new OkClickListener(this), "LimitReachedDialog clicked OK"));

    DialogInterface.OnClickListener learnMoreClickListener =
        clickHandler.createListener(
            new LearnMoreClickListener(this, dialogMessage),
            "LimitReachedDialog clicked learn more");

    Preconditions.checkState(/* value= */ true);
    dialogBuilder.setNeutralButton(
        dialogBuilder.context.getString(R.string.learn_more), learnMoreClickListener);

    return dialogBuilder.create();
  }

  @Override
  public void onCreate(LifecycleOwner owner) {}

  @Override
  public void onDestroy(LifecycleOwner owner) {
    // If any fragment in the activity's fragment manager matches DialogVisiblePredicate, the
    // activity is left running; otherwise the limit is confirmed and the activity is finished.
    if (fragment.getActivity().getSupportFragmentManager().getFragments().stream()
        .anyMatch(new DialogVisiblePredicate(this))) {
      return;
    }
    finishWithLimit();
  }

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}

  @Override
  public Dialog onCreateDialog(TimePickerDialogRequestProto arguments) {
    // Example: customViewEnabled true with useCustomView false still yields buildDialog. Only when
    // both are true does the inflated layout appear, and customViewEnabled false always gives
    // buildDialog.
    return state.customViewEnabled ? createCustomDialog(arguments) : buildDialog();
  }

  @Override
  public Dialog createCustomDialog(TimePickerDialogRequestProto arguments) {
    if (useCustomView) {
      View customView =
          LayoutInflater.from(context).inflate(R.layout.limit_reached_dialog, /* root= */ null);
      AlertBuilder alertBuilder = new AlertBuilder(context);
      alertBuilder.setCustomView(customView);
      Dialog alertDialog = alertBuilder.create();
      // Clears the window background so only the inflated layout's own drawing shows around the
      // content.
      alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      return alertDialog;
    }
    return buildDialog();
  }

  /**
   * Derives the limit id with two fallbacks: a null limitConfig becomes UsageLimitSpecification.DEFAULT_INSTANCE, and a
   * null limitId on it becomes UsageLimitId.DEFAULT_INSTANCE. The flag is set before tracking, so even a
   * throwing track call leaves later calls as no-ops.
   */
  public void recordConfirmation() {
    if (confirmRecorded) {
      return;
    }
    confirmRecorded = true;
    UsageLimitId limitId =
        (state.limitConfig != null ? state.limitConfig : UsageLimitSpecification.DEFAULT_INSTANCE).id;
    analyticsLogger.track(
        "limit_reached_dialog_cofirm_limit_reached",
        limitEventFactory.createEvent(limitId != null ? limitId : UsageLimitId.DEFAULT_INSTANCE));
  }

  /**
   * Logs before finishing. Because of the flag, a second call, for example from onDestroy,
   * finishes again without logging again.
   */
  public void finishWithLimit() {
    recordConfirmation();
    fragment.getActivity().finish();
  }

  /**
   * The learn-more button (LimitReachedConfirmListener): it records the confirmation; the listener
   * itself then opens the details and finishes the activity.
   */
  public void onConfirmClicked() {
    recordConfirmation();
  }

  /** The OK button (LimitReachedDismissListener): records the confirmation and finishes. */
  public void onDismissClicked() {
    finishWithLimit();
  }
}
