/*
 * Converts AppLimitData to and from a JSON object with the keys APP_TIMER_PACKAGE_NAMES and
 * APP_TIMER_DURATION, delegating each value to an adapter from the Moshi instance. fromJson clears
 * one bit of an int mask per key it reads. When both keys were read it calls the regular
 * constructor; otherwise it calls a reflectively found constructor that takes the mask as an extra
 * argument, so absent fields can take their defaults. That constructor is looked up once and
 * cached.
 */
package com.google.android.apps.wellbeing.appfunctions;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.CoroutineAwaitKt;
import unnamed.DurationConverter;
import unnamed.EmptyScopeSet;
import unnamed.JsonAdapter;
import unnamed.JsonDataException;
import unnamed.JsonException;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.ObjectUtils;

public final class AppLimitDataJsonAdapter extends JsonAdapter {

  /**
   * The order of names sets the indexes selectName returns: 0 for package names, 1 for duration.
   */
  private final JsonOptions options;

  private final JsonAdapter packageNamesAdapter;

  private final JsonAdapter durationMinutesAdapter;

  public AppLimitDataJsonAdapter(Moshi moshi) {
    this.options =
            DurationConverter.of(
                    "APP_TIMER_PACKAGE_NAMES", "APP_TIMER_DURATION"
            );

    moshi.getClass();
    this.packageNamesAdapter = moshi.adapter(
            CoroutineAwaitKt.newParameterizedType(List.class, String.class),
            EmptyScopeSet.INSTANCE, 
            "packageNames"
    );
    this.durationMinutesAdapter = moshi.adapter(
            Integer.class,
            EmptyScopeSet.INSTANCE, 
            "durationMinutes"
    );
  }

  /**
   * Throws the given throwable unchanged, checked or not, through an unchecked generic cast. The
   * return type only lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable instance) throws T {
      throw (T) instance;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws JsonException {
         try {
            jsonReader.beginObject();
            // All bits start set, and reading key i clears bit i. A mask of -1 at the end means no
            // known key was seen.
            int mask = -1;
            
            // Variables declared for holding values
            List<String> packageNames = null;
            Integer durationMinutes = null;

            
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                // Unknown names are skipped along with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    packageNames = (List<String>) this.packageNamesAdapter.fromJson(jsonReader);
                    // A JSON null for package names is rejected with the reader's path. The JSON
                    // name and the field name differ, so the equals check is false and the message
                    // names both.
                    if (packageNames == null) {
                         // Static read of JsonUtil.EMPTY_SET; the value itself is not used
                         Set emptySet = JsonUtil.EMPTY_SET;
                         String path = jsonReader.getPath();
                         String nullError = ObjectUtils.equals("APP_TIMER_PACKAGE_NAMES", "packageNames") ? 
                         "Non-null value 'packageNames' was null at ".concat(path) : 
                         "Non-null value 'packageNames' (JSON name 'APP_TIMER_PACKAGE_NAMES') was null at ".concat(path);
                         throw new JsonDataException(nullError);
                    }
                    mask &= -2;
                    break;
                case 1:
                    // A null duration is accepted as it is; -3 is ~2, clearing bit 1.
                    durationMinutes = (Integer) this.durationMinutesAdapter.fromJson(jsonReader);
                    mask &= -3;
                    break;
                default:
                    break;
            }
        }

            jsonReader.endObject();
            // -4 is ~3, meaning both bits were cleared. With only package names present the mask
            // is -2, and the reflective path runs with bit 1 still set.
            if (mask == -4) {
                return new AppLimitData(
                                Objects.requireNonNull(packageNames), 
                       durationMinutes);
            } else {
                // Cached in a volatile field; two threads that both see null just look it up
                // twice.
                Constructor ctor = this.cachedConstructor;
                if (ctor == null) {
                    Class cls = Integer.TYPE; // int::class.java
                    ctor = AppLimitData.class.getDeclaredConstructor(
                            List.class, 
                            Integer.class, 
                            cls, 
                            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.cachedConstructor = ctor;
                    ctor.getClass();
                }
                // Absent fields are passed as null, the mask marks which ones take their defaults,
                // and the marker argument is null.
                Object obj = ctor.newInstance(packageNames, durationMinutes, mask, null);
                obj.getClass();
                return (AppLimitData) obj;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) {
      AppLimitData appLimitData = (AppLimitData) obj;
      if (appLimitData == null) {
           throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      jsonWriter.beginObject();
      
      // Both keys are written every time in this order, even when a value is null; what is written
      // for null is up to the value adapter.
      jsonWriter.name("APP_TIMER_PACKAGE_NAMES");
      this.packageNamesAdapter.toJson(jsonWriter, appLimitData.getPackageNames());
      jsonWriter.name("APP_TIMER_DURATION");
      this.durationMinutesAdapter.toJson(jsonWriter, appLimitData.getDurationMinutes());
      jsonWriter.endObject();
  }

  private volatile Constructor cachedConstructor;

  @Override
  public final String toString() {
      return "GeneratedJsonAdapter(AppLimitData)";
  }
}
