package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Gives the description line of a component row in full mode: the component's usage time,
 * shortened to fit the description view, or nothing when the component has no usage set. It is
 * asked again after each layout, so the text follows the view's width.
 */
public final class DescriptionClickListener implements Function0 {
    private final ComponentListItemPeer peer;
    private final ComponentLimitProto component;
    /** Which variant of the generated set this is; kept for the caller's bookkeeping. */
    private final int variant;

    public DescriptionClickListener(ComponentListItemPeer peer, ComponentLimitProto component, int variant) {
        this.peer = peer;
        this.component = component;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Bit 4 of the flags marks the usage duration as set.
        if ((component.flags & 4) == 0) {
            return "";
        }
        com.google.protobuf.Duration duration = component.duration;
        if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
        }
        return UsageStatKind.formatDurationAsNotifications(
                (TextView) peer.descriptionText, peer.durationFormatter(), TimeUtils.toDuration(duration));
    }
}
