/*
 * Binds one child-account RPC of the kids management service to a full method descriptor, a fixed
 * scope set and a numeric level, and answers these through the ApiMethod getters. The constructor
 * overload fixes the method name and scopes, while the int id is stored on its own and changes
 * only what getLevel returns, 2 or 3; the other getters switch on the id too but give the same
 * bound value in every branch. Every instance shares KidsManagementServiceDescriptor.INSTANCE as
 * its category and as the fallback scope set for an empty bound set. All fields are final and set
 * once by the constructor.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Describes one RPC method of the child account service. The array parameters of the
 * constructors carry no data; they only select which method name and scopes are bound.
 */
final class ChildAccountMethod implements ApiMethod {
  /**
   * Id passed to every constructor. getLevel maps it to 2 or 3, while every other switch returns
   * the same value for any id, including ids outside 0 to 19. Nothing here ties the id to the
   * overload that chose the method name, so any id can be paired with any method.
   */
  private final int case_;
  /**
   * Full method name, built once in the constructor by joining the service prefix with the
   * overload's method name through MethodDescriptor.concat; getDescriptor and toString both read
   * it.
   */
  private final MethodDescriptor descriptor;
  /**
   * Scope strings of the bound method, fixed by the overload. The field has a raw type, so
   * getScopes hands it out as an unparameterised Set; when it is empty, getScopes answers with the
   * service registry instead.
   */
  private final ImmutableSet scopes;

  /**
   * Binds GetLocationSettings with the three scopes shared by the location-settings overloads:
   * cloud restriction, management and management bootstrap. The two-argument overloads differ only
   * in the array type, and arrays of different element types or depths are unrelated, so a bare
   * null second argument fails to compile as ambiguous; a typed null such as (int[][][]) null
   * selects this overload just as an array would.
   */
  public ChildAccountMethod(int id, int[][][] tag) {
    this.case_ = id;
    // The concat runs once per instance, so later getDescriptor calls return this same object
    // rather than building a new descriptor each time.
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocationSettings"));
    // ImmutableSet.of drops duplicates and keeps the order of first appearance, so the set has
    // three members in the listed order.
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * Returns the bound descriptor: each of the twenty cases and the statement after the switch
   * yield the same field, so the id never changes the result. Example: new ChildAccountMethod(0)
   * and new ChildAccountMethod(17) both return a DeleteChildAccount descriptor, each built by its
   * own instance.
   */
  @Override
  public final MethodDescriptor getDescriptor() {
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
    // Reached for negative ids and for ids of 20 or more; the answer matches every case above.
    return this.descriptor;
  }

  /**
   * Reports KidsManagementServiceDescriptor.INSTANCE as the category for any id; the same
   * singleton supplies the fallback scope set read by getScopes, so both getters depend on that
   * one object.
   */
  @Override
  public final ApiCategory getPolicy() {
    switch (this.case_) {
      case 0: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 1: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 2: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 3: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 4: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 5: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 6: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 7: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 8: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 9: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 10: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 11: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 12: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 13: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 14: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 15: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 16: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 17: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 18: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
      case 19: {
        return KidsManagementServiceDescriptor.INSTANCE;
      }
    }
    return KidsManagementServiceDescriptor.INSTANCE;
  }

  /**
   * Answers the bound scope set, or the registry field of KidsManagementServiceDescriptor.INSTANCE
   * when the bound set is empty. Each constructor in this class passes one or three strings to
   * ImmutableSet.of, so the bound set holds one or three members. The empty check and the registry
   * read run on each call rather than once at construction.
   */
  @Override
  public final Set getScopes() {
    // The id selects a case, but all twenty cases run the same empty check, so the branch taken
    // never changes the answer.
    switch (this.case_) {
      case 0: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 1: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 2: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 3: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 4: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 5: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 6: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 7: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 8: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 9: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 10: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 11: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 12: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 13: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 14: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 15: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 16: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 17: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 18: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
      case 19: {
        if (this.scopes.isEmpty()) {
          return KidsManagementServiceDescriptor.INSTANCE.registry;
        }
        return this.scopes;
      }
    }
    // Ids outside 0 to 19 take the same empty check and answer as the cases above.
    if (this.scopes.isEmpty()) {
      return KidsManagementServiceDescriptor.INSTANCE.registry;
    }
    return this.scopes;
  }

  /**
   * Maps the id, not the bound method, to a level: ids 6, 9, 11, 13 and 14 give 2, the other
   * fifteen ids in 0 to 19 give 3, and any id outside that range also gives 3. Example: new
   * ChildAccountMethod(9) binds DeleteChildAccount and reports 2, while new ChildAccountMethod(10)
   * binds the same method and reports 3.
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
      // First id in the table that answers 2; the others are 9, 11, 13 and 14.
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
    // Default for ids such as -1 or 20, equal to the value most cases in the table return.
    return 3;
  }

  /**
   * Renders the instance as its descriptor's text for any id, so two instances built through the
   * same overload print alike whatever ids they hold.
   */
  @Override
  public final String toString() {
    switch (this.case_) {
      case 0: {
        return this.descriptor.toString();
      }
      case 1: {
        return this.descriptor.toString();
      }
      case 2: {
        return this.descriptor.toString();
      }
      case 3: {
        return this.descriptor.toString();
      }
      case 4: {
        return this.descriptor.toString();
      }
      case 5: {
        return this.descriptor.toString();
      }
      case 6: {
        return this.descriptor.toString();
      }
      case 7: {
        return this.descriptor.toString();
      }
      case 8: {
        return this.descriptor.toString();
      }
      case 9: {
        return this.descriptor.toString();
      }
      case 10: {
        return this.descriptor.toString();
      }
      case 11: {
        return this.descriptor.toString();
      }
      case 12: {
        return this.descriptor.toString();
      }
      case 13: {
        return this.descriptor.toString();
      }
      case 14: {
        return this.descriptor.toString();
      }
      case 15: {
        return this.descriptor.toString();
      }
      case 16: {
        return this.descriptor.toString();
      }
      case 17: {
        return this.descriptor.toString();
      }
      case 18: {
        return this.descriptor.toString();
      }
      case 19: {
        return this.descriptor.toString();
      }
    }
    return this.descriptor.toString();
  }

  /**
   * Binds DeleteChildAccount with only the management scope. As the sole constructor taking just
   * the id, it needs no array to be selected.
   */
  public ChildAccountMethod(int id) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteChildAccount"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds UpdateChildAccountInfo with the management scope; any char[] argument, empty or typed
   * null, selects it.
   */
  public ChildAccountMethod(int id, char[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateChildAccountInfo"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds DelegatedDataExport with the management scope, selected by a short[] argument.
   */
  public ChildAccountMethod(int id, short[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DelegatedDataExport"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds EvaluateFamilyCapabilities, selected by a one-dimensional int[]; the int[][] and
   * int[][][] overloads bind RecordConsents and GetLocationSettings, so the array depth matters as
   * much as its element type.
   */
  public ChildAccountMethod(int id, int[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("EvaluateFamilyCapabilities"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetLocationConsentContent with the management scope, selected by a boolean[] argument.
   */
  public ChildAccountMethod(int id, boolean[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocationConsentContent"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListFamilyPlaces with the management scope, selected by a float[] argument.
   */
  public ChildAccountMethod(int id, float[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyPlaces"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds UpsertFamilyPlace, selected by byte[][]; a one-dimensional byte[] instead binds
   * GetConsentInfoForChildAccountDeletion.
   */
  public ChildAccountMethod(int id, byte[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpsertFamilyPlace"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds DeleteFamilyPlace with the management scope, selected by char[][].
   */
  public ChildAccountMethod(int id, char[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyPlace"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetMissingLocationConsents with the management scope, selected by short[][].
   */
  public ChildAccountMethod(int id, short[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMissingLocationConsents"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds RecordConsents with the management scope, selected by int[][].
   */
  public ChildAccountMethod(int id, int[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RecordConsents"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetMemberLocation with the management scope, selected by boolean[][].
   */
  public ChildAccountMethod(int id, boolean[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberLocation"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetMemberLocationStream with the management scope, selected by float[][].
   */
  public ChildAccountMethod(int id, float[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetMemberLocationStream"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds TriggerLocationUpload with the management scope, selected by byte[][][].
   */
  public ChildAccountMethod(int id, byte[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("TriggerLocationUpload"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListAppsAndUsage with the management scope, selected by char[][][].
   */
  public ChildAccountMethod(int id, char[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppsAndUsage"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetPlaceDetails with the management scope, selected by short[][][].
   */
  public ChildAccountMethod(int id, short[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlaceDetails"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetConsentInfoForChildAccountDeletion, selected by a single byte[]; adding a second
   * byte[] switches to UpdateDeviceLocationSettings with a wider scope set.
   */
  public ChildAccountMethod(int id, byte[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForChildAccountDeletion"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds UpdateAccountLocationSettings with the same three scopes as GetLocationSettings,
   * selected by boolean[][][].
   */
  public ChildAccountMethod(int id, boolean[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAccountLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * Binds GetDeviceLocationSettings with the three-scope set, selected by float[][][].
   */
  public ChildAccountMethod(int id, float[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetDeviceLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * The pair byte[], byte[] binds UpdateDeviceLocationSettings with the three-scope set; the extra
   * parameter only lets two more overloads exist once the two-argument array types have run out.
   */
  public ChildAccountMethod(int id, byte[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateDeviceLocationSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
  }

  /**
   * The pair char[], byte[] binds GetPlacePredictions with the single management scope, unlike the
   * byte[], byte[] form, which binds three.
   */
  public ChildAccountMethod(int id, char[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetPlacePredictions"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }
}
