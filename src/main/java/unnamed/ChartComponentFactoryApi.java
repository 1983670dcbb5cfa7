/*
 * Contract for building chart views, legends, titles, shared paints and axis scale states;
 * ChartComponentFactory implements it in two styles.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public interface ChartComponentFactoryApi {
    
    /**
     * In ChartComponentFactory this returns 0.65 for types up to 1 and 0.7 for higher types.
     */
    float getRatio(int type);
    
    ChartView createLineView(Context context, LineOptions options);
    
    ChartView createBarView(Context context, BarOptions options);
    
    ChartView createPieView(Context context, PieOptions options);
    
    /**
     * Create a legend component customized to the graph.
     */
    LegendView createLegend(Context context, AttributeSet attrs, boolean at_top);
    
    /**
     * Create a title component for the chart.
     */
    LayoutParams createTitle(Context context, AttributeSet attrs, boolean at_top);
    
    /**
     * The paint getters below do not depend on this call in ChartComponentFactory, because each
     * creates its paint on first use.
     */
    void initPaints();
    
    Paint getLabelPaint();
    
    Paint getStrokePaint();
    
    Paint getHighlightPaint();
    
    void release();
    
    PointerState getXAxisScale();
    
    PointerState getYAxisScale();
}
