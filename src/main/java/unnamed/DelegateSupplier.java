/*
 * Returns a value picked by the $r8$classId given at construction, always starting from the one
 * source object. Ids 0 and 8 read the source field of a nested DelegateSupplier, ids 1 and 7
 * return source itself, and the rest pass source to die.e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateSupplier implements Function0 {
  private final int $r8$classId;
  final Object source;

  public DelegateSupplier(Object source, int classId) {
    this.$r8$classId = classId;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    // Ids 2 and 9 run the same code. Id 3 and every unlisted id also match; they return drk.a when
    // the owner is not a dpl.
    switch ($r8$classId) {
      case 0:
        return ((DelegateSupplier) source).source;
      case 1:
        return source;
      case 2:
        return die.e((urv) source).M();
      case 3: {
        drf owner = die.e((urv) source);
        return owner instanceof dpl ? ((dpl) owner).N() : drk.a;
      }
      case 4:
        return ((nw) source).L();
      case 5:
        return ((nw) source).M();
      case 6:
        return ((nw) source).N();
      case 7:
        return source;
      case 8:
        return ((DelegateSupplier) source).source;
      case 9:
        return die.e((urv) source).M();
      default: {
        drf owner = die.e((urv) source);
        return owner instanceof dpl ? ((dpl) owner).N() : drk.a;
      }
    }
  }
}
