/*
 * Holds a default decoration with no-op draw hooks and zero item offsets, next to unrelated static
 * helpers. The helpers return a locale tag, report power-save mode and register component modules.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.PowerManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.List;
import java.util.Locale;

public class RecyclerDecoration {

    public void onDraw(Canvas c, RecyclerView parent) {

    }

    public void onDrawOver(Canvas c) {

    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, mx state) {
        ((ml) view.getLayoutParams()).bU();
        // Each item gets zero insets on all four sides.
        outRect.set(0, 0, 0, 0);
    }

    static String localeTag(Locale locale) {
        // Returns the IETF BCP 47 tag, for example "en-US" for Locale.US.
        return locale.toLanguageTag();
    }

    static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static void registerModules(Context context, ComponentBuilder registered, ComponentRegistry registry, List<ModuleEntry> manifestModules, AppModule annotationGeneratedModule) {
        // Manifest modules register in list order, all before the annotation-generated module, so
        // the annotation module's registrations come last.
        for (ModuleEntry module : manifestModules) {
            try {
                module.registerComponents(context, registered, registry);
            } catch (AbstractMethodError e) {
                throw new IllegalStateException(
                        "Attempting to register a Glide v3 module. If you see this, you or one of your"
                                + " dependencies may be including Glide v3 even though you're using Glide v4."
                                + " You'll need to find and remove (or update) the offending dependency."
                                + " The v3 module name is: "
                                + module.getClass().getName(),
                        e);
            }
        }
        // A null annotation-generated module is skipped, so only the manifest modules register.
        if (annotationGeneratedModule != null) {
            annotationGeneratedModule.registerComponents(context, registered, registry);
        }
    }
}
