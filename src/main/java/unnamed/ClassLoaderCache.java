package unnamed;

import androidx.fragment.app.Fragment;

public class ClassLoaderCache {
   public static final int defaultLevel = 0;
   /**
    * Keyed first by class loader, then by class name. Entries are never removed.
    */
   private static final CacheMap loaderCache = new CacheMap();

   public Fragment resolve(String className) {
      throw null;
   }

   public static Class loadClass(ClassLoader loader, String className) throws ClassNotFoundException {
      CacheMap map = loaderCache;
      CacheMap clzMap = (CacheMap) map.get(loader);
      if(clzMap == null) {
         clzMap = new CacheMap();
         map.put(loader, clzMap);
      }
      Class clz = (Class) clzMap.get(className);
      if(clz == null) {
         // Loads the class without initializing it. If it is not found, the exception propagates
         // and nothing is cached, so the next call tries again.
         clz = Class.forName(className, false, loader);
         clzMap.put(className, clz);
      }
      return clz;
   }
}
