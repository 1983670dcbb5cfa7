/*
 * Handles the outcome of a do-not-disturb toggle whose request is the requested on/off value.
 * Success does nothing. Failure reverts the switch, then shows a dialog for a DndAccessException
 * or logs any other error.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference.TwoTargetSwitchPreference;
import com.google.common.flogger.GoogleLogger;

public final class DndFuturesCallback2 implements FuturesMixinCallback {
   final WindDownPreferenceFragmentPeer peer;

   public DndFuturesCallback2(WindDownPreferenceFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      // The request is the value the switch was toggled to, so !dndEnabled puts the switch back to
      // its state before the toggle; if the entry is not on screen, the revert is skipped.
      boolean dndEnabled = (Boolean)request;
      WindDownPreferenceFragmentPeer peer = this.peer;
      FragmentPeerHost fragment = peer.fragment;
      TwoTargetSwitchPreference preference = (TwoTargetSwitchPreference)fragment.findPreference("do_not_disturb_for_bedtime_mode_preference");
      if (preference != null) {
         preference.setSwitchChecked(!dndEnabled);
      }

      String text;
      if (error instanceof DndAccessException) {
         cv fragmentManager = fragment.getChildFragmentManager();
         Account2 accountId = peer.accountId;
         // The dialog spec is filled one field at a time: builder.t() precedes each write, and
         // each field sets its own bit in bitField0_ (1 type, 2 title, 4 message, 8 positive
         // button, 16 negative button). q() then produces the spec shown through the child
         // fragment manager for this account.
         ten builder = DialogDescriptor.DEFAULT_INSTANCE.m();
         builder.t();
         DialogDescriptor dialog = (DialogDescriptor)builder.b;
         dialog.requestCode = 5;
         dialog.presentFlags |= 1;
         String title = fragment.getString(2131822148);
         builder.t();
         dialog = (DialogDescriptor)builder.b;
         title.getClass();
         dialog.presentFlags |= 2;
         dialog.title = title;
         text = fragment.getString(2131822146);
         builder.t();
         dialog = (DialogDescriptor)builder.b;
         text.getClass();
         dialog.presentFlags |= 4;
         dialog.message = text;
         text = fragment.getString(2131822147);
         builder.t();
         dialog = (DialogDescriptor)builder.b;
         text.getClass();
         dialog.presentFlags |= 8;
         dialog.positiveText = text;
         text = fragment.getString(android.R.string.cancel);
         builder.t();
         dialog = (DialogDescriptor)builder.b;
         text.getClass();
         dialog.presentFlags |= 16;
         dialog.negativeText = text;
         tet message = builder.q();
         TypefaceUtils.showDialog(fragmentManager, accountId, (DialogDescriptor)message);
      } else {
         ((GoogleLogger.Api)((GoogleLogger.Api)WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$dndFuturesCallback$<anonymous>", "onFailure", 572, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> dndFuturesCallbacks onFailure");
      }

   }

   @Override
   public final void onSuccess(Object request, Object result) {
      ListFactory.ignore(request, result);
   }

   @Override
   public final void onPending() {
   }
}
