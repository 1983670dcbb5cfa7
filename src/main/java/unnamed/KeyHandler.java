/*
 * Routes key presses from several screens to one handler, chosen by the integer passed at
 * construction. Two chart peers let arrow keys move a selected day across a daily usage series.
 * Center, enter and space confirm the current day. Each change rebuilds the peer's selection
 * message, reports the day to a listener and re-renders the chart. Other instances forward keys to
 * a preference's SeekBar, or use the back key to deliver a picker dialog's result and dismiss it.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import java.time.Instant;
import java.time.ZoneId;

public final class KeyHandler implements View.OnKeyListener {
    private final int cid;
    public final Object target;

    public KeyHandler(Object target, int i) {
        this.cid = i;
        this.target = target;
    }

    public KeyHandler(SeekBarPreference preference, int i) {
        this.cid = i;
        this.target = preference;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // cid 0 is the app usage chart peer and 2 the usage time series peer, which share the same
        // stepping logic. 1 is a SeekBarPreference, and any other value is a picker dialog.
        switch (this.cid) {
            case 0:
                // Only DPAD left/right/center (21, 22, 23), enter (66) and space (62) are handled
                // here. Any other key returns false so the view system can process it.
                if (keyCode != 21 && keyCode != 22 && keyCode != 23 && keyCode != 66) {
                    if (keyCode == 62) {
                        keyCode = 62;
                    } else {
                        return false;
                    }
                }
                AppUsageTimeSeriesFragmentPeer peer = (AppUsageTimeSeriesFragmentPeer) this.target;
                if (peer.usageTimeSeries == null) {
                    return false;
                }
                ChartLabelSpec current = peer.selection;
                if (current == null) {
                    return false;
                }
                // A mapped code of 0 is treated as 1 before lookup. Stepping applies only to the
                // daily-grouped-by-week granularity; other granularities return false.
                int mappedCode = SharedHelpers.mapIndexCode(current.labelEnd);
                TimeSeriesGranularity timeSeriesGranularity = TimeSeriesGranularity.fromProto(mappedCode == 0 ? 1 : mappedCode);
                if (timeSeriesGranularity != TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
                    return false;
                }
                int size = peer.usageTimeSeries.entries.size();
                if (size == 0) {
                    return false;
                }
                // Only ACTION_DOWN changes the selection, but the matching key-up still returns
                // true so the key stays consumed.
                if (keyEvent.getAction() == 0) {
                    int lastIndex = size - 1;
                    // The upper bound is the last entry index, clamped to today's offset from the
                    // first day when labelStep is 0. For example, with 7 entries and a first day 3
                    // days ago, max = min(6, 3) = 3.
                    int max = Math.max(0, peer.selection.labelStep == 0
                            ? Math.min(lastIndex, (int) (ZonedDate.today().localDate.toEpochDay() - peer.firstEpochDay()))
                            : lastIndex);
                    ChartLabelSpec selection = peer.selection;
                    // The current index is labelCount when bit 16 marks it present, otherwise 0,
                    // clamped to [0, max].
                    int max2 = Math.max(0, Math.min(max, (selection.bitField0 & 16) != 0 ? selection.labelCount : 0));
                    if (keyCode == 21 || keyCode == 22) {
                        // Arrow keys step backward or forward; the direction is mirrored for right-to-left layouts.
                        int max3 = Math.max(0, Math.min(max, ((RtlHelper.isRtl(peer.context) ? keyCode == 21 : keyCode != 21) ? 1 : -1) + max2));
                        // At either end with an existing selection the key is consumed without
                        // rebuilding or notifying. For example, with max2 = 3, max = 3 and a right
                        // arrow in LTR, max3 = min(3, 4) = 3.
                        if ((peer.selection.bitField0 & 16) != 0 && max3 == max2) {
                            return true;
                        }
                        max2 = max3;
                    }
                    // Center, enter and space skip the step and reselect the current index, which
                    // is 0 when nothing was selected.
                    long selectedDay = peer.firstEpochDay() + max2;
                    // The selection is immutable, so a builder copy gets bit 16 and the new index
                    // and is then stored back on the peer.
                    ProtoBuilder builder = (ProtoBuilder) peer.selection.toBuilder();
                    builder.ensureMutable();
                    ChartLabelSpec chartLabelSpec = (ChartLabelSpec) builder.message;
                    chartLabelSpec.bitField0 |= 16;
                    chartLabelSpec.labelCount = max2;
                    peer.selection = (ChartLabelSpec) builder.build();
                    // The listener receives the epoch day as a decimal string. If it returns
                    // false, the peer dispatches the daily event itself after re-rendering.
                    boolean accepted = peer.selectionListener.select(Long.toString(selectedDay));
                    peer.chart.render(peer.showBarLabels);
                    if (!accepted) {
                        peer.dispatchDailyEvent();
                    }
                }
                return true;
            case 1:
                if (keyEvent.getAction() == 0) {
                    SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                    // Arrows are refused when the preference is not adjustable. Center and enter
                    // are always refused so the preference row can handle them.
                    if (!seekBarPreference.mAdjustable && (keyCode == 21 || keyCode == 22) || keyCode == 23 || keyCode == 66) {
                        return false;
                    }
                    SeekBar seekBar = seekBarPreference.mSeekBar;
                    if (seekBar == null) {
                        Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                        return false;
                    }
                    // The SeekBar's own key handling decides whether the key moves the bar and is
                    // consumed.
                    return seekBar.onKeyDown(keyCode, keyEvent);
                }
                return false;
            case 2:
                if (keyCode != 21 && keyCode != 22 && keyCode != 23 && keyCode != 66) {
                    if (keyCode == 62) {
                        keyCode = 62;
                    } else {
                        return false;
                    }
                }
                UsageTimeSeriesPeer peer2 = (UsageTimeSeriesPeer) this.target;
                UsageTimeSeries usageData = peer2.usageData;
                if (usageData == null || peer2.selection == null) {
                    return false;
                }
                int size3 = usageData.entries.size();
                if (size3 == 0) {
                    return false;
                }
                if (keyEvent.getAction() == 0) {
                    int lastIndex3 = size3 - 1;
                    // Same bound as case 0, but gated on initialIndex and using the system default
                    // zone for today.
                    int max7 = Math.max(0, peer2.initialIndex == 0
                            ? Math.min(lastIndex3, (int) (Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay() - peer2.firstEpochDay()))
                            : lastIndex3);
                    UsageTimeSeriesSelection usageTimeSeriesSelection3 = peer2.selection;
                    int max8 = Math.max(0, Math.min(max7, (usageTimeSeriesSelection3.bitField0 & 2) != 0 ? usageTimeSeriesSelection3.selectedIndex : 0));
                    if (keyCode == 21 || keyCode == 22) {
                        // Arrow keys step backward or forward; the direction is mirrored for right-to-left layouts.
                        int max9 = Math.max(0, Math.min(max7, ((RtlHelper.isRtl(peer2.usageMetrics) ? keyCode == 21 : keyCode != 21) ? 1 : -1) + max8));
                        if ((peer2.selection.bitField0 & 2) != 0 && max9 == max8) {
                            return true;
                        }
                        max8 = max9;
                    }
                    long selectedDay2 = peer2.firstEpochDay() + max8;
                    ProtoBuilder builder3 = (ProtoBuilder) peer2.selection.toBuilder();
                    builder3.ensureMutable();
                    UsageTimeSeriesSelection usageTimeSeriesSelection4 = (UsageTimeSeriesSelection) builder3.message;
                    usageTimeSeriesSelection4.bitField0 |= 2;
                    usageTimeSeriesSelection4.selectedIndex = max8;
                    peer2.selection = (UsageTimeSeriesSelection) builder3.build();
                    boolean accepted2 = peer2.chartListener.select(Long.toString(selectedDay2));
                    peer2.chart.render(peer2.showDurationLabels);
                    if (!accepted2) {
                        peer2.updateChart();
                        return true;
                    }
                }
                return true;
            default:
                // Only the back key (4) is handled; every other key returns false.
                if (keyCode != 4) {
                    return false;
                }
                PickerDialogState dialogState = (PickerDialogState) this.target;
                // The result carries a copy of the selection. The dialog is then dismissed
                // allowing state loss, and handleBackKey decides whether the back key counts as
                // consumed.
                dialogState.deliverResult(dialogState.resultTarget, dialogState.resultKey, dialogState.resultData, Selections.copyOf(dialogState.selection));
                dialogState.dialog.dismissAllowingStateLoss();
                return dialogState.handleBackKey;
        }
    }
}
