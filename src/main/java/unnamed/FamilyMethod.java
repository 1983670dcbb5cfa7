/*
 * Binds one family-service RPC of the kids management service to a full method descriptor, a fixed
 * scope set and a numeric level, and answers these through the ApiMethod getters. The constructor
 * overload picks the method name and its one, two, four or six scope strings, or a shared
 * scope-set instance for one method; the int id is kept apart and changes only getLevel, which
 * maps it to 2 or 3. The other getters switch on the id but return the same bound value in each
 * branch. Every instance reports KidsManagementServiceDescriptor.INSTANCE as its category, and
 * getScopes falls back to that object's registry when the bound set is empty.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

/**
 * Describes one RPC method of the family service. The array parameters of the
 * constructors carry no data; they only select which method name and scopes are bound.
 */
final class FamilyMethod implements ApiMethod {
  /**
   * Id passed to every constructor; only getLevel turns it into a differing answer, and nothing
   * checks it against the overload that chose the method name.
   */
  private final int case_;
  /**
   * Full method name, built once in the constructor from the service prefix and the overload's
   * method name; getDescriptor and toString both read it.
   */
  private final MethodDescriptor descriptor;
  /**
   * Scope set of the bound method, held under a raw type. Most overloads build it with
   * ImmutableSet.of; one assigns EmptyScopeSet.INSTANCE, and getScopes answers with the service
   * registry whenever the held set reports empty.
   */
  private final ImmutableSet scopes;

  /**
   * Binds ListNotificationPreferences with six scopes, the widest set in this class: family,
   * family read-only, management, management bootstrap, management privileged and supervision
   * setup for parents. A bare null second argument fails to compile as ambiguous among the
   * two-argument overloads; a typed null such as (byte[][]) null selects this one.
   */
  public FamilyMethod(int id, byte[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNotificationPreferences"));
    // ImmutableSet.of takes at most five elements as plain parameters; with six it needs a
    // trailing varargs array, and new String[0] adds no further members, so the set holds exactly
    // the six listed strings.
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.family", "https://www.googleapis.com/auth/kid.family.readonly", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent", new String[0]);
  }

  /**
   * Returns the bound descriptor: every case and the statement after the switch yield the same
   * field, so the id has no effect. Example: FamilyMethod(3, new char[0]) and FamilyMethod(18, new
   * char[0]) both return a ListAppPermissions descriptor.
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
    // Reached for ids below 0 or above 19, with the same answer as every case.
    return this.descriptor;
  }

  /**
   * Reports KidsManagementServiceDescriptor.INSTANCE for any id, the same category the
   * child-account methods report, so both classes share one service object.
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
   * Answers the held scope set, or the registry field of KidsManagementServiceDescriptor.INSTANCE
   * when the held set is empty. Sets built here with ImmutableSet.of hold one to six strings; the
   * SetupDeviceForTesting overload holds EmptyScopeSet.INSTANCE instead, so whether the registry
   * is returned for it depends on what that set reports from isEmpty.
   */
  @Override
  public final Set getScopes() {
    // All twenty cases run the same check and return, so the id chosen here never alters the
    // answer.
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
    // Ids outside 0 to 19 take the same check and answer as the cases above.
    if (this.scopes.isEmpty()) {
      return KidsManagementServiceDescriptor.INSTANCE.registry;
    }
    return this.scopes;
  }

  /**
   * Maps the id to a level: ids 0, 2, 5, 12, 14, 15, 17 and 19 give 2, the other twelve ids in 0
   * to 19 give 3, and any id outside the range gives 3. The table differs from the child-account
   * one; for example id 6 gives 3 here but 2 there. Example: FamilyMethod(5) and FamilyMethod(6)
   * both bind the app-config method yet report 2 and 3.
   */
  @Override
  public final int getLevel() {
    switch (this.case_) {
      case 0: {
        return 2;
      }
      case 1: {
        return 3;
      }
      case 2: {
        return 2;
      }
      case 3: {
        return 3;
      }
      case 4: {
        return 3;
      }
      case 5: {
        return 2;
      }
      case 6: {
        return 3;
      }
      case 7: {
        return 3;
      }
      case 8: {
        return 3;
      }
      case 9: {
        return 3;
      }
      case 10: {
        return 3;
      }
      case 11: {
        return 3;
      }
      case 12: {
        return 2;
      }
      case 13: {
        return 3;
      }
      case 14: {
        return 2;
      }
      case 15: {
        return 2;
      }
      case 16: {
        return 3;
      }
      case 17: {
        return 2;
      }
      case 18: {
        return 3;
      }
      case 19: {
        return 2;
      }
    }
    // Default for ids such as -1 or 20; it matches the value most table entries give.
    return 3;
  }

  /**
   * Renders the instance as its descriptor's text for any id, so the id never shows in the string.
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
   * The id-only form binds the app-config method with the management scope; it is the only
   * constructor selected without an array.
   */
  public FamilyMethod(int id) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetFamilyLinkAppConfig"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListAppPermissions with the management scope, selected by a char[] argument.
   */
  public FamilyMethod(int id, char[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListAppPermissions"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds UpdateAppPermissions with the management scope, selected by a short[] argument.
   */
  public FamilyMethod(int id, short[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppPermissions"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds BatchUpdateApps with four scopes: management, management bootstrap, management
   * privileged and supervision setup for parents. The same four appear on
   * UpdateNotificationPreference, GetAndroidAppDeviceCompatibilities and GetAppsInfo.
   */
  public FamilyMethod(int id, int[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("BatchUpdateApps"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * Binds ListFamilyMembersPhotos with the management scope, selected by boolean[].
   */
  public FamilyMethod(int id, boolean[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyMembersPhotos"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds DeleteFamilyMemberPhoto with the management scope, selected by float[].
   */
  public FamilyMethod(int id, float[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteFamilyMemberPhoto"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListDashboardCards, selected by a single byte[]; adding a second byte[] switches to
   * GetSignInSettings.
   */
  public FamilyMethod(int id, byte[] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListDashboardCards"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds UpdateNotificationPreference with the four-scope set, narrower than the six scopes on
   * ListNotificationPreferences; the two differ by the family and family read-only scopes.
   */
  public FamilyMethod(int id, char[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationPreference"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * Binds SetupDeviceForTesting, selected by short[][]. It takes its scope set from
   * EmptyScopeSet.INSTANCE rather than ImmutableSet.of, which the field's ImmutableSet type
   * requires that instance to be.
   */
  public FamilyMethod(int id, short[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("SetupDeviceForTesting"));
    this.scopes = EmptyScopeSet.INSTANCE;
  }

  /**
   * Binds RevokeDeviceAccessTokens with the management scope, selected by int[][].
   */
  public FamilyMethod(int id, int[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("RevokeDeviceAccessTokens"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListFamilyPlayApprovals with the management scope, selected by boolean[][].
   */
  public FamilyMethod(int id, boolean[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListFamilyPlayApprovals"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetAndroidAppDeviceCompatibilities with the four-scope set, selected by float[][].
   */
  public FamilyMethod(int id, float[][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAndroidAppDeviceCompatibilities"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * Binds InstallApp with four scopes; the set matches the BatchUpdateApps set but swaps
   * management privileged for a scope that no other overload in this class uses.
   */
  public FamilyMethod(int id, byte[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InstallApp"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kids.hogsmeade", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * Binds GetConsentInfoForSecondaryAccountSignIn with the management scope, selected by
   * char[][][].
   */
  public FamilyMethod(int id, char[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetConsentInfoForSecondaryAccountSignIn"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds GetAppsInfo with the four-scope set, selected by short[][][].
   */
  public FamilyMethod(int id, short[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAppsInfo"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap", "https://www.googleapis.com/auth/kid.management.privileged", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * Binds CreateConsentForSecondaryAccount with only the management privileged scope, the one
   * single-scope overload here without the plain management scope.
   */
  public FamilyMethod(int id, int[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CreateConsentForSecondaryAccount"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management.privileged");
  }

  /**
   * Binds CanSignInSecondaryAccount with the management scope, selected by boolean[][][].
   */
  public FamilyMethod(int id, boolean[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("CanSignInSecondaryAccount"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * Binds ListSecondaryAccountConsentStatuses with the management scope, selected by float[][][].
   */
  public FamilyMethod(int id, float[][][] tag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListSecondaryAccountConsentStatuses"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
  }

  /**
   * The pair byte[], byte[] binds GetSignInSettings with two scopes, management and supervision
   * setup for parents; the extra parameter only makes room for overloads once the two-argument
   * array types have run out.
   */
  public FamilyMethod(int id, byte[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetSignInSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }

  /**
   * The pair char[], byte[] binds UpdateSignInSettings with the same two scopes as
   * GetSignInSettings, so reading and updating these settings ask for the same set.
   */
  public FamilyMethod(int id, char[] tag, byte[] extraTag) {
    this.case_ = id;
    this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateSignInSettings"));
    this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
  }
}
