/*
 * Drives a TouchCardView's card through its lifecycle. On create it marks the data as not ready,
 * hides the card and copies the card appearance onto the card's shadow frame. On a data change it
 * merges every series' points into one list, positions the card for them and then marks the data
 * ready. On destroy it hides the card.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class CardUpdateCallbacks extends ApiUtils {
    final TouchCardView chart;

    @Override
    public final void onDestroy() {
        this.chart.getCardLayout().hide();
    }

    @Override
    public final void onDataChanged(Map data, ChartDataSet dataSet) {


        List points = new ArrayList<>();

        // Each map value is one series' point list, and they are joined in the map's iteration
        // order. An empty map yields an empty list, which is still passed to the card.
        for (List seriesPoints : (Collection<List>) data.values()) {
            points.addAll(seriesPoints);
        }
        this.chart.positionCardForSeries(points, dataSet);
        // This is set only after positioning, so the flag stays false until the card has been
        // placed for this data.
        this.chart.dataReady = true;
    }

    public CardUpdateCallbacks(TouchCardView chart) {

        this.chart = chart;
    }

    @Override
    public final void onCreate() {
        this.chart.dataReady = false;
        this.chart.getCardLayout().hide();
        CardLayout layout = this.chart.getCardLayout();
        CardAppearance style = this.chart.cardFrame;
        CardShadowView shadow = layout.frame;
        shadow.cornerRadius = style.cornerRadius;
        shadow.pointerWidth = style.pointerWidth;
        shadow.pointerHeight = style.pointerHeight;
        shadow.fillPaint.setColor(style.fillColor);
        shadow.accentPaint.setColor(style.accentColor);
        if (style.shadowEnabled) {
            shadow.fillPaint.setShadowLayer(style.shadowRadius, 0.0F, 0.0F, style.shadowColor);
            // Layer type 1 is View.LAYER_TYPE_SOFTWARE, which a paint shadow layer needs to
            // render. Type 0 (LAYER_TYPE_NONE) restores normal drawing when shadows are off.
            shadow.setLayerType(1, null);
        } else {
            shadow.fillPaint.clearShadowLayer();
            shadow.setLayerType(0, null);
        }

        shadow.updateInsets(shadow.pointerHeight);
        // The stroke paint is rebuilt from the fully configured fill paint. It keeps the fill
        // color, draws outlines only and drops the shadow.
        shadow.strokePaint = new Paint();
        shadow.strokePaint.set(shadow.fillPaint);
        shadow.strokePaint.setStyle(Paint.Style.STROKE);
        shadow.strokePaint.clearShadowLayer();
    }
}
