/*
 * Builds the break-length picker dialog for a dialog request. The durations are read from the
 * request's break list extension, converted to java.time values and shown as formatted labels in
 * the same order. The item listener is a kind-0 BreakDialogClickListener that maps the clicked
 * position back into that same duration list. The background executor wraps it under a fixed span
 * name, so each click runs inside a trace. Rebuilding a dialog from saved state goes through the
 * shared default helper.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class BreakDialogFactory implements DialogFactory {
    private final AccessRequestUiHelper uiHelper;
    private final FormatterProvider formatterProvider;
    private final BackgroundExecutor backgroundExecutor;
    public final Context context;
    public final FocusModeStore fenceSettings;
    public final PackageManager packageManager;
    public final Counter dialogFactory;

    public BreakDialogFactory(Context context, AccessRequestUiHelper uiHelper, FocusModeStore fenceSettings, FormatterProvider formatterProvider, BackgroundExecutor executor, Counter dialogFactory, PackageManager packageManager) {
        // Null checks on the collaborators the click path relies on, so a missing one fails at
        // construction instead of at click time.
        fenceSettings.getClass();
        executor.getClass();
        dialogFactory.getClass();
        this.context = context;
        this.uiHelper = uiHelper;
        this.fenceSettings = fenceSettings;
        this.formatterProvider = formatterProvider;
        this.backgroundExecutor = executor;
        this.dialogFactory = dialogFactory;
        this.packageManager = packageManager;
    }

    @Override
    public final Dialog createDialog(DialogRequestMessage message) {
        mai extension = DialogKeys.BREAK_LIST_KEY;
        message.e(extension);
        Object value = message.l.k((lzb) extension.c);
        // Falls back to the extension's default list when the request carries no value.
        if (value == null) {
            value = extension.b;
        } else {
            value = extension.c(value);
        }

        Iterable iterable = (Iterable) value;
        // Presized to the source's size when that size is known, otherwise to 10.
        ArrayList itemListener = new ArrayList<Duration>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (com.google.protobuf.Duration durationProto : (Iterable<com.google.protobuf.Duration>) iterable) {
            durationProto.getClass();
            Duration duration = SleepUtilsKt.toDuration(durationProto);
            itemListener.add(duration);
        }

        AlertDialogBuilder builder = uiHelper.createDialogPresenter();
        builder.setTitleRes(2131820677);
        builder.gravity = 1;
        Collection labels = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(itemListener, 10));

        for (Duration breakDuration : (ArrayList<Duration>) itemListener) {
            String duration = DurationFormatter2.format(this.formatterProvider.get(), breakDuration);
            labels.add(duration);

        }

        // Labels keep the duration order, so dialog item i is duration i in the list given to the
        // click listener; for example, with two breaks, a click on the second item picks the
        // second duration.
        CharSequence[] items = (CharSequence[]) labels.toArray(new String[0]);
        // The listener receives the same durations list, this factory for its store and counter,
        // and the request for its entry point.
        DialogInterface.OnClickListener itemListener2 = this.backgroundExecutor.wrap(new BreakDialogClickListener(itemListener, this, message, 0), "Focus mode break dialog item click");

        builder.items = (CharSequence[]) items;
        builder.itemListener = itemListener2;

        // The dialog is created only after the items and the listener have been set on the
        // builder.
        Dialog dialog = builder.create();

        return dialog;
    }

    @Override
    public final Dialog createDialogFromState(DialogRequestMessage message) {
        return ListUtils.createDialogFromStateDefault(this, message);
    }
}
