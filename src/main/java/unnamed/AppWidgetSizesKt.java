/*
 * Measures text in dp for app widgets and reads the sizes that the widget host reports for one
 * widget. The text helpers build a throwaway TextView with the device-default text appearance and
 * convert its pixel line height or measured text width to dp with the same context. The variants
 * without "InContext" first move to a window context on the default display on API 31+.
 * getWidgetSizes prefers the explicit size list in the widget options and falls back to min/max
 * width and height pairs.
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

public final class AppWidgetSizesKt {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/widget/AppWidgetSizesKt");

    public final static float textLineHeightDp(Context context0, float textSize) {
        // The measuring view is built on the widget context, so on API 31+ its density comes from
        // the default display and not from the caller's context.
        Context context = AppWidgetSizesKt.createWidgetContext(context0);
        return DisplayUnits.pxToDp(AppWidgetSizesKt.createMeasureTextView(context, textSize).getLineHeight(), context);
    }

    public final static float textLineHeightDpInContext(Context context, float textSize) {
        // Uses the given context as it is, so the caller must pass a context whose display metrics
        // match where the text will be drawn.
        return DisplayUnits.pxToDp(AppWidgetSizesKt.createMeasureTextView(context, textSize).getLineHeight(), context);
    }

    public final static float textWidthDp(Context context0, String s, float textSize) {
        Context context = AppWidgetSizesKt.createWidgetContext(context0);
        // measureText returns pixels for the view's paint at the given size, and pxToDp converts
        // them with the same context that built the view.
        return DisplayUnits.pxToDp(AppWidgetSizesKt.createMeasureTextView(context, textSize).getPaint().measureText(s), context);
    }

    public final static float textWidthDpInContext(Context context, String s, float textSize) {
        return DisplayUnits.pxToDp(AppWidgetSizesKt.createMeasureTextView(context, textSize).getPaint().measureText(s), context);
    }

    // On API 31+ measurements use a window context on the default display (2038 is TYPE_APPLICATION_OVERLAY).
    public final static Context createWidgetContext(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Display 0 is the default display; below API 31 the caller's context is returned
            // unchanged.
            context = context.createDisplayContext(context.getSystemService(DisplayManager.class).getDisplay(0))
                    .createWindowContext(2038, null);
        }
        return context;
    }

    public final static TextView createMeasureTextView(Context context, float textSize) {
        TextView view = new TextView(context);
        // setTextSize(float) takes its value in sp.
        view.setTextSize(textSize);
        view.setTextAppearance(android.R.style.TextAppearance_DeviceDefault);
        return view;
    }

    public final static WidgetSizes getWidgetSizes(AppWidgetManager manager, int appWidgetId) {
        // The "appWidgetSizes" option is a list of SizeF in dp; the call returns null when the
        // option is absent.
        ArrayList<SizeF> sizes = manager.getAppWidgetOptions(appWidgetId).getParcelableArrayList("appWidgetSizes");
        if (sizes != null) {
            // An empty list is treated the same as a missing one, so both cases fall back to the
            // min/max pairs.
            if (sizes.isEmpty()) {
                sizes = null;
            }
            if (sizes != null) {
                ArrayList<WidgetSize> list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(sizes, 10));
                for (SizeF size : sizes) {
                    list.add(new WidgetSize(size.getWidth(), size.getHeight()));
                }
                return new ListOfSizes(list);
            }
        }
        return AppWidgetSizesKt.getMinMaxWidgetSizes(manager, appWidgetId);
    }

    public final static LandscapePortraitSizes getMinMaxWidgetSizes(AppWidgetManager manager, int appWidgetId) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        // Portrait pairs the minimum width with the maximum height, and landscape pairs the
        // maximum width with the minimum height; getInt gives 0 for a missing key. Example: width
        // 100..200 and height 80..160 give portrait 100x160 and landscape 200x80.
        WidgetSize portrait = new WidgetSize(options.getInt("appWidgetMinWidth"), options.getInt("appWidgetMaxHeight"));
        WidgetSize landscape = new WidgetSize(options.getInt("appWidgetMaxWidth"), options.getInt("appWidgetMinHeight"));
        // The constructor takes landscape first and portrait second.
        return new LandscapePortraitSizes(landscape, portrait);
    }

    /** {@link #createWidgetContext} under the name some callers use. */
    public final static Context getDisplayContext(Context context) {
        return createWidgetContext(context);
    }

    /** {@link #createMeasureTextView} under the name some callers use; the size is in sp. */
    public final static TextView createTextView(Context context, float textSize) {
        return createMeasureTextView(context, textSize);
    }

    /** {@link #textLineHeightDp}: the line height in dp, measured on the widget context. */
    public final static float getLineHeight(Context context, float textSize) {
        return textLineHeightDp(context, textSize);
    }

    /** {@link #textWidthDp}: the text's width in dp, measured on the widget context. */
    public final static float measureTextWidth(Context context, String text, float textSize) {
        return textWidthDp(context, text, textSize);
    }
}
