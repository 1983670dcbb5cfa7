/*
 * Converts BedtimeRoutineScheduleData to and from a JSON object with six BEDTIME_ROUTINE_ keys: a
 * setting string, start and end hour and minute, and a list of excluded days. fromJson clears one
 * bit of an int mask per key read and uses the regular constructor only when all six keys were
 * present. Otherwise it passes the mask to a reflectively found constructor so absent fields take
 * their defaults; that constructor is cached after its first lookup. toJson always writes all six
 * keys in the order of the options list.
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

public final class BedtimeRoutineScheduleDataJsonAdapter extends JsonAdapter {

  /**
   * The index returned by selectName follows this order, 0 for the setting through 5 for excluded
   * days. Each index matches the mask bit cleared for that key.
   */
  private final JsonOptions options;

  private final JsonAdapter settingAdapter;

  private final JsonAdapter startHourAdapter;

  private final JsonAdapter excludedDaysAdapter;

  public BedtimeRoutineScheduleDataJsonAdapter(Moshi moshi) {
    this.options =
              DurationConverter.of(
                      "BEDTIME_ROUTINE_SETTING",
                      "BEDTIME_ROUTINE_START_TIME_HOUR",
                      "BEDTIME_ROUTINE_START_TIME_MINUTES",
                      "BEDTIME_ROUTINE_END_TIME_HOUR",
                      "BEDTIME_ROUTINE_END_TIME_MINUTES",
                      "BEDTIME_ROUTINE_EXCLUDED_DAYS");

    moshi.getClass();
    this.settingAdapter = moshi.adapter(
            String.class,
              EmptyScopeSet.INSTANCE, 
                "setting"
    );
    // Despite its name, this Integer adapter also reads and writes the start minute, end hour and
    // end minute.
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
   * Throws its argument unchanged, checked exceptions included, via an unchecked cast. The
   * declared return type exists only so callers can write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws JsonException {
             try {
            jsonReader.beginObject();
            // Six low bits, one per key, all start set.
            int mask = -1;
            
            // Variables declared for holding values
            String setting = null;
            Integer startHour = null;
            Integer startMinute = null;
            Integer endHour = null;
            Integer endMinute = null;
            List<String> excludedDays = null;

              
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                // Unknown names are skipped together with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null is kept as null, for this field and for every other field read
                    // here.
                    setting = (String) this.settingAdapter.fromJson(jsonReader);
                    // The cases clear bits 0 to 5 in turn, with -2, -3, -5, -9, -17 and -33.
                    mask &= -2;
                    break;
                case 1:
                    startHour = (Integer) this.startHourAdapter.fromJson(jsonReader);
                    mask &= -3;
                    break;
                case 2:
                    startMinute = (Integer) this.startHourAdapter.fromJson(jsonReader);
                    mask &= -5;
                    break;
                case 3:
                    endHour = (Integer) this.startHourAdapter.fromJson(jsonReader);
                    mask &= -9;
                    break;
                case 4:
                    endMinute = (Integer) this.startHourAdapter.fromJson(jsonReader);
                    mask &= -17;
                    break;
                case 5:
                    excludedDays = (List<String>) this.excludedDaysAdapter.fromJson(jsonReader);
                    mask &= -33;
                    break;
                default:
                    break;
            }
        }

            jsonReader.endObject();
            // -64 is ~63, meaning all six bits were cleared. If only excluded days is missing, bit
            // 5 stays set, the mask is -32, and the reflective path runs.
            if (mask == -64) {
                return new BedtimeRoutineScheduleData(
                        setting, 
                        startHour, 
                        startMinute, 
                        endHour, 
                        endMinute, 
                        excludedDays
                );
            } else {
                    // Looked up once, with the six field types plus an int mask and a marker
                    // class, and kept in a volatile field. A concurrent first use may look it up
                    // twice.
                    Constructor ctor = this.cachedConstructor;
                if (ctor == null) {
                    Class cls = Integer.TYPE; // int::class.java
                    ctor = BedtimeRoutineScheduleData.class.getDeclaredConstructor(
                            String.class, 
                            Integer.class, 
                            Integer.class, 
                            Integer.class, 
                            Integer.class, 
                            List.class,
                            cls, 
                            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = ctor;
                        ctor.getClass();
                }
                // Missing fields arrive as null and the mask tells the constructor which to
                // replace with defaults; the marker argument is null.
                Object obj = ctor.newInstance(
                            setting, 
                            startHour, 
                            startMinute,
                            endHour, 
                            endMinute,
                            excludedDays,
                            mask, 
                            null
                    );
              obj.getClass();
                    return (BedtimeRoutineScheduleData) obj;
                }
        } catch (Throwable th) {
            throw rethrow(th);
        }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) {
    BedtimeRoutineScheduleData bedtimeRoutineScheduleData = (BedtimeRoutineScheduleData) obj;
      if (bedtimeRoutineScheduleData == null) {
           // A null value fails at once instead of writing anything.
           throw new NullPointerException(
           "value was null! Wrap in .nullSafe() to write nullable values."
                   );
      }
    jsonWriter.beginObject();
    jsonWriter.name("BEDTIME_ROUTINE_SETTING");
    this.settingAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getSetting());
    jsonWriter.name("BEDTIME_ROUTINE_START_TIME_HOUR");
    // The same Integer adapter serves all four time keys below.
    this.startHourAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getStartHour());
    jsonWriter.name("BEDTIME_ROUTINE_START_TIME_MINUTES");
    this.startHourAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getStartMinute());
    jsonWriter.name("BEDTIME_ROUTINE_END_TIME_HOUR");
    this.startHourAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getEndHour());
    jsonWriter.name("BEDTIME_ROUTINE_END_TIME_MINUTES");
    this.startHourAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getEndMinute());
    jsonWriter.name("BEDTIME_ROUTINE_EXCLUDED_DAYS");
    this.excludedDaysAdapter.toJson(jsonWriter, bedtimeRoutineScheduleData.getExcludedDays());
    jsonWriter.endObject();
  }

  private volatile Constructor cachedConstructor;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(BedtimeRoutineScheduleData)";
  }
}
