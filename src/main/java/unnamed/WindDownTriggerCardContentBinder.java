/*
 * Creates and binds the trigger selection card, where the choice is an automatic schedule, a
 * charging schedule or no schedule. b maps the config's startMinute to a ScheduleTrigger,
 * checks the matching radio, updates the two schedule views, and attaches click and checked-change
 * listeners through the peer's clickHandler. The charging row is shown only when WindDownApi
 * reports support. The disable radio is checked exactly when the trigger is neither schedule type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.wellbeing.winddown.common.ui.scheduleview.WindDownScheduleView;
import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

public final class WindDownTriggerCardContentBinder extends keh {
    @Override
    public final View a(final ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558734, viewGroup, false);
        inflate.getClass();
        // Fails with ClassCastException unless the layout root is a
        // WindDownTriggerCardContentItemView.
        return (WindDownTriggerCardContentItemView)
                inflate;
    }

    @Override
    public final void b(View view, Object obj) {
        WindDownTriggerCardContentItemView windDownTriggerCardContentItemView = (WindDownTriggerCardContentItemView) view;
        CardContentItem cardContentItem = (CardContentItem) obj;
        windDownTriggerCardContentItemView.getClass();
        cardContentItem.getClass();
        WindDownTriggerCardContentItemViewPeer peer = windDownTriggerCardContentItemView.peer();
        WindDownTriggerCardContent windDownTriggerCardContent =
                (WindDownTriggerCardContent) cardContentItem.cardContent;
        WindDownSessionHistoryProto windDownSessionHistoryProto = windDownTriggerCardContent.config;
        boolean automaticSelected = true;
        // For a startMinute with no matching trigger, forNumber returns null, which compares
        // unequal here and leaves automaticSelected false.
        if (ScheduleTrigger.forNumber(windDownSessionHistoryProto.startMinute) ==
                ScheduleTrigger.AUTOMATIC_SCHEDULE) {
        } else {
            automaticSelected = false;
        }
        View automaticRow =
                peer.view.requireViewById(R.id.automatic_row);
        automaticRow.getClass();
        View automaticTitleView =
                peer.view.requireViewById(R.id.automatic_title);
        automaticTitleView.getClass();
        TextView automaticTitle = (TextView) automaticTitleView;
        RadioButton radioButton = peer.automaticRadio;
        // The listener is removed before setChecked so that setting the state from data does not
        // fire the user handler. It is attached again afterwards, wrapped by clickHandler.f with a
        // label.
        radioButton.setOnCheckedChangeListener(null);
        radioButton.setChecked(automaticSelected);
        radioButton.setOnCheckedChangeListener(peer.clickHandler.f(new CheckedChangeListener(automaticRow, 7),
                "automatic schedule checked change"));
        WindDownScheduleView windDownScheduleView =
                peer.automaticSchedule;
        ApiUtils.updateScheduleView(windDownScheduleView,
                windDownSessionHistoryProto, automaticTitle, automaticSelected, true);
        automaticRow.setOnClickListener(peer.clickHandler.d(
                new PeerClickListener(peer, 3), "enable automatic schedule clicked"));
        View chargingRow =
                peer.view.requireViewById(R.id.charging_row);
        chargingRow.getClass();
        View chargingTitleView =
                peer.view.requireViewById(R.id.charging_title);
        chargingTitleView.getClass();
        TextView chargingTitle = (TextView) chargingTitleView;
        boolean chargingSelected =
                ScheduleTrigger.forNumber(windDownSessionHistoryProto.startMinute) ==
                        ScheduleTrigger.CHARGING_SCHEDULE;
        WindDownApi windDownApi = peer.settings;
        // When unsupported, the charging row and its schedule are both set to GONE (8), and the
        // charging radio keeps whatever listener and state it had. Otherwise the row is made
        // VISIBLE (0) and bound the same way as the automatic row.
        if (!windDownApi.isSupported()) {
            chargingRow.setVisibility(8);
            peer.chargingSchedule.setVisibility(8);
        } else {
            chargingRow.setVisibility(0);
            RadioButton chargingRadio = peer.chargingRadio;
            chargingRadio.setOnCheckedChangeListener(null);
            chargingRadio.setChecked(chargingSelected);
            chargingRadio.setOnCheckedChangeListener(
                    peer.clickHandler.f(new CheckedChangeListener(chargingRow, 9),
                            "power schedule checked change"));
            WindDownScheduleView chargingSchedule = peer.chargingSchedule;
            ApiUtils.updateScheduleView(chargingSchedule, windDownSessionHistoryProto, chargingTitle, chargingSelected, true);
            chargingRow.setOnClickListener(
                    peer.clickHandler.d(new PeerClickListener(peer, 5), "enable power schedule clicked"));
        }
        View disableRow =
                peer.view.requireViewById(R.id.disable_row);
        disableRow.getClass();
        View disableTitleView =
                peer.view.requireViewById(R.id.disable_title);
        disableTitleView.getClass();
        TextView disableTitle = (TextView) disableTitleView;
        ScheduleTrigger trigger =
                ScheduleTrigger.forNumber(windDownSessionHistoryProto.startMinute);
        // Unlike the earlier checks, this one turns an unknown number into UNKNOWN_TRIGGER, so an
        // unknown trigger counts as no schedule and checks the disable radio.
        if (trigger == null) {
            trigger = ScheduleTrigger.UNKNOWN_TRIGGER;
        }
        boolean scheduleEnabled = false;
        // Traced: CHARGING_SCHEDULE and AUTOMATIC_SCHEDULE both give scheduleEnabled true, so
        // disableSelected is false. Any other value, including UNKNOWN_TRIGGER, leaves it false,
        // so the disable radio is checked.
        if (trigger != ScheduleTrigger.CHARGING_SCHEDULE) {
            ScheduleTrigger currentTrigger =
                    ScheduleTrigger.forNumber(windDownSessionHistoryProto.startMinute);
            if (currentTrigger == null) {
                currentTrigger = ScheduleTrigger.UNKNOWN_TRIGGER;
            }
            if (currentTrigger == ScheduleTrigger.AUTOMATIC_SCHEDULE) {
                scheduleEnabled = true;
            }
        } else {
            scheduleEnabled = true;
        }
        RadioButton disableRadio = peer.disableRadio;
        disableRadio.setOnCheckedChangeListener(null);
        boolean disableSelected = !scheduleEnabled;
        disableRadio.setChecked(disableSelected);
        disableRadio.setOnCheckedChangeListener(peer.clickHandler.f(new CheckedChangeListener(disableRow, 8),
                "disable schedule checked change"));
        // The disable row has no schedule view, so only its title is passed, with the disabled
        // flag, to ApiUtils.applyTextWeight.
        ApiUtils.applyTextWeight(disableTitle, disableSelected, true);
        disableRow.setOnClickListener(peer.clickHandler.d(
                new PeerClickListener(peer, 4), "disable schedule clicked"));
    }
}
