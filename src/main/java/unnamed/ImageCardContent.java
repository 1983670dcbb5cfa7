/*
 * Composable body for an app redirect row. It reads a LoggingTarget from the composition local and
 * keeps a SpeedbumpActionTask in the composer's remembered slot. It then draws
 * WindDownComposables.drawBitmapCaptionRow with the stored title, the item's description, the
 * bitmap and the duration, using the task as the row's Function0. When the composer declines to
 * run, the group is skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ImageCardContent implements Function2 {
    public final String title;
    public final AppRedirectItem style;
    public final Bitmap bitmap;
    public final long duration;
    public final ClickListenerFactory modifier;
    public final AppLimitRepository theme;
    public final Function1 onClick;

    public ImageCardContent(String title, AppRedirectItem style, Bitmap bitmap, long duration, ClickListenerFactory modifier, AppLimitRepository theme, Function1 onClick) {
        this.title = title;
        this.style = style;
        this.bitmap = bitmap;
        this.duration = duration;
        this.modifier = modifier;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same skip test as the other bodies: only a changed value whose low two bits equal 2
        // offers a skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1 action = onClick;
            AppLimitRepository repository = theme;
            ClickListenerFactory factory = modifier;
            Bitmap bitmap = this.bitmap;
            AppRedirectItem item = style;
            String title = this.title;
            LoggingTarget target = (LoggingTarget) composer.consume(LocalContext.local);
            // getClass on title and bitmap throws NullPointerException if either is null, so a
            // null fails here before any remembering or drawing.
            title.getClass();
            bitmap.getClass();
            // Non-short-circuit | makes all five composer calls run on every pass. Title, bitmap
            // and duration are not among them, so a change to only those keeps the old task.
            boolean inputsChanged = ((((composer.A(factory) | composer.A(target)) | composer.A(repository)) | composer.y(action)) | composer.A(item));
            Object rememberedValue = composer.rememberedValue();
            // A new task is built only on a flagged change or while the slot still holds
            // ComposerEmpty.SENTINEL; otherwise the earlier one is reused.
            if (inputsChanged || rememberedValue == ComposerEmpty.SENTINEL) {
                SpeedbumpActionTask task = new SpeedbumpActionTask(factory, target, action, item, repository, 4);
                composer.updateRememberedValue(task);
                rememberedValue = task;
            }
            // Passes 0 as the flag argument, whatever changed held.
            WindDownComposables.drawBitmapCaptionRow(title, item.description, bitmap, duration, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
