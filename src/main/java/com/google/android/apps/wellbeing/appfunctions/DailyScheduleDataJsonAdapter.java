/*
 * Converts DailyScheduleData to and from a JSON object with five DAILY_SCHEDULE_ keys for start
 * and end hour and minute and excluded days. The four times share one Integer adapter and the days
 * use a List<String> adapter, both obtained from Moshi in the constructor. fromJson clears a mask
 * bit per key read and calls the regular constructor when all five keys were present. Otherwise it
 * uses a cached reflective constructor that receives the mask, so absent fields take their
 * defaults. toJson always writes all five keys in order.
 */
package com.google.android.apps.wellbeing.appfunctions;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.CoroutineAwaitKt;
import unnamed.DurationConverter;
import unnamed.EmptyScopeSet;
import unnamed.JsonAdapter;
import unnamed.JsonException;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;

public final class DailyScheduleDataJsonAdapter extends JsonAdapter {

  /**
   * The order sets the selectName indexes 0 to 4 and the mask bit each key clears.
   */
  private final JsonOptions options;

  /**
   * Despite its name, this adapter is shared by all four time fields.
   */
  private final JsonAdapter startHourAdapter;

  private final JsonAdapter excludedDaysAdapter;

  public DailyScheduleDataJsonAdapter(Moshi moshi) {
    this.options =
            DurationConverter.of(
                    "DAILY_SCHEDULE_START_TIME_HOUR",
                    "DAILY_SCHEDULE_START_TIME_MINUTES",
                    "DAILY_SCHEDULE_END_TIME_HOUR",
                    "DAILY_SCHEDULE_END_TIME_MINUTES",
                    "DAILY_SCHEDULE_EXCLUDED_DAYS"
            );

    moshi.getClass();
    this.startHourAdapter = moshi.adapter(
            Integer.class,
          EmptyScopeSet.INSTANCE, 
          "startHour"
    );
    this.excludedDaysAdapter = moshi.adapter(
            CoroutineAwaitKt.newParameterizedType(List.class, String.class),
              EmptyScopeSet.INSTANCE, 
                  "excludedDays"
    );
  }

  /**
   * Throws the argument unchanged through an unchecked cast, so checked exceptions pass without
   * wrapping. The return type only serves throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable instance) throws T {
      throw (T) instance;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws JsonException {
         try {
            jsonReader.beginObject();
            // Bits 0 to 4 track the five keys, and all start set.
            int mask = -1;
            
            // Variables declared for holding values
            Integer startHour = null;
            Integer startMinute = null;
            Integer endHour = null;
            Integer endMinute = null;
            List<String> excludedDays = null;

            
             while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Unknown names are skipped with their values; a JSON null for a known key
                        // is kept as null.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        startHour = (Integer) this.startHourAdapter.fromJson(jsonReader);
                        // Each case clears the bit matching its index, from ~1 for index 0 up to
                        // ~16 for index 4.
                        mask &= ~1;
                        break;
                    case 1:
                        startMinute = (Integer) this.startHourAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case 2:
                        endHour = (Integer) this.startHourAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        break;
                    case 3:
                        endMinute = (Integer) this.startHourAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        break;
                    case 4:
                        excludedDays = (List<String>) this.excludedDaysAdapter.fromJson(jsonReader);
                        mask &= ~16;
                        break;
                    default:
                        break;
                }
            }

             
             jsonReader.endObject();
             // -32 is ~31, meaning all five bits were cleared. The return ends the method, so the
             // reflective code below runs only for a partial object. For example, with only the
             // start and end hours present, bits 1, 3 and 4 stay set and the mask is -6.
             if (mask == -32) {
                    return new DailyScheduleData(
                            startHour, 
                            startMinute, 
                            endHour, 
                            endMinute, 
                            excludedDays
                    );
                }
                // Kept in a volatile field; a concurrent first use may look it up twice with the
                // same result.
                Constructor ctor = this.cachedConstructor;
                if (ctor == null) {
                    Class cls = Integer.TYPE; // int::class.java
                    ctor = DailyScheduleData.class.getDeclaredConstructor(
                            Integer.class, 
                            Integer.class, 
                            Integer.class, 
                            Integer.class, 
                            List.class,
                            cls, 
                            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.cachedConstructor = ctor;
                    ctor.getClass();
                }
                // Absent fields are passed as null alongside the mask, and the trailing null fills
                // the marker parameter.
                Object obj = ctor.newInstance(
                        startHour,
                        startMinute, 
                        endHour, 
                        endMinute,
                       excludedDays, 
                        mask,
                        null
                );
                obj.getClass();
                return (DailyScheduleData) obj;
             } catch (Throwable th) {
                throw rethrow(th);
             }

  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) {
    DailyScheduleData dailyScheduleData = (DailyScheduleData) obj;
      // A null value fails at once instead of writing an empty object.
      if (dailyScheduleData == null) {
           throw new NullPointerException(
           "value was null! Wrap in .nullSafe() to write nullable values."
                   );
      }
      jsonWriter.beginObject();
      // Keys are written in the same order as the options, each time.
      jsonWriter.name("DAILY_SCHEDULE_START_TIME_HOUR");
    this.startHourAdapter.toJson(jsonWriter, dailyScheduleData.getStartHour());
      jsonWriter.name("DAILY_SCHEDULE_START_TIME_MINUTES");
      this.startHourAdapter.toJson(jsonWriter, dailyScheduleData.getStartMinute());
      jsonWriter.name("DAILY_SCHEDULE_END_TIME_HOUR");
      this.startHourAdapter.toJson(jsonWriter, dailyScheduleData.getEndHour());
      jsonWriter.name("DAILY_SCHEDULE_END_TIME_MINUTES");
      this.startHourAdapter.toJson(jsonWriter, dailyScheduleData.getEndMinute());
      jsonWriter.name("DAILY_SCHEDULE_EXCLUDED_DAYS");
      this.excludedDaysAdapter.toJson(jsonWriter, dailyScheduleData.getExcludedDays());
      jsonWriter.endObject();
  }

  private volatile Constructor cachedConstructor;

  @Override
  public final String toString() {
    // Fixed label naming the adapted type.
    return "GeneratedJsonAdapter(DailyScheduleData)";
  }
}
