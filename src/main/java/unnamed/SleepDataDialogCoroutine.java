/*
 * Coroutine that fills the sleep data dialog: it queries every sleep segment with
 * SegmentFilter.ALL, sorts them with SortKeyComparator, joins them into text with blank lines
 * between entries and posts it to the FrameLayout on the UI thread unless the dialog was
 * dismissed. label records that the query has started, so resuming after a suspension goes
 * straight to formatting with the query result. formatTime and formatInstant render an instant in
 * the default locale's date-time style.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;
import android.widget.FrameLayout;

import com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDataDialog;

import java.time.Instant;
import java.util.Date;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDataDialog$createDialog$1", f = "SleepDetectionDataDialog.kt", m = "invokeSuspend", l = 69)
public final class SleepDataDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SleepDetectionDataDialog dialog;
    final FrameLayout layout;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SleepDataDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SleepDetectionDatabase sleepDetectionDatabase = this.dialog.sleepDataStore;
                SegmentFilter all = SegmentFilter.ALL;
                this.label = 1;
                // If the query suspends, COROUTINE_SUSPENDED goes up to the caller; on resumption
                // obj carries the segment list through the default branch.
                obj = SleepDetectionDatabase.querySleepSegmentsAnyStatus(sleepDetectionDatabase, all, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Both paths arrive here with obj holding the segments; each is rendered by
        // FocusModeFunction.CASE_15_INSTANCE and joined with "\n\n".
        String groupedCsvString = ResultUtils.joinToString(ResultUtils.sortedWith((Iterable) obj, new SortKeyComparator(12)), "\n\n", null, null, FocusModeFunction.CASE_15_INSTANCE, 30);
        SleepDetectionDataDialog sleepDetectionDataDialog = this.dialog;
        // Checked only after the query finishes, so a dialog closed while loading gets no update;
        // the view is touched only on the UI thread.
        if (!sleepDetectionDataDialog.dismissed) {
            sleepDetectionDataDialog.activity.runOnUiThread(new TextUpdateRunnable(this.layout, groupedCsvString, 10));
        }
        return Unit.INSTANCE;
    }

    public static final String formatTime(Instant instant) {
        // Uses the default locale and time zone; Date.from throws IllegalArgumentException for
        // instants beyond Date's millisecond range.
        return SimpleDateFormat.getDateTimeInstance().format(Date.from(instant));
    }

    public SleepDataDialogCoroutine(SleepDetectionDataDialog sleepDetectionDataDialog, FrameLayout frameLayout, Continuation continuation) {
        super(2, continuation);
        this.dialog = sleepDetectionDataDialog;
        this.layout = frameLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SleepDataDialogCoroutine(this.dialog, this.layout, continuation);
    }

    /** {@link #formatTime} under the name the sleep segment text (ModuleFunction) calls. */
    public static final String formatInstant(Instant instant) {
        return formatTime(instant);
    }
}
