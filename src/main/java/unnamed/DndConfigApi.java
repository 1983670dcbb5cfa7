/*
 * Serves settings calls through the TaskQueue interface, with every method switching on the kind
 * field to pick one of two behaviours. With kind 0, enqueue finds the DigitalWellbeingKey whose
 * string equals the method and returns a completed future holding a Bundle of icon or summary
 * pairs. With any other kind, enqueue starts a load from the Store on the executor. The two
 * constructors fill the same three untyped fields with different object types, and each branch
 * casts them back. So a kind value only works with the objects its branch expects.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

// kind 0 serves the Digital Wellbeing settings entries, any other kind the auto-DND configuration.
public final class DndConfigApi implements TaskQueue {
   /**
    * Read by every switch below; only 0 is singled out, and every other value takes the default
    * branch.
    */
   private final int kind;
   /**
    * Holds either a Context, an Optional package and a WindDownRepository, or a Store, an Executor
    * and an AlarmConfig2, depending on the constructor.
    */
   private final Object dependency;
   private final Object secondDependency;
   private final Object thirdDependency;

   /**
    * Use this constructor with a non-zero kind, because the kind-0 branches cast these fields to
    * Context, Optional and WindDownRepository.
    */
   public DndConfigApi(Store store, Executor executor, AlarmConfig2 config, int kind) {
      this.kind = kind;
      // Throws NullPointerException at once for a null executor; the store and config are stored
      // without a check.
      executor.getClass();
      this.dependency = store;
      this.secondDependency = executor;
      this.thirdDependency = config;
   }

   @Override
   public final ListenableFuture enqueue(String authority, String method, String arg, Bundle extras) {
      switch (this.kind) {
         case 0:
            // A null method throws NullPointerException here rather than failing inside the
            // search.
            method.getClass();
            DigitalWellbeingKey[] keys = DigitalWellbeingKey.values();
            int count = keys.length;
            int index = 0;

            // Linear search over the constants in declaration order; a method matching none throws
            // NoSuchElementException. For example, "digitalWellbeingSummary" fails at index 0 and
            // matches SUMMARY at index 1.
            while (true) {
               if (index >= count) {
                  throw new NoSuchElementException("Array contains no element matching the predicate.");
               }

               DigitalWellbeingKey key = keys[index];
               if (ObjectUtils.areEqual(key.key, method)) {
                  Bundle result;
                  Pair pair;
                  // ICON has ordinal 0 and SUMMARY ordinal 1; the default branch is only reached
                  // by a constant without a case here.
                  switch (key.ordinal()) {
                     case 0:
                        // The icon Bundle carries two entries: the icon resolved for the stored
                        // Context and the package name of that Context.
                        pair = mwr.F("com.android.settings.icon", IconResolver.DIGITAL_WELLBEING_SETTINGS.resolve((Context)this.dependency));
                        Pair[] iconPairs = new Pair[2];
                        iconPairs[0] = pair;
                        pair = mwr.F("com.android.settings.icon_package", ((Context)this.dependency).getPackageName());
                        iconPairs[1] = pair;
                        result = ok.b(iconPairs);
                        break;
                     case 1:
                        String summary;
                        // Chooses between two string resources according to whether the
                        // WindDownRepository reports itself active.
                        if (!((WindDownRepository)this.thirdDependency).isActive()) {
                           summary = ((Context)this.dependency).getString(2131821291);
                        } else {
                           summary = ((Context)this.dependency).getString(2131820922);
                        }

                        pair = mwr.F("com.android.settings.summary", summary);
                        Pair[] summaryPairs = new Pair[1];
                        summaryPairs[0] = pair;
                        result = ok.b(summaryPairs);
                        break;
                     default:
                        throw new nfb();
                  }

                  // The result is already computed, so the future is complete when returned and no
                  // executor is involved.
                  return Futures.immediateFuture(result);
               }

               ++index;
            }
         default:
            method.getClass();
            String.valueOf(extras);
            // Starts a load from the Store and chains ActionFunction.noOp0 onto it using the
            // executor given to the constructor.
            return ((Store)this.dependency).load().e(ActionFunction.noOp0, (Executor)this.secondDependency);
      }
   }

   @Override
   public final ListenableFuture cancel(String callingPackage) {
      switch (this.kind) {
         case 0:
            callingPackage.getClass();
            // True only when the calling package equals the value taken from the Optional stored
            // by the kind-0 constructor.
            return Futures.immediateFuture(ObjectUtils.areEqual(callingPackage, ListUtils.orNull((Optional)this.secondDependency)));
         default:
            callingPackage.getClass();
            // The decision is delegated to ListUtils.isAllowedCaller with the stored AlarmConfig2.
            return Futures.immediateFuture(ListUtils.isAllowedCaller((AlarmConfig2)this.thirdDependency, callingPackage));
      }
   }

   @Override
   public final Collection getPending() {
      switch (this.kind) {
         case 0:
            // Lists every key string in declaration order, ["digitalWellbeingIcon",
            // "digitalWellbeingSummary"], which is the same set that enqueue accepts.
            DigitalWellbeingKey[] keys = DigitalWellbeingKey.values();
            int length = keys.length;
            Collection collection = new ArrayList(length);

            for (int i = 0; i < length; i++) {
               collection.add(keys[i].key);
            }

            return collection;
         default:
            String[] methods = new String[1];
            // The single method name served by the non-zero kinds.
            methods[0] = "get_auto_dnd_configuration";
            return CollectionsKt.listOf(methods);
      }
   }

   @Override
   public final boolean isRunning() {
      switch (this.kind) {
         case 0:
            return true;
         default:
            return true;
      }
   }

   @Override
   public final ListenableFuture cancelAll() {
      switch (this.kind) {
         case 0:
            return WellbeingUtils.failedFuture();
         default:
            return WellbeingUtils.failedFuture();
      }
   }

   @Override
   public final void flush() {
      // Both kinds leave flush as a no-op.
      switch (this.kind) {
         case 0:
         default:
            break;
      }
   }

   /**
    * Constructor for kind 0. Only the Optional is null-checked; the Context and WindDownRepository
    * are stored without a check.
    */
   public DndConfigApi(Context context, Optional callerPackage, WindDownRepository windDown, int kind) {
      this.kind = kind;
      callerPackage.getClass();
      this.dependency = context;
      this.secondDependency = callerPackage;
      this.thirdDependency = windDown;
   }
}
