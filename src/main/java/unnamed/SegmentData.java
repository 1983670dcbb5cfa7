/*
 * Mutable holder for a labelled span of some kind, refilled in place by set; the no-argument
 * constructor starts at kind -1 with an empty label.
 */
package unnamed;

public final class SegmentData {
  public int kind;
  public String label;
  public float start;
  public float end;

  public SegmentData() {
    kind = -1;
    label = "";
    start = 0.0f;
    end = 0.0f;
  }

  /**
   * Leaves every field at its Java default: kind 0, label null, start and end 0.
   */
  public SegmentData(byte[] marker) {}

  public final void set(int kind, String label, float start, float end) {
    this.kind = kind;
    this.label = label;
    this.start = start;
    this.end = end;
  }
}
