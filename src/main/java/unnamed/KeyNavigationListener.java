/*
 * Implements one key listener whose caseId selects both the target type and the behaviour. Case 0
 * moves the selected day of the app-usage chart peer. Case 2 does the same for a DayBarChartPeer.
 * Case 1 forwards keys to a SeekBarPreference's seek bar. Any other id handles Back on a dialog.
 * The target is cast to the type its case expects, so caseId and target must be paired correctly.
 * A true return consumes the key.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import java.time.Instant;
import java.time.ZoneId;

public final class KeyNavigationListener implements View.OnKeyListener {
    /**
     * Selects the branch in onKey and must match the runtime type of target.
     */
    private final int caseId;
    public final Object target;

    public KeyNavigationListener(SeekBarPreference preference, int caseId) {
        this.caseId = caseId;
        this.target = preference;
    }

    public KeyNavigationListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.caseId) {
            case 0:
                // These are KeyEvent codes for DPAD left (21), right (22), center (23), Enter (66)
                // and Space (62). Any other key is left unhandled.
                if (keyCode != 21 && keyCode != 22 && keyCode != 23 && keyCode != 66 && keyCode != 62) {
                    return false;
                }
                AppUsageTimeSeriesFragmentPeer peer = (AppUsageTimeSeriesFragmentPeer) this.target;
                if (peer.timeSeries != null && peer.chartState != null) {
                    int reportType = CommonUtils.enumNumber(peer.chartState.reportType);
                    // Only weekly-grouped daily reports navigate. Any other report falls through
                    // to return false.
                    if (UsageReportType.forNumber(reportType == 0 ? 1 : reportType) == UsageReportType.DAILY_USAGE_GROUPED_BY_WEEK) {
                        int pointCount = peer.timeSeries.points.size();
                        if (pointCount != 0) {
                            // Action 0 is ACTION_DOWN. Key-up events for handled keys still return
                            // true, so they are consumed without moving the selection.
                            if (keyEvent.getAction() == 0) {
                                // In the current week, the last selectable index is capped at
                                // today: with start epoch day 19000, today at 19003 and 7 points,
                                // min(6, 3) gives 3. Other weeks allow the last point. The result
                                // is never below 0.
                                int lastDay = Math.max(0, peer.chartState.weekOffset == 0 ? Math.min(pointCount - 1, (int) (ZonedDate.today().localDate.toEpochDay() - peer.startEpochDay())) : pointCount - 1);
                                UsageChartState state = peer.chartState;
                                // The current index is selectedDay when bit 16 is set and 0
                                // otherwise, clamped into [0, lastDay].
                                int day = Math.max(0, Math.min(lastDay, (state.presenceBits & 16) != 0 ? state.selectedDay : 0));
                                if (keyCode == 21 || keyCode == 22) {
                                    // In LTR, right steps +1 and left steps -1; RTL swaps them.
                                    // Clamping means that at an edge, next equals day.
                                    int next = Math.max(0, Math.min(lastDay, ((LayoutUtils.isRtl(peer.rootView) ? keyCode == 21 : keyCode != 21) ? 1 : -1) + day));
                                    // With an existing selection, a clamped no-op move is consumed
                                    // without changes. Without one, the same index is still
                                    // written, which creates the first selection.
                                    if ((peer.chartState.presenceBits & 16) != 0 && next == day) {
                                        return true;
                                    }
                                    day = next;
                                }
                                long epochDay = peer.startEpochDay() + day;
                                // The state is copied through its builder, bit 16 and selectedDay
                                // are set, and the rebuilt message replaces the peer's chartState.
                                ProtoBuilder builder = peer.chartState.toBuilder();
                                builder.ensureMutable();
                                UsageChartState updated = (UsageChartState) builder.message;
                                updated.presenceBits |= 16;
                                updated.selectedDay = day;
                                peer.chartState = (UsageChartState) builder.build();
                                boolean selected = peer.selector.select(Long.toString(epochDay));
                                peer.chartView.redraw(peer.selectionEnabled);
                                // When select returns false, refreshSelection runs after the
                                // redraw.
                                if (!selected) {
                                    peer.refreshSelection();
                                }
                            }
                            return true;
                        }
                    }
                }
                break;
            case 1:
                if (keyEvent.getAction() == 0) {
                    SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                    // Left and right are forwarded only when the preference is adjustable. Center
                    // and Enter are never forwarded. Every other key-down goes to the seek bar's
                    // onKeyDown.
                    if ((seekBarPreference.mAdjustable || (keyCode != 21 && keyCode != 22)) && keyCode != 23 && keyCode != 66) {
                        SeekBar seekBar = seekBarPreference.mSeekBar;
                        if (seekBar != null) {
                            return seekBar.onKeyDown(keyCode, keyEvent);
                        }
                        Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                    }
                }
                break;
            case 2:
                if (keyCode != 21 && keyCode != 22 && keyCode != 23 && keyCode != 66 && keyCode != 62) {
                    return false;
                }
                DayBarChartPeer chartPeer = (DayBarChartPeer) this.target;
                if (!(chartPeer.chartData == null || chartPeer.selection == null)) {
                    int size = chartPeer.chartData.points.size();
                    if (size != 0) {
                        if (keyEvent.getAction() == 0) {
                            // Uses the same index arithmetic as case 0, except that today comes
                            // from the system default zone and presence is tracked by bit 2 of
                            // DaySelection.
                            int lastIndex = Math.max(0, chartPeer.weekOffset == 0 ? Math.min(size - 1, (int) (Instant.now().atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay() - chartPeer.startEpochDay())) : size - 1);
                            DaySelection selection = chartPeer.selection;
                            int max = Math.max(0, Math.min(lastIndex, true != ((selection.presenceBits & 2) != 0) ? 0 : selection.selectedDay));
                            if (keyCode == 21 || keyCode == 22) {
                                int max2 = Math.max(0, Math.min(lastIndex, max + ((LayoutUtils.isRtl(chartPeer.rootView) ? keyCode == 21 : keyCode != 21) ? 1 : -1)));
                                if ((chartPeer.selection.presenceBits & 2) != 0 && max2 == max) {
                                    return true;
                                }
                                max = max2;
                            }
                            long start = chartPeer.startEpochDay();
                            long offset = (long) max;
                            ProtoBuilder builder2 = chartPeer.selection.toBuilder();
                            builder2.ensureMutable();
                            DaySelection updated2 = (DaySelection) builder2.message;
                            updated2.presenceBits |= 2;
                            updated2.selectedDay = max;
                            chartPeer.selection = (DaySelection) builder2.build();
                            boolean selected2 = chartPeer.selector.select(Long.toString(start + offset));
                            chartPeer.chartView.redraw(chartPeer.selectionEnabled);
                            if (!selected2) {
                                chartPeer.refreshSelection();
                            }
                        }
                        return true;
                    }
                }
                break;
            default:
                // Key code 4 is Back. The dialog's result is dispatched and the dialog is
                // dismissed allowing state loss. The key is consumed only when consumeBackPress is
                // set; otherwise false lets Back continue.
                if (keyCode == 4) {
                    DialogPeer dialogPeer = (DialogPeer) this.target;
                    dialogPeer.dispatchResult(dialogPeer.requestKey, dialogPeer.choice, dialogPeer.extras, ResultUtils.toResult(dialogPeer.values));
                    dialogPeer.dialog.dismissAllowingStateLoss();
                    if (dialogPeer.consumeBackPress) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }
}
