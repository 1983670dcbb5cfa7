/*
 * Immutable value holding a slice entry's name, path, keywords and Uri, and rejecting null for
 * each of them at construction. equals compares all four fields, with keywords compared as lists.
 * hashCode and toString are built from the same four fields, so equal entries print and hash
 * alike.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class IndexableSlice {
   public final String name;
   public final String path;
   public final StringSet keywords;
   public final Uri sliceUri;

   public IndexableSlice(String name, String path, StringSet keywords, Uri sliceUri) {
      if(name == null) {
         throw new NullPointerException("Null name");
      } else {
         this.name = name;
         if(path == null) {
            throw new NullPointerException("Null path");
         } else {
            this.path = path;
            if(keywords == null) {
               throw new NullPointerException("Null keywords");
            } else {
               this.keywords = keywords;
               if(sliceUri == null) {
                  throw new NullPointerException("Null sliceUri");
               } else {
                  this.sliceUri = sliceUri;
               }
            }
         }
      }
   }

   /**
    * Always throws: throw null raises NullPointerException, so usable instances come only from the
    * four-argument constructor.
    */
   public IndexableSlice() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(other != this) {
         if(other instanceof IndexableSlice) {
            IndexableSlice slice = (IndexableSlice)other;
            if(this.name.equals(slice.name)) {
               if(this.path.equals(slice.path)) {
                  // keywords is cast to List and compared with CollectionUtils.equalsAsList, so
                  // this test rests on that list comparison rather than StringSet.equals.
                  if(CollectionUtils.equalsAsList((List)this.keywords, slice.keywords)) {
                     if(this.sliceUri.equals(slice.sliceUri)) {
                        return equal;
                     }
                  }
               }
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Starting from the name, each field's hash is mixed in by XOR and multiplication by
      // 1000003; the int arithmetic wraps on overflow.
      return (((this.name.hashCode() ^ 1000003) * 1000003 ^ this.path.hashCode()) * 1000003 ^ this.keywords.hashCode()) * 1000003 ^ this.sliceUri.hashCode();
   }

   @Override
   public final String toString() {
      Uri uri = this.sliceUri;
      // String.valueOf would print null as text, although the constructor never lets keywords be
      // null.
      String keywordsText = String.valueOf(this.keywords);
      String uriText = uri.toString();
      StringBuilder builder = new StringBuilder("IndexableSlice{name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", keywords=");
      builder.append(keywordsText);
      builder.append(", sliceUri=");
      builder.append(uriText);
      return builder.append("}").toString();
   }
}
