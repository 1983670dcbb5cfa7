/*
 * Handles the outcome of a do not disturb change. Success is passed to
 * CallbackHelpers.handleSuccess. Failure first sets the switch to the opposite of the requested
 * value. If the cause is a DndRuleException, it then builds a DialogDescriptor and shows a dialog;
 * for any other cause it logs a warning.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.protobuf.GeneratedMessageLite;
import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class DndFutureCallback implements FuturesMixinCallback {
    final WindDownCustomizeFuturesMixinCallbacksFetcher mixin;

    public DndFutureCallback(WindDownCustomizeFuturesMixinCallbacksFetcher mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object obj, Object that) {
        CallbackHelpers.handleSuccess(obj, that);
    }

    @Override
    public final void onFailure(Object obj, Throwable t) {
        // obj carries the requested Boolean, and true ^ z inverts it. A failed enable (true)
        // therefore unchecks the switch.
        boolean z = ((Boolean) obj).booleanValue();
        CompositeToggle mSwitch = (CompositeToggle) this.mixin.fragment.requireView().findViewById(R.id.do_not_disturb_mode_switch);
        if (mSwitch != null) {
            mSwitch.setChecked(true ^ z);
        }
        // This path returns after showing the dialog, so a DndRuleException is never logged.
        if (t instanceof DndRuleException) {
            FragmentManager fragmentManager = this.mixin.fragment.getChildFragmentManager();
            fragmentManager.getClass();
            // Ask the user to grant DND access.
            ProtoBuilder builder = (ProtoBuilder) DialogDescriptor.DEFAULT_INSTANCE.newBuilderForType();
            DialogRequestId requestId = DialogRequestId.GRANT_DND_ACCESS_DIALOG;
            // Before every field write, this makes sure builder.message can be modified.
            builder.ensureMutable();
            DialogDescriptor descriptor = (DialogDescriptor) builder.message;
            descriptor.requestId_ = requestId.number;
            // Each field write also sets its presence bit: 1 for requestId, then 2, 4, 8 and 0x10
            // for title, message, positive text and negative text.
            descriptor.bitField0_ |= 1;
            String title = this.mixin.fragment.getString(2131821508);
            builder.ensureMutable();
            DialogDescriptor titleDescriptor = (DialogDescriptor) builder.message;
            // getClass() rejects a null string before it is stored in the message.
            title.getClass();
            titleDescriptor.bitField0_ |= 2;
            titleDescriptor.title_ = title;
            String message = this.mixin.fragment.getString(2131821506);
            builder.ensureMutable();
            DialogDescriptor messageDescriptor = (DialogDescriptor) builder.message;
            message.getClass();
            messageDescriptor.bitField0_ |= 4;
            messageDescriptor.message_ = message;
            String positiveButtonText = this.mixin.fragment.getString(2131821507);
            builder.ensureMutable();
            DialogDescriptor positiveDescriptor = (DialogDescriptor) builder.message;
            positiveButtonText.getClass();
            positiveDescriptor.bitField0_ |= 8;
            positiveDescriptor.positiveButtonText_ = positiveButtonText;
            // The negative button uses the platform cancel string rather than an app string.
            String negativeButtonText = this.mixin.fragment.getString(android.R.string.cancel);
            builder.ensureMutable();
            DialogDescriptor negativeDescriptor = (DialogDescriptor) builder.message;
            negativeButtonText.getClass();
            negativeDescriptor.bitField0_ |= 0x10;
            negativeDescriptor.negativeButtonText_ = negativeButtonText;
            // buildPartial returns the message without the initialization check that build
            // performs.
            GeneratedMessageLite built = builder.buildPartial();
            built.getClass();
            // The dialog is shown through the fragment's child fragment manager, and the mixin's
            // executor is passed along.
            DialogLauncher.showDialog(fragmentManager, this.mixin.executor, (DialogDescriptor) built);
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownCustomizeFuturesMixinCallbacksFetcher.LOGGER.atWarning()).withCause(t)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$dndFuturesCallback$1", "onFailure", 82, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> dndFuturesCallbacks onFailure");
    }

    @Override
    public final void onPending() {
    }
}
