/*
 * Describes one remote method, with its scopes, as an RpcDescriptor. The constructor overloads are
 * told apart by the type of their array argument, and each one fixes the method descriptor and the
 * scope set. The caller-supplied id alone drives getFactory, getTags and getRevision. Ids 0 to 3
 * map to KidsManagementServiceDescriptor.INSTANCE and revision 3, and any other id maps to
 * ApiEnvironments.DEFAULT and revision 2, whichever constructor built the instance, so callers
 * must pass an id that agrees with the overload.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AskFamilyLinkMethod
implements RpcDescriptor {

   /**
    * Read by every switch below and never range-checked, so unexpected values take the default
    * branches.
    */
   private final int id;
   /**
    * Fixed per overload and non-empty in each constructor here, so getTags returns it as is.
    */
   private final ImmutableSet scopes;
   /**
    * The service prefix joined to the method name by MethodDescriptor.concat; getFile returns it
    * and toString prints it.
    */
   private final MethodDescriptor descriptor;

   public AskFamilyLinkMethod(int id) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetAskFamilyLinkSettings"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public AskFamilyLinkMethod(int id, byte[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("InitializeAskFamilyLinkSession"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public AskFamilyLinkMethod(int id, char[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAskFamilyLinkSettings"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The only overload built on ApiEnvironments.SERVICE_PREFIX. getFactory returns
    * ApiEnvironments.DEFAULT only for ids outside 0 to 3, so the factory matches this prefix only
    * when such an id is passed.
    */
   public AskFamilyLinkMethod(int id, int[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(ApiEnvironments.SERVICE_PREFIX, new MethodDescriptor("GetAppCategories"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/googleplay");
   }

   public AskFamilyLinkMethod(int id, short[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateRestriction"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
   }

   @Override
   public final MethodDescriptor getFile() {
      int id = this.id;
      return this.descriptor;
   }

   /**
    * For example, id 2 returns KidsManagementServiceDescriptor.INSTANCE, while id 4 or -1 returns
    * ApiEnvironments.DEFAULT.
    */
   @Override
   public final DescriptorFactory getFactory() {
      DescriptorFactory factory;
      switch(this.id) {
         case 0:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 1:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 2:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 3:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         default:
            factory = ApiEnvironments.DEFAULT;
            return factory;
      }
   }

   /**
    * Uses the instance's own scopes and, only if that set is empty, the registry scopes of the
    * factory that getFactory picks for the same id.
    */
   @Override
   public final Set getTags() {
      ImmutableSet scopes;
      switch(this.id) {
         case 0:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 1:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 2:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 3:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         default:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = ApiEnvironments.DEFAULT.scopes;
            }
      }

      return scopes;
   }

   /**
    * Id 1 gives 3; id 4 gives 2.
    */
   @Override
   public final int getRevision() {
      byte revision;
      switch(this.id) {
         case 0:
            revision = 3;
            break;
         case 1:
            revision = 3;
            break;
         case 2:
            revision = 3;
            break;
         case 3:
            revision = 3;
            break;
         default:
            revision = 2;
      }

      return revision;
   }

   /**
    * Every branch returns the descriptor's text, so the id never changes the result.
    */
   @Override
   public final String toString() {
      int id = this.id;
      String name;
      switch(this.id) {
         case 0:
            name = this.descriptor.toString();
            break;
         case 1:
            name = this.descriptor.toString();
            break;
         case 2:
            name = this.descriptor.toString();
            break;
         default:
            name = this.descriptor.toString();
      }

      return name;
   }
}
