/*
 * Two-argument composable that draws a speedbump card preview from the stored title, subtitle,
 * bitmap and duration, returning whatever WindDownComposables.SpeedbumpCardPreview returns.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Bitmap bitmap;
    public final long duration;
    /**
     * Both values lead to the same call with the same arguments, so kind does not change the
     * result.
     */
    private final int kind;

    public TitleLambda(String title, String subtitle, Bitmap bitmap, long duration, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.bitmap = bitmap;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        if (kind != 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            long duration = this.duration;
            Bitmap bitmap = this.bitmap;
            String subtitle = this.subtitle;
            // The changed value goes through untouched, unlike the wrappers that rebuild their
            // flags from a stored field.
            result = WindDownComposables.SpeedbumpCardPreview(title, subtitle, bitmap, duration, composer, changed);
        } else {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            long duration = this.duration;
            Bitmap bitmap = this.bitmap;
            String subtitle = this.subtitle;
            result = WindDownComposables.SpeedbumpCardPreview(title, subtitle, bitmap, duration, composer, changed);
        }
        return result;
    }
}
