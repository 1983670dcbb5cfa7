/*
 * Holds a map from package name to stored app info together with the set of all package names, as
 * one value with field-based equality. The two-argument constructor rejects null for either field,
 * while the no-argument constructor leaves both unset; equals, hashCode and toString read both
 * fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class StoredAppInfoMapAndAllPackages {
   public ImmutableMap packageNameToStoredAppInfo;
   public ImmutableSet allPackageNames;

   public StoredAppInfoMapAndAllPackages() {}

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      boolean same;
      if(other == this) {
         same = true;
      } else {
         same = false;
      }

      if(!same) {
         if(!(other instanceof StoredAppInfoMapAndAllPackages)) {
            result = false;
         } else {
            StoredAppInfoMapAndAllPackages that = (StoredAppInfoMapAndAllPackages)other;
            // Two instances are equal when their maps match under StringUtil.mapEquals and their
            // package-name collections match under equals.
            if(!Codes.areEqual(this.packageNameToStoredAppInfo, that.packageNameToStoredAppInfo) || !this.allPackageNames.equals(that.allPackageNames)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The map hash is mixed with 1000003 and multiplied before the XOR with the package-name
      // hash, so swapping the two hashes gives a different result.
      return (this.packageNameToStoredAppInfo.hashCode() ^ 1000003) * 1000003 ^ this.allPackageNames.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("StoredAppInfoMapAndAllPackages{packageNameToStoredAppInfo=");
      builder.append(this.packageNameToStoredAppInfo.toString());
      builder.append(", allPackageNames=");
      builder.append(this.allPackageNames.toString());
      builder.append("}");
      return builder.toString();
   }

   /**
    * A null in either argument throws NullPointerException naming that field; the map is checked
    * first.
    */
   public StoredAppInfoMapAndAllPackages(ImmutableMap packageNameToStoredAppInfo, ImmutableSet allPackageNames) {
      StringBuilder message;
      if(packageNameToStoredAppInfo == null) {
         message = new StringBuilder();
         message.append("Null packageNameToStoredAppInfo");
         throw new NullPointerException(message.toString());
      } else {
         this.packageNameToStoredAppInfo = packageNameToStoredAppInfo;
         if(allPackageNames == null) {
            message = new StringBuilder();
            message.append("Null allPackageNames");
            throw new NullPointerException(message.toString());
         } else {
            this.allPackageNames = allPackageNames;
         }
      }
   }
}
