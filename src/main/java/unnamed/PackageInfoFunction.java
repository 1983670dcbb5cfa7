/*
 * Maps one input to one output in one of two ways, chosen by mode. Mode 0 wraps a new FlagStore,
 * built from the config and LazyContextValue, in a StorageWrapper and sets a flag in the shared
 * array. Any other mode turns an ApplicationInfo into an AppMetadata proto that holds the package
 * name, a trusted value and an installed value.
 */
package unnamed;

import android.content.pm.ApplicationInfo;


import java.util.Collection;
import java.util.function.Function;

public final class PackageInfoFunction implements Function {

	  /**
	   * The three Object fields change type with mode and apply casts them, so a mode that doesn't
	   * match the constructor used fails with ClassCastException.
	   */
	  private final int mode;
	  public final Object targetPackage;
	  public final Object registry;
	  public final Object packages;

	  public PackageInfoFunction(String targetPackage, PackageSet registry, Collection packages, int mode) {
	    this.mode = mode;
	    this.targetPackage = targetPackage;
	    this.registry = registry;
	    this.packages = packages;
	  }

	  @Override
	  public final Function andThen (Function after) {
	    switch (mode) {
	      default:
	        return Function.super.andThen(after);
	      case 0:
	        return Function.super.andThen(after);
	    }
	  }

	  @Override
	  public final Object apply (Object obj) {
	    switch (mode) {
	      case 0:
	        String key = (String) obj;
	        LazyContextValue value = (LazyContextValue) targetPackage;
	        FlagStore store = new FlagStore((FlagStoreConfig) registry, value);
	        // Writes true into the first slot of the shared array so its holder can tell that a
	        // store was created. An empty array throws.
	        StorageWrapper wrapper = new StorageWrapper(store);
	        ((boolean[]) packages)[0] = true;
	        return wrapper;
	      default:
	      	ApplicationInfo applicationInfo = (ApplicationInfo) obj;
	        ProtoBuilder builder = AppMetadata.defaultInstance.newBuilder();
	        String packageName = applicationInfo.packageName;
	        builder.ensureMutable();
	        AppMetadata rapidAppMetadata = (AppMetadata) builder.message;
	        // getClass throws NullPointerException on a null package name before any field is set.
	        packageName.getClass();
	        // Presence bits are 0x1 for package name, 0x2 for trusted and 0x4 for installed.
	        rapidAppMetadata.bitField0_ |= 0x1;
	        rapidAppMetadata.packageName = packageName;
	        boolean containsKey = ((PackageIndex) registry).map.containsKey((Object) applicationInfo.packageName);
	        boolean b = false;
	        // Trusted if this is the target package, or a system app (flag bit 0x1) missing from
	        // the index, or privileged. For example, a system app found in the index is trusted
	        // only when isPrivileged says so.
	        if (targetPackage != null && ((String) targetPackage).equals(applicationInfo.packageName)) {
	          b = true;
	        }
	        else if ((applicationInfo.flags & 0x1) != 0x0 && !containsKey) {
	          b = true;
	        }
	        else if (AppNameResolver.isPrivileged(applicationInfo)) {
	          b = true;
	        }
	        final Object packagesUpdateChecked = packages;
	        builder.ensureMutable();
	        final AppMetadata rapidAppMetadata2 = (AppMetadata) builder.message;
	        rapidAppMetadata2.bitField0_ |= 0x2;
	        rapidAppMetadata2.trusted = b;
	        // installed is the inverse of membership: with packages {"a"}, app "a" gets false.
	        final boolean installed = !((Collection) packagesUpdateChecked).contains((Object) applicationInfo.packageName);
	        builder.ensureMutable();
	        final AppMetadata rapidAppMetadata3 = (AppMetadata) builder.message;
	        rapidAppMetadata3.bitField0_ |= 0x4;
	        rapidAppMetadata3.installed = installed;
	        AppMetadata cast = (AppMetadata) builder.build();
	        return cast;
	    }
	  }

	  public final Function compose (Function before) {
	    switch (mode) {
	      default:
	        return Function.super.compose(before);
	      case 0:
	        return Function.super.compose(before);
	    }
	  }

	  public PackageInfoFunction(FlagStoreConfig registry, LazyContextValue targetPackage, boolean[] packages, int mode) {
	    this.mode = mode;
	    this.registry = registry;
	    this.targetPackage = targetPackage;
	    this.packages = packages;
	  }

}
