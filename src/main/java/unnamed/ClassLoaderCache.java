/*
 * Caches class lookups per class loader in a two-level map, from loader to class name to the
 * loaded Class.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;

public class ClassLoaderCache {
   public static final int defaultLevel = 0;
   private static final SimpleArrayMap loaderCache = new SimpleArrayMap();

   public Fragment resolve(String className) {
      throw null;
   }

   public static Class loadClass(ClassLoader loader, String className) throws ClassNotFoundException {
      SimpleArrayMap map = loaderCache;
      SimpleArrayMap clzMap = (SimpleArrayMap) map.get(loader);
      if(clzMap == null) {
         clzMap = new SimpleArrayMap();
         map.put(loader, clzMap);
      }
      Class clz = (Class) clzMap.get(className);
      if(clz == null) {
         // Passing false loads the class without running its static initializers, and caching it
         // means later calls for the same loader and name skip the loader.
         clz = Class.forName(className, false, loader);
         clzMap.put(className, clz);
      }
      return clz;
   }
}
