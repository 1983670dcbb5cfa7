/*
 * Routes dialog button clicks to one of several actions chosen by the int kind given at
 * construction; target holds the object that action reads. Kind 0 puts the picker's duration and
 * the rule's StringPairProto (its default instance when unset) into an OptionalLimitState. Kind 1
 * pairs the picker's duration with a label in an OptionalDurationLabel. Both results go to
 * Preconditions.submitTo with the state's fragment. Kind 2 submits a new ComponentModuleBinding to
 * the notifier's notificationManager, kinds 3 and 4 start the usage-access settings intent from an
 * activity, and any other kind finishes an activity.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.Optional;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   private final int kind;
   public final Object target;

   public DialogClickListener(SetLimitDialogState wrapper, int kind) {
      this.kind = kind;
      this.target = wrapper;
   }

   public DialogClickListener(AppLimitNotifier notifier, int kind) {
      this.kind = kind;
      this.target = notifier;
   }

   public DialogClickListener(CustomDurationState wrapper, int kind) {
      this.kind = kind;
      this.target = wrapper;
   }

   public DialogClickListener(FinishActivityDialogFactory finishFactory, int kind) {
      this.kind = kind;
      this.target = finishFactory;
   }

   public DialogClickListener(UsageAccessDialog usageAccessDialog, int kind) {
      this.kind = kind;
      this.target = usageAccessDialog;
   }

   public DialogClickListener(UsageAccessDialogFactory usageAccessDialogFactory, int kind) {
      this.kind = kind;
      this.target = usageAccessDialogFactory;
   }

   @Override
   public final void onClick(DialogInterface dialog, int button) {
      // Kind and target type must agree: the constructors accept any kind, so a mismatched pair
      // fails here with ClassCastException. SetLimitDialogFragmentPeer, for example, passes its
      // state with kind 0.
      switch(this.kind) {
      case 0: {
         SetLimitDialogState peer = (SetLimitDialogState)this.target;
         Optional duration = Optional.of(peer.durationPicker.peer().getDuration());
         Preconditions.submitTo(OptionalLimitState.create(duration, peer.rule.rule == null ? StringPairProto.DEFAULT_INSTANCE : peer.rule.rule), peer.fragment);
         break;
      }
      case 1: {
         CustomDurationState peer = (CustomDurationState)this.target;
         Optional labelOptional = Optional.of(peer.durationPicker.peer().getDuration());
         String labelFromFragment = peer.labelSource.label;
         Preconditions.submitTo(OptionalDurationLabel.create(labelOptional, labelFromFragment), peer.fragment);
         break;
      }
      case 2: {
         AppLimitNotifier notifier = (AppLimitNotifier)this.target;
         Preconditions.submitTo(new ComponentModuleBinding(), (bq)notifier.notificationManager);
         break;
      }
      case 3: {
         UsageAccessDialogFactory factory = (UsageAccessDialogFactory)this.target;
         TraceConstants.startIntent(factory.activity, new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
         break;
      }
      case 4: {
         UsageAccessDialog usageDialog = (UsageAccessDialog)this.target;
         TraceConstants.startIntent(usageDialog.activity, new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
         break;
      }
      // Every kind other than 0 to 4 lands here, so the target must then be a
      // FinishActivityDialogFactory.
      default: {
         FinishActivityDialogFactory factory = (FinishActivityDialogFactory)this.target;
         factory.activity.finish();
      }
      }

   }
}
