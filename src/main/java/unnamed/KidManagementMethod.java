/*
 * Describes methods of the kids-management service as RpcDescriptor instances, one constructor
 * overload per method, told apart by the type and nesting of its array arguments. Each overload
 * fixes a descriptor, built by MethodDescriptor.concat from
 * KidsManagementServiceDescriptor.SERVICE_PREFIX and a method name, and a non-empty scope set. The
 * caller-supplied id does not pick the method. getFactory and getTags give the same factory and
 * fallback for every id, so only getRevision's result depends on it: 2 for ids 6, 13 and 19, and 3
 * otherwise.
 */
package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableSet;

final class KidManagementMethod
implements RpcDescriptor {

   /**
    * Read by the switches below, but every branch outside getRevision gives the same result, so
    * the id affects only the revision number.
    */
   private final int id;
   /**
    * Fixed by the overload, and each constructor here supplies at least one entry, so getTags
    * returns it unchanged.
    */
   private final ImmutableSet scopes;
   /**
    * The service prefix joined to the method name; getFile returns it and toString prints it.
    */
   private final MethodDescriptor descriptor;

   /**
    * Shares its three-scope set, the management scope plus two permission scopes, with the
    * boolean[] overload.
    */
   public KidManagementMethod(int id, byte[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ClassifyUrl"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
   }

   /**
    * Returns the descriptor set by the constructor; the id does not affect it.
    */
   @Override
   public final MethodDescriptor getFile() {
      int id = this.id;
      return this.descriptor;
   }

   /**
    * All twenty numbered cases and the default return KidsManagementServiceDescriptor.INSTANCE, so
    * id 0, id 19 and id 42 all get the same factory. A new id needs no case here unless it should
    * use a different factory.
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
         case 4:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 5:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 6:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 7:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 8:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 9:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 10:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 11:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 12:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 13:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 14:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 15:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 16:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 17:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 18:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         case 19:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
         default:
            factory = KidsManagementServiceDescriptor.INSTANCE;
            return factory;
      }
   }

   /**
    * Returns the constructor's scope set and falls back to
    * KidsManagementServiceDescriptor.INSTANCE.registry only when that set is empty. Every case
    * does the same, so the result never depends on the id.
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
         case 4:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 5:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 6:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 7:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 8:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 9:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 10:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 11:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 12:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 13:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 14:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 15:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 16:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 17:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 18:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         case 19:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
            break;
         default:
            scopes = this.scopes;
            if(scopes.isEmpty()) {
               scopes = KidsManagementServiceDescriptor.INSTANCE.registry;
            }
      }

      return scopes;
   }

   /**
    * Only ids 6, 13 and 19 get revision 2, so id 13 gives 2 and id 12 gives 3. Because the id is
    * chosen apart from the overload, the revision follows whatever id the caller passes, not the
    * method named by the descriptor.
    */
   @Override
   public final int getRevision() {
      byte revision;
      switch(this.id) {
         case 6:
            revision = 2;
            break;
         case 13:
            revision = 2;
            break;
         case 19:
            revision = 2;
            break;
         default:
            revision = 3;
      }

      return revision;
   }

   /**
    * The descriptor's text, the same for any id.
    */
   @Override
   public final String toString() {
      int id = this.id;
      return this.descriptor.toString();
   }

   /**
    * The only overload without an array argument; its scope set is the management scope alone, as
    * in most overloads here.
    */
   public KidManagementMethod(int id) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartOrchestration"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * One-dimensional overloads follow the element order byte, char, short, int, boolean, float;
    * the deeper array overloads repeat that order.
    */
   public KidManagementMethod(int id, char[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateAppRestrictions"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * A two-scope set, the management scope plus the parent-approval scope, which the float[]
    * overload also uses.
    */
   public KidManagementMethod(int id, short[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("StartExternalParentVerification"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
   }

   /**
    * The widest parent-side set in this class: the management, parent-approval and
    * supervision-setup scopes.
    */
   public KidManagementMethod(int id, int[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("VerifyParent"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval", "https://www.googleapis.com/auth/kids.supervision.setup.parent");
   }

   /**
    * The same three scopes as the byte[] overload.
    */
   public KidManagementMethod(int id, boolean[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ExchangeOAuthToken"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.permission", "https://www.googleapis.com/auth/kid.permission.readonly");
   }

   /**
    * The same two scopes as the short[] overload.
    */
   public KidManagementMethod(int id, float[] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetParentAccessConfig"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kids.parentapproval");
   }

   /**
    * The two-dimensional array overloads start here, in the same element order as the
    * one-dimensional ones.
    */
   public KidManagementMethod(int id, byte[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GenerateParentAccessCode"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The notification list and update overloads, char[][] and short[][], both take the management
    * scope alone.
    */
   public KidManagementMethod(int id, char[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListNotificationElements"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public KidManagementMethod(int id, short[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateNotificationElement"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The trusted-contact overloads, int[][], boolean[][] and float[][], plus char[][][], share the
    * management-only set.
    */
   public KidManagementMethod(int id, int[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DeleteTrustedContacts"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public KidManagementMethod(int id, boolean[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTrustedContacts"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public KidManagementMethod(int id, float[][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateTrustedContacts"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The three-dimensional overloads start here, in the same element order. This one alone in the
    * class carries the cloud-restriction and bootstrap scopes, the same set that
    * AskFamilyLinkMethod's short[] overload uses.
    */
   public KidManagementMethod(int id, byte[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListRestrictionsByGroups"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.cloudrestriction", "https://www.googleapis.com/auth/kid.management", "https://www.googleapis.com/auth/kid.management.bootstrap");
   }

   public KidManagementMethod(int id, char[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetTrustedContactsSupportInfo"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * The two website-restriction overloads, short[][][] and int[][][], use the management scope
    * alone.
    */
   public KidManagementMethod(int id, short[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ListWebsiteRestrictions"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   public KidManagementMethod(int id, int[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("UpdateWebsiteRestrictions"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * This overload and the float[][][] one carry only the permission scope, without the management
    * scope that every other overload of this class includes.
    */
   public KidManagementMethod(int id, boolean[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("DefineChromeTestState"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.permission");
   }

   /**
    * Shares the single permission scope of the boolean[][][] overload.
    */
   public KidManagementMethod(int id, float[][][] variant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("ResetChromeTestState"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.permission");
   }

   /**
    * The two-argument overloads take a second byte[] so their signatures stay distinct from the
    * one-argument byte[] and char[] overloads.
    */
   public KidManagementMethod(int id, byte[] variant, byte[] extraVariant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("GetLocalAgeBoundaries"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }

   /**
    * Told apart from the byte[], byte[] overload by its char[] first argument; it uses the
    * management scope only.
    */
   public KidManagementMethod(int id, char[] variant, byte[] extraVariant) {
      this.id = id;
      this.descriptor = MethodDescriptor.concat(KidsManagementServiceDescriptor.SERVICE_PREFIX, new MethodDescriptor("AskFamilyLink"));
      this.scopes = ImmutableSet.of("https://www.googleapis.com/auth/kid.management");
   }
}
