/*
 * Rebuilds parcelled objects for twenty-one types through one Parcelable.Creator whose id, set at
 * construction, picks the type: ids 0 to 19 each have a branch, and any other id falls to
 * RawParcelReader. Most branches take an end offset from readHeader and read tagged fields until
 * the data position reaches it. Known fields go into locals preset to defaults, and the rest are
 * skipped; then finishRead runs and the locals go to a constructor. Other branches read an enum
 * name, delegate to BedtimeDataHolder.readFromParcel, read a counted map or hand over the parcel.
 * newArray repeats the id mapping, so both switches must change together.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds no state but id, so one instance can serve every read of its type. Nested reads re-enter
 * createFromParcel through other instances; for example, BytesRecord.CREATOR (id 2) is used from
 * the id 3 branch.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
   
   // Selects which parcelable type this creator builds.
   private final int id;

   /**
    * Any int is accepted here; ids outside 0 to 19 are not rejected but reach the default branches
    * of both methods.
    */
   public ParcelCreatorDispatcher(int i) {
      this.id = i;
   }

    /**
     * Reads one ConfigData block with field numbers 1 to 70, except 49, which has no case and is
     * skipped like any unknown number. Each field has its own local, preset to the value the
     * constructor receives when that field is missing. If a number appears twice, the later value
     * overwrites the earlier one. Being public and static, it parses the block without a creator
     * instance, and the id 1 branch calls it.
     */
    public static final ConfigData readConfig(Parcel parcel) {
        // The returned value is used as an end offset: the loop runs while the data position is
        // below it.
        int end = GmsParcelUtils.readHeader(parcel);
        int intField2 = 0;
        // Fields 63, 64 and 70 start at -1, so a ConfigData built from a parcel that omits them
        // holds -1 there instead of 0.
        long longField63 = -1L;
        long longField64 = -1L;
        long longField70 = -1L;
        int intField1 = 0;
        int intField15 = 0;
        int intField16 = 0;
        int intField17 = 0;
        int intField18 = 0;
        boolean booleanField19 = false;
        int intField20 = 0;
        int intField24 = 0;
        int intField27 = 0;
        int intField28 = 0;
        int intField32 = 0;
        int intField33 = 0;
        int intField34 = 0;
        int intField35 = 0;
        int intField36 = 0;
        int intField38 = 0;
        int intField42 = 0;
        int intField48 = 0;
        int intField53 = 0;
        int intField54 = 0;
        int intField60 = 0;
        int intField62 = 0;
        int intField66 = 0;
        int intField67 = 0;
        int intField68 = 0;
        int intField69 = 0;
        // Array fields start as null and stay null when absent, so users of ConfigData see null
        // rather than an empty array.
        byte[] byteArrayField26 = null;
        int[] intArrayField41 = null;
        byte[] byteArrayField44 = null;
        byte[] byteArrayField47 = null;
        long[] longArrayField50 = null;
        byte[] byteArrayField57 = null;
        byte[] byteArrayField58 = null;
        byte[] byteArrayField65 = null;
        long longField10 = 0L;
        long longField11 = 0L;
        long longField12 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField21 = 0L;
        long longField29 = 0L;
        long longField30 = 0L;
        long longField39 = 0L;
        long longField40 = 0L;
        long longField46 = 0L;
        long longField51 = 0L;
        long longField52 = 0L;
        long longField55 = 0L;
        long longField56 = 0L;
        long longField59 = 0L;
        long longField61 = 0L;
        // Fields 31, 37 and 45 likewise default to -1, while the other ints default to 0.
        int intField31 = -1;
        int intField37 = -1;
        int intField45 = -1;
        // Field 43 defaults to the string "unknown" when missing; when present, whatever
        // readStringField returns replaces the default.
        String stringField43 = "unknown";
        float floatField25 = 0.0f;
        double doubleField22 = 0.0d;
        double doubleField23 = 0.0d;
        // Fields 3 to 9 are declared last yet passed near the front of the constructor call, which
        // follows field number rather than declaration order.
        int intField3 = 0;
        int intField4 = 0;
        int intField6 = 0;
        int intField7 = 0;
        int intField8 = 0;
        long longField5 = 0L;
        long longField9 = 0L;
        // Each pass consumes one header int and, through the read or skip call for its number, the
        // field after it, moving the data position toward end. A block with no fields exits at
        // once and leaves every default in place.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number; for
            // example, a header of 65541 (0x10005) switches to case 5. The whole int is still
            // passed on, so each read call sees the full header.
            switch ((char) readInt) {
                case 1:
                    intField1 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 2:
                    intField2 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 3:
                    intField3 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 4:
                    intField4 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 5:
                    longField5 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 6:
                    intField6 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 7:
                    intField7 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 8:
                    intField8 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 9:
                    longField9 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 10:
                    longField10 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 11:
                    longField11 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 12:
                    longField12 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 13:
                    longField13 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 14:
                    longField14 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 15:
                    intField15 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 16:
                    intField16 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 17:
                    intField17 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 18:
                    intField18 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 19:
                    booleanField19 = GmsParcelUtils.readBooleanField(parcel, readInt);
                    break;
                case 20:
                    intField20 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 21:
                    longField21 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 22:
                    doubleField22 = GmsParcelUtils.readDoubleField(parcel, readInt);
                    break;
                case 23:
                    doubleField23 = GmsParcelUtils.readDoubleField(parcel, readInt);
                    break;
                case 24:
                    intField24 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 25:
                    floatField25 = GmsParcelUtils.readFloatField(parcel, readInt);
                    break;
                case 26:
                    byteArrayField26 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 27:
                    intField27 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 28:
                    intField28 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 29:
                    longField29 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 30:
                    longField30 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 31:
                    intField31 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 32:
                    intField32 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 33:
                    intField33 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 34:
                    intField34 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 35:
                    intField35 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 36:
                    intField36 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 37:
                    intField37 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 38:
                    intField38 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 39:
                    longField39 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 40:
                    longField40 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 41:
                    intArrayField41 = GmsParcelUtils.readIntArrayField(parcel, readInt);
                    break;
                case 42:
                    intField42 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 43:
                    stringField43 = GmsParcelUtils.readStringField(parcel, readInt);
                    break;
                case 44:
                    byteArrayField44 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 45:
                    intField45 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 46:
                    longField46 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 47:
                    byteArrayField47 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 48:
                    intField48 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 50:
                    longArrayField50 = GmsParcelUtils.readLongArrayField(parcel, readInt);
                    break;
                case 51:
                    longField51 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 52:
                    longField52 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 53:
                    intField53 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 54:
                    intField54 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 55:
                    longField55 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 56:
                    longField56 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 57:
                    byteArrayField57 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 58:
                    byteArrayField58 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 59:
                    longField59 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 60:
                    intField60 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 61:
                    longField61 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 62:
                    intField62 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 63:
                    longField63 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 64:
                    longField64 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                case 65:
                    byteArrayField65 = GmsParcelUtils.readByteArrayField(parcel, readInt);
                    break;
                case 66:
                    intField66 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 67:
                    intField67 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 68:
                    intField68 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 69:
                    intField69 = GmsParcelUtils.readIntField(parcel, readInt);
                    break;
                case 70:
                    longField70 = GmsParcelUtils.readLongField(parcel, readInt);
                    break;
                // Numbers with no case, 49 among them, are skipped rather than failing the parse,
                // so a block carrying extra fields still yields a ConfigData.
                default:
                    GmsParcelUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called with the same end offset after the loop and before the constructor, so
        // construction happens only once the block has been walked to its end.
        GmsParcelUtils.finishRead(parcel, end);
        // Arguments run in field-number order with 49 absent, so field 50's long array follows
        // field 48's int directly.
        return new ConfigData(intField1, intField2, intField3, intField4, longField5, intField6, intField7, intField8, longField9, longField10, longField11, longField12, longField13, longField14, intField15, intField16, intField17, intField18, booleanField19, intField20, longField21, doubleField22, doubleField23, intField24, floatField25, byteArrayField26, intField27, intField28, longField29, longField30, intField31, intField32, intField33, intField34, intField35, intField36, intField37, intField38, longField39, longField40, intArrayField41, intField42, stringField43, byteArrayField44, intField45, longField46, byteArrayField47, intField48, longArrayField50, longField51, longField52, intField53, intField54, longField55, longField56, byteArrayField57, byteArrayField58, longField59, intField60, longField61, intField62, longField63, longField64, byteArrayField65, intField66, intField67, intField68, intField69, longField70);
    }

   /**
    * Picks one reading branch by id; reading a parcel with the wrong id would parse its fields
    * with another type's numbering. Every branch except the enum, delegate, map and raw ones uses
    * the same header, loop, skip and finishRead pattern as readConfig.
    */
   @Override // android.os.Parcelable.Creator
   public final Object createFromParcel(Parcel source) {
      // Shared by the id 5 and id 7 branches, which both put their field 1 string here. It starts
      // as null on each call, so a missing field 1 reaches the constructor as null.
      String string = null;
      switch (this.id) {
         case 0:
            // Id 0 builds a HeaderData from a ParcelFileDescriptor at field 1, read through the
            // framework's ParcelFileDescriptor.CREATOR, and a string at field 2; either one
            // missing stays null.
            int objectHeader = GmsParcelUtils.readHeader(source);
            ParcelFileDescriptor fileDescriptor = null;
            String string2 = null;
            while (source.dataPosition() < objectHeader) {
               int header = source.readInt();
               switch ((char) header) {
                  case 1:
                     fileDescriptor = (ParcelFileDescriptor) GmsParcelUtils.readParcelableField(source, header, ParcelFileDescriptor.CREATOR);
                     // This continue belongs to the while loop, not the switch, so it acts like
                     // break and moves on to the next field header.
                     continue;
                     
                  case 2:
                     string2 = GmsParcelUtils.readStringField(source, header);
                     continue;
                     
                  default:
                     GmsParcelUtils.skipUnknownField(source, header);
                     continue;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader);
            // finishRead completes the block before the HeaderData is built, the same order every
            // tagged branch uses.
            return new HeaderData(fileDescriptor, string2);
            
         case 1:
            // Id 1 uses the same parser that other code can call directly through the static
            // readConfig.
            return readConfig(source);
            
         case 2:
            // Id 2 reads the byte array at field 1 and the label at field 2, the same numbers
            // BytesRecord.writeToParcel writes, and passes them in that order.
            int objectHeader2 = GmsParcelUtils.readHeader(source);
            byte[] data = null;
            String string3 = null;
            while (source.dataPosition() < objectHeader2) {
               int header2 = source.readInt();
               switch ((char) header2) {
                  case 1:
                     data = GmsParcelUtils.readByteArrayField(source, header2);
                     continue;
                     
                  case 2:
                     string3 = GmsParcelUtils.readStringField(source, header2);
                     continue;
                     
                  default:
                     GmsParcelUtils.skipUnknownField(source, header2);
                     continue;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader2);
            return new BytesRecord(data, string3);
            
         case 3:
            // Id 3 mirrors ImageResult.writeToParcel field for field, but the locals are named
            // differently from the constructor parameters. Field 1 goes into size and becomes the
            // id argument, and field 4 goes into width and becomes the size argument. Field 5
            // (descriptor2) becomes fileDescriptor, and field 9 (descriptor) becomes
            // auxDescriptor.
            int objectHeader3 = GmsParcelUtils.readHeader(source);
            Bitmap bitmap = null;
            HeaderData headerData2 = null;
            ElementRecord elementRecord = null;
            ExtrasRecord extrasRecord = null;
            BytesRecord raw = null;
            OptionsRecord optionsRecord = null;
            String title = null;
            boolean bool = false;
            ParcelFileDescriptor descriptor = null;
            ParcelFileDescriptor descriptor2 = null;
            int size = 0;
            int width = 0;
            // Fields may arrive in any order; each case overwrites only its own local, and a
            // number appearing twice keeps the later value.
            while (source.dataPosition() < objectHeader3) {
               int inner = source.readInt();
               switch ((char) inner) {
                  case 1:
                     size = GmsParcelUtils.readIntField(source, inner);
                     break;
                  case 2:
                     title = GmsParcelUtils.readStringField(source, inner);
                     break;
                  case 3:
                     bitmap = (Bitmap) GmsParcelUtils.readParcelableField(source, inner, Bitmap.CREATOR);
                     break;
                  case 4:
                     width = GmsParcelUtils.readIntField(source, inner);
                     break;
                  case 5:
                     descriptor2 = (ParcelFileDescriptor) GmsParcelUtils.readParcelableField(source, inner, ParcelFileDescriptor.CREATOR);
                     break;
                  case 6:
                     bool = GmsParcelUtils.readBooleanField(source, inner);
                     break;
                  case 7:
                     headerData2 = (HeaderData) GmsParcelUtils.readParcelableField(source, inner, HeaderData.CREATOR);
                     break;
                  case 8:
                     // BytesRecord.CREATOR is this class with id 2, so this read runs the id 2
                     // branch nested inside this loop before returning here.
                     raw = (BytesRecord) GmsParcelUtils.readParcelableField(source, inner, BytesRecord.CREATOR);
                     break;
                  case 9:
                     descriptor = (ParcelFileDescriptor) GmsParcelUtils.readParcelableField(source, inner, ParcelFileDescriptor.CREATOR);
                     break;
                  case 10:
                     elementRecord = (ElementRecord) GmsParcelUtils.readParcelableField(source, inner, ElementRecord.CREATOR);
                     break;
                  case 11:
                     optionsRecord = (OptionsRecord) GmsParcelUtils.readParcelableField(source, inner, OptionsRecord.CREATOR);
                     break;
                  case 12:
                     extrasRecord = (ExtrasRecord) GmsParcelUtils.readParcelableField(source, inner, ExtrasRecord.CREATOR);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, inner);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader3);
            // Missing fields reach the constructor as null, 0 or false, and the argument order
            // matches field numbers 1 to 12.
            return new ImageResult(size, title, bitmap, width, descriptor2, bool, headerData2, raw, descriptor, elementRecord, optionsRecord, extrasRecord);
            
         case 4:
            // Id 4 builds a SourceInfo. Field 1 is a typed list read with ImageResult.CREATOR,
            // which is this class with id 3, so each element runs through the id 3 branch and may
            // in turn run the id 2 branch for its payload.
            int objectHeader4 = GmsParcelUtils.readHeader(source);
            int intValue = 0;
            ParcelFileDescriptor fd = null;
            ArrayList arrayList = null;
            IBinder binder = null;
            boolean flag = false;
            while (source.dataPosition() < objectHeader4) {
               int header3 = source.readInt();
               switch ((char) header3) {
                  case 1:
                     arrayList = GmsParcelUtils.readTypedListField(source, header3, ImageResult.CREATOR);
                     break;
                     
                  case 2:
                     fd = (ParcelFileDescriptor) GmsParcelUtils.readParcelableField(source, header3, ParcelFileDescriptor.CREATOR);
                     break;
                     
                  case 3:
                     intValue = GmsParcelUtils.readIntField(source, header3);
                     break;
                     
                  case 4:
                     // Field 4 is read as an IBinder, not as a parcelable value.
                     binder = GmsParcelUtils.readIBinderField(source, header3);
                     break;
                     
                  case 5:
                     flag = GmsParcelUtils.readBooleanField(source, header3);
                     break;
                     
                  default:
                     GmsParcelUtils.skipUnknownField(source, header3);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader4);
            // Constructor order is field order: list, descriptor, int, binder, flag.
            return new SourceInfo(arrayList, fd, intValue, binder, flag);
            
         case 5:
            // Id 5 builds an ActionRecord from: a field 1 string in the shared local, floats at 2
            // and 4 around an int at 3, a Bundle at 5, an ActionDetail at 6 and a typed list of
            // ElementRecord at 7.
            int objectHeader5 = GmsParcelUtils.readHeader(source);
            ArrayList arrayList2 = null;
            float float1 = 0;
            int int2 = 0;
            float float3 = 0;
            Bundle bundle = null;
            ActionDetail actionDetail = null;
            while (source.dataPosition() < objectHeader5) {
               int header4 = source.readInt();
               switch ((char) header4) {
                  case 1:
                     // Field 1 here writes the string declared at the top of the method, not a
                     // local of this branch.
                     string = GmsParcelUtils.readStringField(source, header4);
                     break;
                  case 2:
                     float1 = GmsParcelUtils.readFloatField(source, header4);
                     break;
                  case 3:
                     int2 = GmsParcelUtils.readIntField(source, header4);
                     break;
                  case 4:
                     float3 = GmsParcelUtils.readFloatField(source, header4);
                     break;
                  case 5:
                     bundle = GmsParcelUtils.readBundleField(source, header4);
                     break;
                  case 6:
                     actionDetail = (ActionDetail) GmsParcelUtils.readParcelableField(source, header4, ActionDetail.CREATOR);
                     break;
                  case 7:
                     arrayList2 = GmsParcelUtils.readTypedListField(source, header4, ElementRecord.CREATOR);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, header4);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader5);
            // Arguments follow field order 1 to 7, so float1 and float3 keep fields 2 and 4, and
            // the list from field 7 comes last.
            return new ActionRecord(string, float1, int2, float3, bundle, actionDetail, arrayList2);
            
         case 6:
            // Id 6 builds a GroupData, where fields 1 and 4 are both lists of ActionRecord. Field
            // 1 lands in arrayList4 and is passed first; field 4 lands in arrayList3 and is passed
            // last, so each list keeps its field position in the constructor.
            int objectHeader6 = GmsParcelUtils.readHeader(source);
            ArrayList arrayList3 = null;
            ConfigData configData = null;
            LabelHolder labelHolder = null;
            ArrayList arrayList4 = null;
            while (source.dataPosition() < objectHeader6) {
               int header5 = source.readInt();
               switch ((char) header5) {
                  case 1:
                     arrayList4 = GmsParcelUtils.readTypedListField(source, header5, ActionRecord.CREATOR);
                     break;
                  case 2:
                     configData = (ConfigData) GmsParcelUtils.readParcelableField(source, header5, ConfigData.CREATOR);
                     break;
                  case 3:
                     labelHolder = (LabelHolder) GmsParcelUtils.readParcelableField(source, header5, LabelHolder.CREATOR);
                     break;
                  case 4:
                     arrayList3 = GmsParcelUtils.readTypedListField(source, header5, ActionRecord.CREATOR);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, header5);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader6);
            return new GroupData(arrayList4, configData, labelHolder, arrayList3);
            
         case 7:
            // Id 7 reads only field 1, a string, into the shared local. A block without it gives a
            // LabelHolder holding null, and other numbers are skipped.
            int objectHeader7 = GmsParcelUtils.readHeader(source);
            while (source.dataPosition() < objectHeader7) {
               int obj8Header = source.readInt();
               switch ((char) obj8Header) {
                  case 1:
                     string = GmsParcelUtils.readStringField(source, obj8Header);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, obj8Header);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader7);
            return new LabelHolder(string);
            
         case 8:
            // Id 8 reads ints at fields 1 to 3 and floats at 4 to 6. Field 5 is stored in float6
            // and field 6 in float5, and the call passes float4, float6, float5, so the float
            // arguments arrive in field order 4, 5, 6.
            int objectHeader8 = GmsParcelUtils.readHeader(source);
            float float4 = 0;
            float float5 = 0;
            float float6 = 0;
            int value1 = 0;
            int value2 = 0;
            int value3 = 0;
            while (source.dataPosition() < objectHeader8) {
               int obj9Header = source.readInt();
               switch ((char) obj9Header) {
                  case 1:
                     value1 = GmsParcelUtils.readIntField(source, obj9Header);
                     break;
                  case 2:
                     value2 = GmsParcelUtils.readIntField(source, obj9Header);
                     break;
                  case 3:
                     value3 = GmsParcelUtils.readIntField(source, obj9Header);
                     break;
                  case 4:
                     float4 = GmsParcelUtils.readFloatField(source, obj9Header);
                     break;
                  case 5:
                     float6 = GmsParcelUtils.readFloatField(source, obj9Header);
                     break;
                  case 6:
                     float5 = GmsParcelUtils.readFloatField(source, obj9Header);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, obj9Header);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader8);
            return new LayoutMetrics(value1, value2, value3, float4, float6, float5);
            
         case 9:
            // Ids 9, 10 and 11 each read a single field 1 (an int, an int and a boolean) and fall
            // back to 0 or false when it is missing.
            int objectHeader9 = GmsParcelUtils.readHeader(source);
            int index = 0;
            while (source.dataPosition() < objectHeader9) {
               int obj10Header = source.readInt();
               switch ((char) obj10Header) {
                  case 1:
                     index = GmsParcelUtils.readIntField(source, obj10Header);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, obj10Header);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader9);
            return new IndexHolder(index);
            
         case 10:
            int objectHeader10 = GmsParcelUtils.readHeader(source);
            int count = 0;
            while (source.dataPosition() < objectHeader10) {
               int obj11Header = source.readInt();
               switch ((char) obj11Header) {
                  case 1:
                     count = GmsParcelUtils.readIntField(source, obj11Header);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, obj11Header);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader10);
            return new CountHolder(count);
            
         case 11:
            int objectHeader11 = GmsParcelUtils.readHeader(source);
            boolean flag2 = false;
            while (source.dataPosition() < objectHeader11) {
               int obj12Header = source.readInt();
               switch ((char) obj12Header) {
                  case 1:
                     flag2 = GmsParcelUtils.readBooleanField(source, obj12Header);
                     break;
                  default:
                     GmsParcelUtils.skipUnknownField(source, obj12Header);
                     break;
               }
            }
            GmsParcelUtils.finishRead(source, objectHeader11);
            return new FlagHolder(flag2);
            
         case 12:
            // Id 12 reads a bare string, not a tagged block, and looks it up by constant name.
            // Enum.valueOf throws IllegalArgumentException for a name with no constant and
            // NullPointerException if readString returned null.
            return ModeEnum.valueOf(source.readString());
            
         case 13:
            // Ids 13 to 17 all use BedtimeDataHolder.readFromParcel and differ only in which
            // wrapper type receives its result.
            return new ParcelableWrapper(BedtimeDataHolder.readFromParcel(source));
            
         case 14:
            return new ParcelableEventRecord(BedtimeDataHolder.readFromParcel(source));
            
         case 15:
            return new ParcelableEventBatch(BedtimeDataHolder.readFromParcel(source));
            
         case 16:
            return new ParcelableEventSummary(BedtimeDataHolder.readFromParcel(source));
            
         case 17:
            return new ParcelableEventLog(BedtimeDataHolder.readFromParcel(source));
            
         case 18:
            // Id 18 reads an untagged count, then that many key and value pairs; with a count of
            // 2, the parcel holds key, name, key, name. A negative count makes the LinkedHashMap
            // constructor throw IllegalArgumentException before any pair is read.
            int readInt12 = source.readInt();
            
            // A LinkedHashMap keeps the parcel's pair order for iteration; the count doubles as
            // its initial capacity.
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt12);
            for (int k = 0; k != readInt12; k = k + 1) {
               // Keys are read with readValue and this state class's class loader, which is used
               // to resolve the class of any parcelable key.
               Object obj14 = source.readValue(SavedOverriddenCardExpansionState.class.getClassLoader());
               // Each value is an enum constant name resolved with valueOf, which throws on a name
               // with no constant.
               AppCardExpansionState valueOf = AppCardExpansionState.valueOf(source.readString());
               // A repeated key replaces the earlier value but keeps the key's first position in
               // iteration order, so two pairs for one key leave one entry holding the later
               // value.
               linkedHashMap.put(obj14, valueOf);
            }
            return new SavedOverriddenCardExpansionState(linkedHashMap);
            
         case 19:
            // Id 19 and every unmatched id pass the parcel itself to the constructor instead of
            // reading fields here.
            return new ParcelReader(source);
            
         default:
            return new RawParcelReader(source);
            
      }
   }

   @Override // android.os.Parcelable.Creator
   public final Object[] newArray(int size) {
      switch (this.id) {
         case 0:
            return new HeaderData[size];
         case 1:
            return new ConfigData[size];
         case 2:
            return new BytesRecord[size];
         case 3:
            return new ImageResult[size];
         case 4:
            return new SourceInfo[size];
         case 5:
            return new ActionRecord[size];
         case 6:
            return new GroupData[size];
         case 7:
            return new LabelHolder[size];
         case 8:
            return new LayoutMetrics[size];
         case 9:
            return new IndexHolder[size];
         case 10:
            return new CountHolder[size];
         case 11:
            return new FlagHolder[size];
         case 12:
            return new ModeEnum[size];
         case 13:
            return new ParcelableWrapper[size];
         case 14:
            return new ParcelableEventRecord[size];
         case 15:
            return new ParcelableEventBatch[size];
         case 16:
            return new ParcelableEventSummary[size];
         case 17:
            return new ParcelableEventLog[size];
         case 18:
            return new SavedOverriddenCardExpansionState[size];
         case 19:
            return new ParcelReader[size];
         default:
            // As in createFromParcel, every id outside 0 to 19 maps to RawParcelReader.
            return new RawParcelReader[size];
      }
   }
}
