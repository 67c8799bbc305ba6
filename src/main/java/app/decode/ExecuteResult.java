/*
 * Immutable result of a decode run: the image, whether it was sampled, where the data came from,
 * and an optional disk cache key. equals and hashCode both cover all four fields, so two results
 * match only when every field matches.
 */
package app.decode;

import app.image.tasks.Image;
import f9.Intrinsics;
import app.source.DataSource;
import app.math.MathUtils;
import app.text.HashCombiner;

public final class ExecuteResult {
   public final Image image;
   public final boolean isSampled;
   public final DataSource dataSource;
   public final String diskCacheKey;

   public ExecuteResult(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult that = (ExecuteResult)other;
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (this.isSampled != that.isSampled) {
            return false;
         } else if (this.dataSource != that.dataSource) {
            return false;
         } else if (!Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both image and dataSource are dereferenced here, so hashing needs them non-null; only
      // diskCacheKey may be null.
      int imageHash = this.image.hashCode();
      boolean sampled = this.isSampled;
      int combined = MathUtils.combine(imageHash * 31, 31, sampled);
      int partial = (combined + this.dataSource.hashCode()) * 31;
      String key = this.diskCacheKey;
      // A null key adds 0, which is consistent with equals treating two null keys as equal.
      if (key == null) {
         combined = 0;
      } else {
         combined = key.hashCode();
      }

      return partial + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      return HashCombiner.finish(builder, this.diskCacheKey, ')');
   }
}
