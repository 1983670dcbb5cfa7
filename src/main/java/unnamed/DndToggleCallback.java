/*
 * Handles the result of changing DND from the wind-down screen, where the Boolean passed back is
 * the requested state. Success only logs an on or off analytics event. Any failure first
 * re-applies the repository's current DND state. It then shows a dialog asking to allow Do Not
 * Disturb when the cause is a AzrException, and otherwise logs the error.
 */
package unnamed;


class DndToggleCallback implements FuturesMixinCallback {
    final WindDownFragmentPeer peer;

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        WindDownFragmentPeer windDownFragmentPeer = this.peer;
        // Re-applying the stored state comes before the branch, so the DND controller is reset to
        // the repository's state whichever kind of failure occurred.
        windDownFragmentPeer.dndController.apply(windDownFragmentPeer.windDownRepository.getDndState(), ChangePolicy.DONT_CARE, this.peer.matchResult);
        if (th instanceof AzrException) {
            DialogFactory dialogFactory = this.peer.clock;
            ProtoBuilder builder = (ProtoBuilder) TimePickerDialogLogEvent.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            TimePickerDialogLogEvent event = (TimePickerDialogLogEvent) builder.message;
            // Each field write sets its presence bit in bitField0_: 1 for type, 2 for title, 4 for
            // message, 8 for the positive button text and 0x10 for the negative one.
            event.type_ = 5;
            event.bitField0 |= 1;
            String title = this.peer.fragment.getString(R.string.allow_do_not_disturb);
            builder.ensureMutable();
            TimePickerDialogLogEvent event2 = (TimePickerDialogLogEvent) builder.message;
            // getClass() throws a NullPointerException if the string is null, before the string is
            // stored.
            title.getClass();
            event2.bitField0 |= 2;
            event2.title_ = title;
            String message = this.peer.fragment.getString(R.string.dnd_needed_custom_schedule_message_text);
            builder.ensureMutable();
            TimePickerDialogLogEvent event3 = (TimePickerDialogLogEvent) builder.message;
            message.getClass();
            event3.bitField0 |= 4;
            event3.message_ = message;
            String positiveText = this.peer.fragment.getString(R.string.allow_image_text);
            builder.ensureMutable();
            TimePickerDialogLogEvent event4 = (TimePickerDialogLogEvent) builder.message;
            positiveText.getClass();
            event4.bitField0 |= 8;
            event4.positiveButtonText_ = positiveText;
            String negativeText = this.peer.fragment.getString(android.R.string.cancel);
            builder.ensureMutable();
            TimePickerDialogLogEvent event5 = (TimePickerDialogLogEvent) builder.message;
            negativeText.getClass();
            event5.bitField0 |= 0x10;
            event5.negativeButtonText_ = negativeText;
            // The dialog is shown through the fragment's child fragment manager from the finished
            // event, and the return skips the generic error log below.
            DialogUtils.showSimpleDialog(this.peer.fragment.getChildFragmentManager(), dialogFactory, (TimePickerDialogLogEvent) builder.build());
            return;
        }
        LogHelper.logError(WindDownFragmentPeer.LOGGER.atSevere(), "dndFuturesCallbacks onFailure", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$5", "onFailure", '\u011c', "WindDownFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        this.peer.analytics.logEvent(true != bool.booleanValue() ? "wind_down_dnd_toggle_off" : "wind_down_dnd_toggle_on");
    }

    public DndToggleCallback(WindDownFragmentPeer windDownFragmentPeer) {
        this.peer = windDownFragmentPeer;
    }

    @Override
    public final void onPending() {}
}
