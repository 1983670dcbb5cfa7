/*
 * Builds the confirmation dialogs for removing reminders, picking one by variant: a nonzero
 * variant gives the remove-all-reminders dialog with a title and a message, while zero gives the
 * remove-one-app dialog with a title only. Both wire Remove and Cancel buttons through
 * TracedClickListener, so each click runs in a named trace span. Both are shown through
 * dialogShower on the host, and when the view is bound, visual elements are attached to the root,
 * the title and the button panel. restoreDialog rebuilds through createDialog, so a restored
 * dialog gets the same setup.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class MindfulNudgeRemoveDialogFactory implements DialogFactory {

  private final FragmentActivityHost host;
  private final DialogBuilderProvider dialogBuilderProvider;
  public final VisualElementsFactory visualElementsFactory;
  private final DialogShower dialogShower;
  public final EventLogger eventLogger;
  private final BackgroundExecutor futureExecutor;
  /**
   * Fixed at construction; createDialog builds the remove-all dialog for any nonzero value and the
   * single-app dialog only for zero.
   */
  private final int variant;

  public MindfulNudgeRemoveDialogFactory(FragmentActivityHost host,
      DialogBuilderProvider dialogBuilderProvider, VisualElementsFactory visualElementsFactory,
      DialogShower dialogShower, EventLogger eventLogger, BackgroundExecutor futureExecutor, int i) {
    variant = i;
    // Null checks on three arguments; dialogBuilderProvider, dialogShower and eventLogger are
    // stored without one.
    host.getClass();
    visualElementsFactory.getClass();
    futureExecutor.getClass();
    this.host = host;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.visualElementsFactory = visualElementsFactory;
    this.dialogShower = dialogShower;
    this.eventLogger = eventLogger;
    this.futureExecutor = futureExecutor;
  }

  @Override
  public final Dialog createDialog(DialogRequestMessage dialogContext) {
    if (variant != 0) {
      DialogBuilder dialogBuilder = dialogBuilderProvider.newBuilder();
      dialogBuilder.setTitle(2131821698);
      dialogBuilder.setMessage(2131821697);
      // Neither button action in this branch receives dialogContext, unlike the single-app Remove
      // action below.
      dialogBuilder.setPositiveButton(
          2131821428,
          new TracedClickListener(
              futureExecutor,
              345,
              "MindfulNudgeRemoveAllRemindersDialog Remove",
              new PinActionFactory(this, 12)));
      dialogBuilder.setNegativeButton(
          2131821427,
          new TracedClickListener(
              futureExecutor,
              346,
              "MindfulNudgeRemoveAllRemindersDialog Cancel",
              new PinActionFactory(this, 13)));
      // A cancelable dialog can be dismissed with back without running either button action.
      dialogBuilder.setCancelable(true);
      BuiltDialog dialog = dialogBuilder.create();
      // The dialog is shown before it is returned, and its lifecycle hooks are supplied here
      // rather than by the caller.
      dialogShower.show(
          (DialogHost) host,
          dialog,
          new DialogLifecycle() {

            @Override
            public void bindView(View view) {
              view.getClass();
              VisualElementsFactory factory = visualElementsFactory;
              VesPreferenceHelper helper = factory.visualElements;
              factory.attach(view, helper.createVisualElement(341167));
              // dialog is captured from the enclosing method, so title and panel lookups search
              // the built dialog, not the view passed in; a missing subview is skipped instead of
              // failing.
              View alertTitle = dialog.findViewById(2131361911);
              if (alertTitle != null) {
                factory.attach(alertTitle, helper.createVisualElement(341169));
              }
              View buttonPanel = dialog.findViewById(2131361910);
              if (buttonPanel != null) {
                factory.attach(buttonPanel, helper.createVisualElement(341168));
              }
            }

            @Override
            public void bindHost(DialogHost dialogHost) {
              PeopleUtil.reparentDialogNode(dialogHost);
            }
          });


      return dialog;
    } else {
      DialogBuilder dialogBuilder = dialogBuilderProvider.newBuilder();
      dialogBuilder.setTitle(2131821429);
      dialogBuilder.setPositiveButton(
          2131821428,
          new TracedClickListener(
              futureExecutor,
              347,
              "MindfulNudgeRemoveAppPreferenceDialog Remove",
              new DialogAction(this, dialogContext, 3)));
      dialogBuilder.setNegativeButton(
          2131821427,
          new TracedClickListener(
              futureExecutor,
              348,
              "MindfulNudgeRemoveAppPreferenceDialog Cancel",
              new PinActionFactory(this, 14)));
      dialogBuilder.setCancelable(true);
      BuiltDialog dialog = dialogBuilder.create();
      dialogShower.show(
          (DialogHost) host,
          dialog,
          new DialogLifecycle() {

            @Override
            public void bindView(View view) {
              view.getClass();
              VisualElementsFactory factory =
                  visualElementsFactory;
              VesPreferenceHelper helper = factory.visualElements;
              // This branch uses a different set of visual element ids from the remove-all branch,
              // so logged events can tell the two dialogs apart.
              factory.attach(view, helper.createVisualElement(341170));
              View alertTitle = dialog.findViewById(2131361911);
              if (alertTitle != null) {
                factory.attach(alertTitle, helper.createVisualElement(341172));
              }
              View buttonPanel = dialog.findViewById(2131361910);
              if (buttonPanel != null) {
                factory.attach(buttonPanel, helper.createVisualElement(341171));
              }


            }

            @Override
            public void bindHost(DialogHost dialogHost) {
              PeopleUtil.reparentDialogNode(dialogHost);
            }
          });

      return dialog;
    }
  }

  @Override
  public final Dialog restoreDialog(DialogRequestMessage dialogContext) {
    // Both branches call createDialog, so a restored dialog is built exactly as on first creation
    // and shown again.
    return (variant != 0) ? createDialog(dialogContext) :
    createDialog(dialogContext);
  }

  /**
   * Same setup as the seven-argument constructor; the trailing byte array is never read and only
   * changes the signature.
   */
  public MindfulNudgeRemoveDialogFactory(FragmentActivityHost host,
      DialogBuilderProvider dialogBuilderProvider, VisualElementsFactory visualElementsFactory,
      DialogShower dialogShower, EventLogger eventLogger, BackgroundExecutor futureExecutor,
      int i, byte[] unused) {
    variant = i;
    host.getClass();
    visualElementsFactory.getClass();
    futureExecutor.getClass();
    this.host = host;
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.visualElementsFactory = visualElementsFactory;
    this.dialogShower = dialogShower;
    this.eventLogger = eventLogger;
    this.futureExecutor = futureExecutor;
  }
}
