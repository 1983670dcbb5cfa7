/*
 * Measures text and reads home-screen widget sizes in dp. Text measurements build a throwaway
 * TextView at the requested sp size on the context from getDisplayContext, then convert its pixel
 * result through DimensionUtils.toDp using that same context. getWidgetSizes turns the widget's
 * options bundle into an AppWidgetSizes. It uses the host's explicit size list when that list is
 * present and non-empty, and otherwise the pair of sizes from getMinMaxWidgetSizes.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;
import android.widget.TextView;

import java.util.ArrayList;
import com.google.common.flogger.GoogleLogger;

public final class AppWidgetSizeUtils {

    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * Returns the height of one text line at fontSizeSp, in dp; the same context both styles the
     * view and drives the conversion.
     */
    public static final float getLineHeight2(Context context, float fontSizeSp) {
        Context displayContext = getDisplayContext(context);
        return DimensionUtils.toDp(createTextView(displayContext, fontSizeSp).getLineHeight(), displayContext);
    }

    public static final float measureTextWidth(Context context, String text, float fontSizeSp) {
        // Throws NullPointerException on a null text before any view is built.
        text.getClass();
        Context displayContext = getDisplayContext(context);
        return DimensionUtils.toDp(createTextView(displayContext, fontSizeSp).getPaint().measureText(text), displayContext);
    }

    public static final Context getDisplayContext(Context context) {
        // Below API 31 the caller's context is returned unchanged; from 31 on, a window context on
        // display 0 is created, so measurements follow that display's metrics.
        if (Build.VERSION.SDK_INT < 31) {
            return context;
        }
        Context createWindowContext = context.createDisplayContext(context.getSystemService(DisplayManager.class).getDisplay(0))
                .createWindowContext(2038, null);
        createWindowContext.getClass();
        return createWindowContext;
    }

    public static final TextView createTextView(Context context, float fontSizeSp) {
        TextView textView = new TextView(context);
        // The single-argument setTextSize takes its value in sp.
        textView.setTextSize(fontSizeSp);
        textView.setTextAppearance(android.R.style.TextAppearance_DeviceDefault);
        return textView;
    }

    public static final AppWidgetSizes getWidgetSizes(AppWidgetManager appWidgetManager, int appWidgetId) {
        ArrayList parcelableArrayList =
            appWidgetManager.getAppWidgetOptions(appWidgetId)
                .getParcelableArrayList("appWidgetSizes");
        if (parcelableArrayList == null) {
            return getMinMaxWidgetSizes(appWidgetManager, appWidgetId);
        }
        // An empty list is treated like a missing one, so both cases fall back to the min/max
        // values in the bundle.
        if (true == parcelableArrayList.isEmpty()) {
            parcelableArrayList = null;
        }
        if (parcelableArrayList == null) {
            return getMinMaxWidgetSizes(appWidgetManager, appWidgetId);
        }
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(parcelableArrayList));
        for (SizeF size : (ArrayList<SizeF>) parcelableArrayList) {
            size.getClass();
            sizes.add(new DpSize(size.getWidth(), size.getHeight()));
        }
        return new ListOfSizes(sizes);
    }

    public static final LandscapePortraitSizes getMinMaxWidgetSizes(AppWidgetManager appWidgetManager, int appWidgetId) {
        Bundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // Pairs max width with min height, and min width with max height; a key absent from the
        // bundle reads as 0 through Bundle.getInt.
        return new LandscapePortraitSizes(
                new DpSize(appWidgetOptions.getInt("appWidgetMaxWidth"), appWidgetOptions.getInt("appWidgetMinHeight")),
                new DpSize(appWidgetOptions.getInt("appWidgetMinWidth"), appWidgetOptions.getInt("appWidgetMaxHeight")));
    }
}
