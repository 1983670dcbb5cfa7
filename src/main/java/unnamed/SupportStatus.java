/*
 * Base type for the support results, with static helpers. One copies a fence's key, statuses and
 * duration into a FenceStateProto, one sets up a menu chip, and one attaches a suppressed
 * exception by reflection. None of the helpers touches a SupportStatus instance.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.protobuf.Duration;

public class SupportStatus {
    public SupportStatus() {
        super();
    }

    // The builder copies its message before it is changed for the first time.
    public static FenceStateProto toProto(gil fence) {
        ProtoBuilder messageBuilder0 = (ProtoBuilder) FenceStateProto.defaultInstance.newBuilderForType();
        // The fence must actually be a gjh; any other gil fails this cast.
        gjh fenceState = (gjh) fence;
        String fenceKey = fenceState.c;
        // A null key throws NullPointerException before anything is written.
        fenceKey.getClass();
        messageBuilder0.ensureMutable();
        FenceStateProto proto0 = (FenceStateProto) messageBuilder0.message;
        proto0.bitField0 |= 8;
        proto0.fenceKey = fenceKey;
        FenceStatusCode currentStatus = FenceStatusCode.forNumber(fenceState.a);
        // A null status from forNumber stops the conversion here with NullPointerException, and
        // the same holds for the previous status below.
        currentStatus.getClass();
        messageBuilder0.ensureMutable();
        FenceStateProto proto1 = (FenceStateProto) messageBuilder0.message;
        proto1.currentStatus = currentStatus.number;
        proto1.bitField0 |= 1;
        FenceStatusCode previousStatus = FenceStatusCode.forNumber(fenceState.d);
        previousStatus.getClass();
        // No ensureMutable is needed here, because the message was made mutable just above and
        // nothing has been built since.
        proto1.previousStatus = previousStatus.number;
        proto1.bitField0 |= 2;
        // The millisecond count in b becomes a protobuf Duration.
        Duration duration = DurationConverter.fromMillis(fenceState.b);
        messageBuilder0.ensureMutable();
        FenceStateProto proto2 = (FenceStateProto) messageBuilder0.message;
        duration.getClass();
        proto2.duration = duration;
        proto2.bitField0 |= 4;
        return (FenceStateProto) messageBuilder0.build();
    }

    public static void bindMenuChip(MenuChipView view, int value) {
        MenuChipController controller = view.getController();
        // The menu, listener and label are all set on the same controller.
        controller.setMenu(2131689481);
        controller.listener = new MenuChipListener(controller, view, 0);
        view.getController().setLabel(FormatUtil.getLabel(value, view.getContext()));
    }

    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            // If the lookup or the call fails for any reason, the exception is caught and
            // suppressed is not attached.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception, suppressed);
        }
        catch(Exception unused) {
        }
    }
}
