package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Describes one RPC method of the child account service. The array parameters of the
 * constructors carry no data; they only select which method name and scopes are bound.
 */
final class ChildAccountMethod implements ApiMethod {
  /**
   * Only getLevel gives different results for different values of this id. Every other method
   * returns the same answer for any id, including ids outside 0 to 19.
   */
  private final int case_;
  /**
   * Set once per instance by joining ApiDefinitions.SERVICE with the method name. toString exposes
   * only its name field.
   */
  private final MethodName descriptor;
  /**
   * Never reassigned after construction. getScopes hands out this set itself whenever it is
   * non-empty.
   */
  private final ImmutableSet scopes;

  /**
   * Binds GetLocationSettings with three scopes. The tag is never read, so only its static type
   * matters. A bare null argument matches several array overloads and will not compile, so a null
   * tag must be cast to int[][].
   */
  public ChildAccountMethod(int id, int[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * Same descriptor for every id. An id with no case reaches the final return and gets the same
   * result.
   */
  @Override
  public final MethodName getDescriptor() {
    switch (this.case_) {
      case 0: {
        return this.descriptor;
      }
      case 1: {
        return this.descriptor;
      }
      case 2: {
        return this.descriptor;
      }
      case 3: {
        return this.descriptor;
      }
      case 4: {
        return this.descriptor;
      }
      case 5: {
        return this.descriptor;
      }
      case 6: {
        return this.descriptor;
      }
      case 7: {
        return this.descriptor;
      }
      case 8: {
        return this.descriptor;
      }
      case 9: {
        return this.descriptor;
      }
      case 10: {
        return this.descriptor;
      }
      case 11: {
        return this.descriptor;
      }
      case 12: {
        return this.descriptor;
      }
      case 13: {
        return this.descriptor;
      }
      case 14: {
        return this.descriptor;
      }
      case 15: {
        return this.descriptor;
      }
      case 16: {
        return this.descriptor;
      }
      case 17: {
        return this.descriptor;
      }
      case 18: {
        return this.descriptor;
      }
      case 19: {
        return this.descriptor;
      }
    }
    return this.descriptor;
  }

  /**
   * Returns ApiDefinitions.INSTANCE for every id. This is the same object whose defaultScopes
   * getScopes falls back to.
   */
  @Override
  public final ApiCategory getPolicy() {
    switch (this.case_) {
      case 0: {
        return ApiDefinitions.INSTANCE;
      }
      case 1: {
        return ApiDefinitions.INSTANCE;
      }
      case 2: {
        return ApiDefinitions.INSTANCE;
      }
      case 3: {
        return ApiDefinitions.INSTANCE;
      }
      case 4: {
        return ApiDefinitions.INSTANCE;
      }
      case 5: {
        return ApiDefinitions.INSTANCE;
      }
      case 6: {
        return ApiDefinitions.INSTANCE;
      }
      case 7: {
        return ApiDefinitions.INSTANCE;
      }
      case 8: {
        return ApiDefinitions.INSTANCE;
      }
      case 9: {
        return ApiDefinitions.INSTANCE;
      }
      case 10: {
        return ApiDefinitions.INSTANCE;
      }
      case 11: {
        return ApiDefinitions.INSTANCE;
      }
      case 12: {
        return ApiDefinitions.INSTANCE;
      }
      case 13: {
        return ApiDefinitions.INSTANCE;
      }
      case 14: {
        return ApiDefinitions.INSTANCE;
      }
      case 15: {
        return ApiDefinitions.INSTANCE;
      }
      case 16: {
        return ApiDefinitions.INSTANCE;
      }
      case 17: {
        return ApiDefinitions.INSTANCE;
      }
      case 18: {
        return ApiDefinitions.INSTANCE;
      }
      case 19: {
        return ApiDefinitions.INSTANCE;
      }
    }
    return ApiDefinitions.INSTANCE;
  }

  /**
   * Returns the bound scopes, or ApiDefinitions.INSTANCE.defaultScopes when the bound set is
   * empty. Every constructor in this class passes at least one scope string, so the fallback
   * applies only if the set built from them reports empty. The rule is the same for every id.
   */
  @Override
  public final Set getScopes() {
    switch (this.case_) {
      case 0: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 1: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 2: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 3: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 4: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 5: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 6: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 7: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 8: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 9: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 10: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 11: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 12: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 13: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 14: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 15: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 16: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 17: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 18: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
      case 19: {
        if (this.scopes.isEmpty()) {
          return ApiDefinitions.INSTANCE.defaultScopes;
        }
        return this.scopes;
      }
    }
    // Ids outside 0 to 19 get the same empty check, so no id bypasses the fallback.
    if (this.scopes.isEmpty()) {
      return ApiDefinitions.INSTANCE.defaultScopes;
    }
    return this.scopes;
  }

  /**
   * This is the only member that depends on the id. Ids 6, 9, 11, 13 and 14 give 2, and every
   * other id gives 3, including negative ids and ids above 19. The level follows the id alone, not
   * the constructor. For example, new ChildAccountMethod(6) names DeleteChildAccount and reports
   * 2, while new ChildAccountMethod(7) names the same method and reports 3.
   */
  @Override
  public final int getLevel() {
    switch (this.case_) {
      case 0: {
        return 3;
      }
      case 1: {
        return 3;
      }
      case 2: {
        return 3;
      }
      case 3: {
        return 3;
      }
      case 4: {
        return 3;
      }
      case 5: {
        return 3;
      }
      case 6: {
        return 2;
      }
      case 7: {
        return 3;
      }
      case 8: {
        return 3;
      }
      case 9: {
        return 2;
      }
      case 10: {
        return 3;
      }
      case 11: {
        return 2;
      }
      case 12: {
        return 3;
      }
      case 13: {
        return 2;
      }
      case 14: {
        return 2;
      }
      case 15: {
        return 3;
      }
      case 16: {
        return 3;
      }
      case 17: {
        return 3;
      }
      case 18: {
        return 3;
      }
      case 19: {
        return 3;
      }
    }
    // Default for ids with no case, which matches the value most cases return.
    return 3;
  }

  /**
   * Returns only the name part of the descriptor, whatever the id.
   */
  @Override
  public final String toString() {
    switch (this.case_) {
      case 0: {
        return this.descriptor.name;
      }
      case 1: {
        return this.descriptor.name;
      }
      case 2: {
        return this.descriptor.name;
      }
      case 3: {
        return this.descriptor.name;
      }
      case 4: {
        return this.descriptor.name;
      }
      case 5: {
        return this.descriptor.name;
      }
      case 6: {
        return this.descriptor.name;
      }
      case 7: {
        return this.descriptor.name;
      }
      case 8: {
        return this.descriptor.name;
      }
      case 9: {
        return this.descriptor.name;
      }
      case 10: {
        return this.descriptor.name;
      }
      case 11: {
        return this.descriptor.name;
      }
      case 12: {
        return this.descriptor.name;
      }
      case 13: {
        return this.descriptor.name;
      }
      case 14: {
        return this.descriptor.name;
      }
      case 15: {
        return this.descriptor.name;
      }
      case 16: {
        return this.descriptor.name;
      }
      case 17: {
        return this.descriptor.name;
      }
      case 18: {
        return this.descriptor.name;
      }
      case 19: {
        return this.descriptor.name;
      }
    }
    return this.descriptor.name;
  }

  /**
   * The overload with no tag binds DeleteChildAccount with kid.management alone.
   */
  public ChildAccountMethod(int id) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("DeleteChildAccount"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * From here on, each overload differs only in the static type of its tag, which selects the
   * method name. The scope is kid.management alone unless noted otherwise.
   */
  public ChildAccountMethod(int id, char[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("UpdateChildAccountInfo"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, short[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("DelegatedDataExport"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, int[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("EvaluateFamilyCapabilities"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, boolean[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetLocationConsentContent"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, float[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("ListFamilyPlaces"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, byte[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("UpsertFamilyPlace"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, char[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("DeleteFamilyPlace"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, short[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetMissingLocationConsents"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, int[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("RecordConsents"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, boolean[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetMemberLocation"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, float[][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetMemberLocationStream"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, byte[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("TriggerLocationUpload"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, char[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("ListAppsAndUsage"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, short[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetPlaceDetails"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  public ChildAccountMethod(int id, byte[] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetConsentInfoForChildAccountDeletion"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * UpdateAccountLocationSettings gets the same three scopes as GetLocationSettings.
   */
  public ChildAccountMethod(int id, boolean[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("UpdateAccountLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * GetDeviceLocationSettings also gets the three location scopes.
   */
  public ChildAccountMethod(int id, float[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetDeviceLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * Two-array overloads are told apart by the first array's type, because extraTag is byte[] in
   * both and is never read. This one keeps the three location scopes.
   */
  public ChildAccountMethod(int id, byte[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("UpdateDeviceLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * GetPlacePredictions gets kid.management alone, unlike the other two-array overload.
   */
  public ChildAccountMethod(int id, char[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodName.join(ApiDefinitions.SERVICE, new MethodName("GetPlacePredictions"));
    this.scopes = new SingletonScopeSet("https://www.googleapis.com/auth/kid.management");
  }
}
