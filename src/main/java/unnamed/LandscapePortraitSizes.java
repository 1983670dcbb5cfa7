/*
 * Widget size set made of exactly two DpSize values, one for landscape and one for portrait, with
 * equals, hashCode and toString based on both values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LandscapePortraitSizes extends AppWidgetSizes {
  public final DpSize landscape;
  public final DpSize portrait;

  @Override
  public final List getSizes() {
    // Portrait comes first and landscape second, whatever the field order, so a caller reading by
    // index gets portrait at 0.
    return CollectionsKt.listOf(new DpSize[]{portrait, landscape});
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LandscapePortraitSizes)) {
      return false;
    }
    LandscapePortraitSizes sizes = (LandscapePortraitSizes) other;
    if (!ObjectUtils.areEqual(this.landscape, sizes.landscape)) {
      return false;
    }
    if (!ObjectUtils.areEqual(this.portrait, sizes.portrait)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Order matters: swapping landscape and portrait usually gives a different hash, matching
    // equals, which treats the two as different sets.
    return this.landscape.hashCode() * 31 + this.portrait.hashCode();
  }

  @Override
  public final String toString() {
    DpSize landscape = this.landscape;
    DpSize portrait = this.portrait;
    return "LandscapePortraitSizes(landscape=" + landscape + ", portrait=" + portrait + ")";
  }

  public LandscapePortraitSizes(DpSize landscape, DpSize portrait) {
    this.landscape = landscape;
    this.portrait = portrait;
  }
}
