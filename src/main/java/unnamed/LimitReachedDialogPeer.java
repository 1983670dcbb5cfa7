/*
 * Builds the dialog shown when a usage limit has been reached; its arguments are read once, in the
 * constructor, from the dialog interface's extension. In full mode it resolves the title and
 * message through LimitContentResolver and offers OK and learn-more buttons. With showMessageOnly
 * it inflates a bare message layout on a transparent window instead. Confirming logs an analytics
 * event at most once per peer and then finishes the host activity. The constructor hands the peer
 * to the fragment's L().b, and its f callback also confirms and finishes unless the gca check
 * matches.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Collection;

/**
 * Dialog explaining that the user has set a usage limit and that the limit was reached.
 */
public final class LimitReachedDialogPeer implements DialogPeer, dot {

  /**
   * Guards logConfirmLimitReached, so the event is sent at most once even though OK and f() can
   * both reach it.
   */
  private boolean eventLogged = false;
  public final qzk activity;
  public final Fragment fragment;
  private final rmj eventLogger;
  private final WellbeingHelper dialogBuilderFactory;
  private final LimitAnalyticsMapper limitFormatter;
  private final Analytics analytics;
  private final LimitReachedDialogArgs limitReachedArgs;
  private final LimitContentResolver limitMapper;

  public LimitReachedDialogPeer(
      qzk activity,
      Fragment fragment,
      DialogInterfaceResult dialogInterface,
      rmj eventLogger,
      WellbeingHelper dialogBuilderFactory,
      LimitAnalyticsMapper limitFormatter,
      Analytics analytics,
      LimitContentResolver limitMapper) {
    this.activity = activity;
    this.fragment = fragment;
    this.eventLogger = eventLogger;
    this.dialogBuilderFactory = dialogBuilderFactory;
    this.limitFormatter = limitFormatter;
    this.analytics = analytics;
    // Read the dialog arguments from the extension, falling back to its default.
    wcf argsExtension = LimitReachedDialogArgsExtension.extension;
    // If the l.j lookup returns null, the extension's d default is used; otherwise c converts the
    // stored value.
    dialogInterface.c(argsExtension);
    Object storedArgs = dialogInterface.l.j((tes) argsExtension.a);
    this.limitReachedArgs =
        (LimitReachedDialogArgs)
            (storedArgs == null ? argsExtension.d : argsExtension.c(storedArgs));
    this.limitMapper = limitMapper;
    fragment.L().b(this);
  }

  @Override
  public final Dialog createDialog(DialogInterfaceResult dialogInterface) {
    // With showMessageOnly set, the resolver is skipped entirely and the plain layout from
    // createDialogWithView is returned.
    if (!limitReachedArgs.showMessageOnly) {
      ReachedLimit limitArgs = limitReachedArgs.reachedLimit;
      if (limitArgs == null) {
        limitArgs = ReachedLimit.defaultInstance;
      }
      // A null reachedLimit becomes the default instance, so the resolver always receives a value;
      // the resolver is chosen per limit and then builds the title and message.
      limitArgs.getClass();
      LimitDialogContent limitInfo = limitMapper.resolverFor(limitArgs).createContent(limitArgs);

      DialogBuilder dialogBuilder = dialogBuilderFactory.createActivityHelper();
      dialogBuilder.setTitle(limitInfo.titleRes);
      dialogBuilder.setMessage(limitInfo.message);

      dialogBuilder.setIcon(DialogIcon.HOURGLASS_EMPTY);
      dialogBuilder.messageGravity = Gravity.CENTER;

      // OK confirms, logging once and then finishing; its rme wrapper gets 54, and the learn-more
      // wrapper gets 55.
      dialogBuilder.setPositiveButton(android.R.string.ok,
          new rme(eventLogger, 54, "LimitReachedDialog clicked OK",
              (dialog, which) -> confirmAndFinish()));

      // Learn-more runs an iec built from this peer, the resolved content and 1.
      iec onLearnMoreClick = new iec(this, limitInfo, 1);
      rme learnMoreListener =
          new rme(eventLogger, 55, "LimitReachedDialog clicked learn more", onLearnMoreClick);
      dialogBuilder.setNeutralButton(
          dialogBuilder.context.getString(R.string.limit_reached_learn_more_button_text),
          learnMoreListener);
      return dialogBuilder.create();
    }
    return createDialogWithView(dialogInterface);
  }

  public final void logConfirmLimitReached() {
    if (!eventLogged) {
      eventLogged = true;
      ReachedLimit reachedLimit = limitReachedArgs.reachedLimit;
      // Null reachedLimit and null limitKey each fall back to a default instance, and
      // limitFormatter maps the resulting key before it is sent.
      LimitKey limitKey =
          (reachedLimit == null ? ReachedLimit.defaultInstance : reachedLimit).limitKey;
      analytics.onResult(
          "limit_reached_dialog_cofirm_limit_reached",
          limitFormatter.map(limitKey == null ? LimitKey.defaultInstance : limitKey));
    }
  }

  public final void confirmAndFinish() {
    // Logging happens before finish, and getActivity() must be non-null at this point.
    logConfirmLimitReached();
    fragment.getActivity().finish();
  }

  @Override
  public final Dialog createDialogWithView(DialogInterfaceResult dialogInterface) {
    View view = LayoutInflater.from(activity).inflate(R.layout.limit_reached_message, null);
    ea builder = new ea(activity);
    builder.c(view);
    Dialog dialog = builder.b();
    // A transparent window background leaves only the inflated layout visible.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return dialog;
  }

  @Override
  public final void a(dpf owner) {
    owner.getClass();
  }

  @Override
  public final void dO(dpf owner) {
  }

  @Override
  public final void d(dpf owner) {
    owner.getClass();
  }

  @Override
  public final void e(dpf owner) {
    owner.getClass();
  }

  @Override
  public final void b(dpf owner) {
  }

  @Override
  public final void f(dpf owner) {
    // With an empty cS().l() list, anyMatch is false, so the activity is confirmed and finished;
    // it stays open only when some element passes the gca check built from this peer and 20.
    boolean justReachedLimitAndBackgrounded =
        fragment.getActivity().cS().l().stream()
            .anyMatch(new gca(this, 20));
    if (!justReachedLimitAndBackgrounded) {
      confirmAndFinish();
    }
  }
}
