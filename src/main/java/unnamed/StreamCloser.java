/*
 * Registers the held resource with a component manager under DetectionNoOpTransform. Modes 0 and 1
 * register the object itself; any other mode registers the first element of a Closeable array.
 */
package unnamed;

import java.io.Closeable;

public final class StreamCloser implements ResourceAction {

  private final int switching_field;
  public final Object resource;

  public StreamCloser(Object obj, int i) {
    this.resource = obj;
    this.switching_field = i;
  }

  @Override
  public final void accept(ComponentManager4 componentManager4) {
    int i = this.switching_field;

    // In mode 0 or 1 the resource may be of any type; in any other mode it must be a non-empty
    // Closeable array, or the cast or index throws.
    if (i != 0) {
      if (i != 1) {
        componentManager4.register(
            ((Closeable[]) this.resource)[0], DetectionNoOpTransform.INSTANCE);
      } else {
        componentManager4.register(this.resource, DetectionNoOpTransform.INSTANCE);
      }
    } else {
      componentManager4.register(this.resource, DetectionNoOpTransform.INSTANCE);
    }
  }
}
