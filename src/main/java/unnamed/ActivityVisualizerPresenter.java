/*
 * Holds the drawing state for an activity visualizer view. The constructor reads a minimum bubble
 * size and an optional height ratio. setData builds a BubbleLayout from a night summary, sizes its
 * column width from the view, wraps it in a BubbleLayoutHolder and asks the view to redraw.
 * createPaint supplies fill paints, and isVisible checks categories against visibleItems, which
 * stays null until the first setData.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivityVisualizerView;

import java.util.Collection;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class ActivityVisualizerPresenter
{
	public BubbleLayout layout;
	public BubbleLayoutHolder layoutState;
	public UsageGroup selectedGroup;
	public Set    visibleItems;
    public final  SleepInsightsActivityVisualizerView view;
    private final ActivityContext             context;
    public final  BackgroundExecutor            host;
	public Set nights;
	private final float minBubbleSize;
	public final  float                       heightRatio;

	public ActivityVisualizerPresenter(
			SleepInsightsActivityVisualizerView view,
	  		ActivityContext context,
	  		BackgroundExecutor host,
	  		ServiceHolder attributesHolder)
	{
		// getClass on a null host throws NullPointerException, so a missing executor fails at
		// construction.
		host.getClass();
		this.view        = view;
		this.context     = context;
		this.host        = host   ;
		// nights starts as EmptyResult.INSTANCE and is replaced on each setData.
		this.nights      = EmptyResult.INSTANCE;
		this.minBubbleSize = context.getResources().getDimension(2131166419);
		int[] attrs      =      ThemeAttrs2.primaryAttrs;
		Object    obj        = attributesHolder.value;
		// With no TypedArray the ratio is 0, which makes applyWidth fall back to the view width.
		this.heightRatio = obj != null ? ((TypedArray) obj).getFloat(0, 0.0f) : 0.0f;
	}


	public final Paint createPaint(int index, float alpha)
	{
		// Accepts alpha in 0..1 inclusive; NaN fails the second test and is rejected too. Example:
		// 0.5 gives (int)127.5 = 127.
		if (alpha<0.0f||!(alpha    <=1.0f)) {
		throw new IllegalArgumentException("Invalid alpha: "+alpha);
		} else {
			Paint    paint  = new Paint();
			paint.setColor(  ColorUtils.getColor(this.context,index));
			paint.setAlpha(( int)               (alpha*255.0f));
			paint.setAntiAlias  (true);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStyle(    Paint.Style.FILL_AND_STROKE);
			paint.setStrokeWidth(            0f);
	    	return paint;
		}
	}


	public final void applyWidth(BubbleLayout layout)
	{
		int view1;
		// Example: height 200, ratio 0.5 and paddings of 10 and 10 give 100 - 20 = 80.
		if (!(heightRatio==0.0f)) {
			view1 = (int)(    view.getHeight()*   heightRatio)-view.getPaddingLeft()-view  .getPaddingRight();
		} else {
			view1 =       view.getWidth()-view.getPaddingLeft()-view  .getPaddingRight();
	    }
		// The layout cache is cleared only when the width actually changes.
		if (layout.columnWidth !=view1) {
		layout.columnWidth = view1;
		layout.invalidateCache();
		}
	}


	public final void setData(
					SingleNightSummary data,
					boolean animate,
					Collection nights2)
	{
		nights2      .getClass();
		BubbleLayout layout;
		if (data == null) {
			layout = null;
		} else {
			layout = new BubbleLayout(this.minBubbleSize, data);
			layout.setBounds(view.getLeft(), view .getTop(),
				             view.getRight()  , view                 .getBottom());
			applyWidth(layout);
			this    .layoutState= new BubbleLayoutHolder(layout, animate);
		}
		this.layout     =                       layout;
		// The converted nights are cast to ImmutableSet. visibleItems takes them only the first
		// time, so later calls keep the earlier visible set.
		ImmutableSet newNights = (ImmutableSet) (nights = AndroidUtils.toScopeSet(nights2));
		if (visibleItems== null) {
			visibleItems = newNights;
        }
		view.invalidate();
	}


	public final boolean isVisible(InsightCategory b)
	{
		Set   visibleItems   =   this.visibleItems;
		// Before any data arrives, every category counts as visible.
		return visibleItems != null ?   visibleItems.contains(b):   true;
	}
}
