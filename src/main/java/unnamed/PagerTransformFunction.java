/*
 * Runs once per draw with a ContentDrawFrame. It derives a page index and a fraction within that
 * page from progress, and rotates the layer. It then writes that page into graphicsLayer, draws it
 * with pivotX and matrix, and draws the layer onto the frame with duration. Canvas state is saved
 * beforehand and restored afterwards, even if drawing throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/* Draws the page picked by the current progress into the graphics layer, turned by that progress. */
public final class PagerTransformFunction implements ValueTransform {
  public final ValueSupplier progressSource;
  public final List items;
  public final GraphicsLayerState graphicsLayer;
  public final float pivotX;
  public final float[] matrix;
  public final long duration;

  public PagerTransformFunction(ValueSupplier progressSource, List items, GraphicsLayerState graphicsLayer, float pivotX, float[] matrix,
      long duration) {
    this.progressSource = progressSource;
    this.items = items;
    this.graphicsLayer = graphicsLayer;
    this.pivotX = pivotX;
    this.matrix = matrix;
    this.duration = duration;
  }

  @Override
  public final Object transform(Object receiver) {
    DrawScopeFrame $receiver = (ContentDrawFrame) receiver;
    float progress = ((Number) this.progressSource.runBlock()).floatValue();
    // With 4 items and progress 0.6, 0.6 * 4 = 2.4 truncates to 2, and the fraction below comes
    // out at about 0.4.
    int scroll = (int) (progress * this.items.size());
    int pageIndex = ObjectUtils.clamp(scroll, this.items.size() - 1);
    GraphicsLayerState graphicsLayer = this.graphicsLayer;
    long duration = this.duration;
    float pivotX = this.pivotX;
    float[] matrix = this.matrix;
    float pageFraction;
    // At progress 1.0 the product is whole, so % 1.0 would give 0. Landing on the last page
    // instead gives a full 1.0.
    if (progress == 1.0f && pageIndex == this.items.size() - 1) {
      pageFraction = 1.0f;
    } else {
      float floatV = this.items.size() * progress;
      pageFraction = floatV % 1.0f;
    }

    // Rotation is -progress * 180 degrees, so progress 0.5 turns the layer -90.
    float iteration = -progress;
    long size = $receiver.time();
    GraphicsLayerHolder holder = $receiver.holder();
    long previous = holder.save();
    holder.lock().begin();
    try {
      holder.layer.rotateX(iteration * 180.0f, size);
      PathWriter.write(
          (ScheduleSnapshot) this.items.get(pageIndex),
          pageFraction,
          graphicsLayer);
      DrawHelper.draw(
          graphicsLayer,
          $receiver.size(),
          pivotX,
          matrix);
      DrawUtils.drawLayer(
          $receiver,
          graphicsLayer,
          duration,
          DrawDefaults.DEFAULT,
          52);
    } finally {
      // These run even on failure, so the lock is released and the saved state is restored.
      holder.lock().end();
      holder.restore(previous);
    }

    return Unit.INSTANCE;
  }
}
