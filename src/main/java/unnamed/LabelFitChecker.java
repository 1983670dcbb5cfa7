/*
 * Decides whether tick labels fit on a bar chart by joining the label items into one string and
 * comparing its measured width with 55% of the chart width.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.bar.BarChart;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks whether the labels will fit within the chart.
 */
public final class LabelFitChecker implements LabelFitTest {

  private final BarChart chart;

  private LabelFitChecker(BarChart chart) {
    this.chart = chart;
  }

  @Override
  public boolean fitsWithin(List items) {
    String allText = (String) items.stream().filter(StreamFilters.LABEL_FILTER).collect(Collectors.joining(""));
    AxisRenderer renderer = (AxisRenderer) chart.a();

    // The test is strict: on a 1000-pixel-wide chart the joined text must measure under 550
    // pixels.
    return renderer.style.labelPaint.measureText(allText) < (chart.getWidth() * 0.55);
  }

  public static LabelFitChecker create(BarChart chart) {
    return new LabelFitChecker(chart);
  }
}
