/*
 * Describes one call on the kids-management service as an ApiMethod2. A constructor fixes the
 * method name, joined to the shared SERVICE_PREFIX, and the set of OAuth scopes the call needs.
 * The int mode picks the branch that each method takes. The overload chosen by the static type of
 * the array argument (or arguments) decides which call is described; the arrays themselves are
 * neither kept nor read. All three fields are final and set once, so the methods can be called in
 * any order and any number of times, and only getMaxAttempts gives an answer that changes with
 * mode.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Package-private and final: it can be named only from this package, and no subclass can override
 * the per-mode tables below.
 */
final class KidsManagementRequest implements ApiMethod2 {

  /**
   * Drives the switch in every method. Any int is accepted; values outside 0 to 19, negative ones
   * included, take each switch's default branch.
   */
  private final int mode;
  /**
   * Set once in the constructor from SERVICE_PREFIX and the call's own name; getDescriptor and
   * toString both read it.
   */
  private final MethodDescriptor descriptor;
  /**
   * Never null, because every constructor assigns an ImmutableSet. An empty set, as built for
   * GetAppConfig or the interest calls, is the case validateScopes tests for.
   */
  private final ImmutableSet scopes;
  
  /**
   * The byte[] overload selects ListAppsAndUsage with the single base kid-management scope. As in
   * every constructor, request is not stored. Many overloads differ only in array type, so a bare
   * null argument is ambiguous and does not compile; callers pass a typed array or a cast such as
   * (byte[]) null.
   */
  public KidsManagementRequest(int mode, byte[] request) {
    this.mode = mode;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppsAndUsage"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Each of the 21 branches, default included, copies SERVICE_PREFIX into a local of its own and
   * breaks. No field changes, so the call behaves the same for every mode and may be repeated.
   */
  @Override
  public final void prepare() {
    switch (mode) {
    case 0: MethodDescriptor service = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 1: MethodDescriptor service2 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 2: MethodDescriptor service3 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 3: MethodDescriptor service4 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 4: MethodDescriptor service5 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 5: MethodDescriptor service6 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 6: MethodDescriptor service7 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 7: MethodDescriptor service8 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 8: MethodDescriptor service9 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 9: MethodDescriptor service10 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 10: MethodDescriptor service11 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 11: MethodDescriptor service12 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 12: MethodDescriptor service13 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 13: MethodDescriptor service14 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 14: MethodDescriptor service15 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 15: MethodDescriptor service16 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 16: MethodDescriptor service17 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 17: MethodDescriptor service18 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 18: MethodDescriptor service19 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    case 19: MethodDescriptor service20 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    default: MethodDescriptor service21 = KidsManagementServiceDescriptor.SERVICE_PREFIX; break;
    }
  }

  /**
   * Every mode runs the same test. A non-empty scope set skips the block, and an empty one reads
   * KidsManagementServiceDescriptor.INSTANCE.registry into a local. Nothing is thrown, returned or
   * stored, so the path taken depends only on which constructor built the object.
   */
  @Override
  public final void validateScopes() {
    switch (mode) {
    case 0:
       {
      final ImmutableSet scopes = this.scopes;
      // Example: new KidsManagementRequest(0, new int[0][]) builds GetAppConfig with no scopes and
      // enters here, while the one-argument constructor's single scope skips this block.
      if (scopes.isEmpty()) {
        final ImmutableSet perService = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 1:
       {
      final ImmutableSet scopes2 = this.scopes;
      if (scopes2.isEmpty()) {
        final ImmutableSet perService2 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 2:
       {
      final ImmutableSet scopes3 = this.scopes;
      if (scopes3.isEmpty()) {
        final ImmutableSet perService3 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 3:
       {
      final ImmutableSet scopes4 = this.scopes;
      if (scopes4.isEmpty()) {
        final ImmutableSet perService4 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 4:
       {
      final ImmutableSet scopes5 = this.scopes;
      if (scopes5.isEmpty()) {
        final ImmutableSet perService5 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 5:
       {
      final ImmutableSet scopes6 = this.scopes;
      if (scopes6.isEmpty()) {
        final ImmutableSet perService6 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 6:
       {
      final ImmutableSet scopes7 = this.scopes;
      if (scopes7.isEmpty()) {
        final ImmutableSet perService7 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 7:
       {
      final ImmutableSet scopes8 = this.scopes;
      if (scopes8.isEmpty()) {
        final ImmutableSet perService8 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 8:
       {
      final ImmutableSet scopes9 = this.scopes;
      if (scopes9.isEmpty()) {
        final ImmutableSet perService9 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 9:
       {
      final ImmutableSet scopes10 = this.scopes;
      if (scopes10.isEmpty()) {
        final ImmutableSet perService10 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 10:
       {
      final ImmutableSet scopes11 = this.scopes;
      if (scopes11.isEmpty()) {
        final ImmutableSet perService11 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 11:
       {
      final ImmutableSet scopes12 = this.scopes;
      if (scopes12.isEmpty()) {
        final ImmutableSet perService12 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 12:
       {
      final ImmutableSet scopes13 = this.scopes;
      if (scopes13.isEmpty()) {
        final ImmutableSet perService13 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 13:
       {
      final ImmutableSet scopes14 = this.scopes;
      if (scopes14.isEmpty()) {
        final ImmutableSet perService14 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 14:
       {
      final ImmutableSet scopes15 = this.scopes;
      if (scopes15.isEmpty()) {
        final ImmutableSet perService15 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 15:
       {
      final ImmutableSet scopes16 = this.scopes;
      if (scopes16.isEmpty()) {
        final ImmutableSet perService16 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 16:
       {
      final ImmutableSet scopes17 = this.scopes;
      if (scopes17.isEmpty()) {
        final ImmutableSet perService17 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 17:
       {
      final ImmutableSet scopes18 = this.scopes;
      if (scopes18.isEmpty()) {
        final ImmutableSet perService18 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 18:
       {
      final ImmutableSet scopes19 = this.scopes;
      if (scopes19.isEmpty()) {
        final ImmutableSet perService19 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    case 19:
       {
      final ImmutableSet scopes20 = this.scopes;
      if (scopes20.isEmpty()) {
        final ImmutableSet perService20 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    default: 
       { 
      final ImmutableSet scopes21 = this.scopes;
      if (scopes21.isEmpty()) {
        final ImmutableSet perService21 = KidsManagementServiceDescriptor.INSTANCE.registry;
      }
      break;
    }
    }
  }

  /**
   * Every branch returns the same field, so the call fixed at construction is reported whatever
   * the mode.
   */
  @Override
  public final MethodDescriptor getDescriptor() {
    switch (mode) {
    case 0: return descriptor;
    case 1: return descriptor;
    case 2: return descriptor;
    case 3: return descriptor;
    case 4: return descriptor;
    case 5: return descriptor;
    case 6: return descriptor;
    case 7: return descriptor;
    case 8: return descriptor;
    case 9: return descriptor;
    case 10: return descriptor;
    case 11: return descriptor;
    case 12: return descriptor;
    case 13: return descriptor;
    case 14: return descriptor;
    case 15: return descriptor;
    case 16: return descriptor;
    case 17: return descriptor;
    case 18: return descriptor;
    case 19: return descriptor;
    default: return descriptor;
    }
  }

  /**
   * Each branch, default included, returns false, so the answer depends neither on mode nor on the
   * chosen call.
   */
  @Override
  public final boolean isRetryable() {
    switch (mode) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    case 3: return false;
    case 4: return false;
    case 5: return false;
    case 6: return false;
    case 7: return false;
    case 8: return false;
    case 9: return false;
    case 10: return false;
    case 11: return false;
    case 12: return false;
    case 13: return false;
    case 14: return false;
    case 15: return false;
    case 16: return false;
    case 17: return false;
    case 18: return false;
    case 19: return false;
    default: return false;
    }
  }

  /**
   * Attempt budget by mode: modes 1, 5 and 9 get 2, and every other listed mode and the default
   * get 3. Example: mode 5 returns 2, while mode 25 or -1 matches no case, falls to the default
   * and returns 3.
   */
  @Override
  public final int getMaxAttempts() {
    switch (mode) {
    case 0: return 3;
    case 1: return 2;
    case 2: return 3;
    case 3: return 3;
    case 4: return 3;
    case 5: return 2;
    case 6: return 3;
    case 7: return 3;
    case 8: return 3;
    case 9: return 2;
    case 10: return 3;
    case 11: return 3;
    case 12: return 3;
    case 13: return 3;
    case 14: return 3;
    case 15: return 3;
    case 16: return 3;
    case 17: return 3;
    case 18: return 3;
    case 19: return 3;
    default: return 3;
    }
  }

  /**
   * Every branch yields the descriptor's own text, so two requests built by the same constructor
   * print alike whatever their modes.
   */
  @Override
  public final String toString() {
    switch (mode) {
    case 0: return descriptor.toString();
    case 1: return descriptor.toString();
    case 2: return descriptor.toString();
    case 3: return descriptor.toString();
    case 4: return descriptor.toString();
    case 5: return descriptor.toString();
    case 6: return descriptor.toString();
    case 7: return descriptor.toString();
    case 8: return descriptor.toString();
    case 9: return descriptor.toString();
    case 10: return descriptor.toString();
    case 11: return descriptor.toString();
    case 12: return descriptor.toString();
    case 13: return descriptor.toString();
    case 14: return descriptor.toString();
    case 15: return descriptor.toString();
    case 16: return descriptor.toString();
    case 17: return descriptor.toString();
    case 18: return descriptor.toString();
    case 19: return descriptor.toString();
    default: return descriptor.toString();
    }
  }
/**
 * The only constructor here without an array argument; it selects ListYetiApprovals with the
 * single base scope.
 */
public KidsManagementRequest(int mode) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListYetiApprovals"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

/**
 * The char[] overload selects UpdateYetiApproval, again with the single base scope.
 */
public KidsManagementRequest(int mode, final char[] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateYetiApproval"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

/**
 * The short[] overload and the int[] one after it select the family-library list and update calls,
 * both with the single base scope.
 */
public KidsManagementRequest(int mode, final short[] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListYetiFamilyLibraryItems"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

public KidsManagementRequest(int mode, final int[] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateYetiFamilyLibraryItem"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

/**
 * From this boolean[] overload through byte[][], the call needs three scopes: the base scope plus
 * its bootstrap and privileged variants.
 */
public KidsManagementRequest(int mode, final boolean[] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeParentalControls"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
}

public KidsManagementRequest(int mode, final float[] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordKidsHomeEnrollment"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
}

public KidsManagementRequest(int mode, final byte[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateKidsHomeParentalControls"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged");
}

/**
 * The char[][] and short[][] overloads return to the single base scope, for the eligibility and
 * status reads.
 */
public KidsManagementRequest(int mode, final char[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeEligibility"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

public KidsManagementRequest(int mode, final short[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsHomeStatus"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
}

/**
 * The int[][] overload selects GetAppConfig with an empty scope set, so validateScopes takes its
 * registry branch for this object.
 */
public KidsManagementRequest(int mode, final int[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppConfig"));
scopes = ImmutableSet.of();
}

/**
 * The boolean[][] overload selects BatchUpdateApps, which has the widest set in this class: the
 * three kid-management scopes plus a parent supervision-setup scope, four in all.
 */
public KidsManagementRequest(int mode, final boolean[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchUpdateApps"));
scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
}

/**
 * Every remaining overload in this class, from float[][] onward, builds an empty scope set.
 */
public KidsManagementRequest(int mode, final float[][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetHomeCards"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final byte[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetKidsContent"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final char[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAvailableInterests"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final short[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListUserInterests"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final int[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AddInterests"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final boolean[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RemoveInterests"));
scopes = ImmutableSet.of();
}

public KidsManagementRequest(int mode, final float[][][] request) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ReplaceInterests"));
scopes = ImmutableSet.of();
}

/**
 * The two-array overloads differ only in the type of the first array. With byte[] first, this
 * selects SearchKidsContent. The second array, like the first, is neither stored nor read.
 */
public KidsManagementRequest(int mode, final byte[] request, final byte[] response) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SearchKidsContent"));
scopes = ImmutableSet.of();
}

/**
 * With char[] first, this selects AddBlockedDocuments, also with no scopes.
 */
public KidsManagementRequest(int mode, final char[] request, final byte[] response) {
this.mode = mode;

descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AddBlockedDocuments"));
scopes = ImmutableSet.of();
}
}
