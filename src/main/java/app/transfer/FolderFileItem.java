/*
 * Immutable value for one file taken from a folder: its display name, content uri, size, type, an
 * optional relative path prefix and a creation time. The constructor fills defaulted arguments
 * according to a mask. equals, hashCode and toString cover all six fields, so items compare by
 * value.
 */
package app.transfer;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;

public final class FolderFileItem {
    public final String displayName;

    public final String contentUri;

    public final long size;

    public final MessageType type;

    public final String relativePathPrefix;

    public final long createTime;

    // Bits of mask mark arguments left at their defaults: 16 the path prefix, 32 the creation time
    public FolderFileItem(String displayName, String contentUri, long size, MessageType type, String relativePathPrefix, long createTime, int mask) {
        // The time is chosen before the null checks, and with bit 32 set the createTime argument
        // is ignored. For example, mask 48 gives a null prefix and the current time.
        long time = (mask & 32) != 0 ? System.currentTimeMillis() : createTime;
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(contentUri, "contentUri");
        String pathPrefix = (mask & 16) != 0 ? null : relativePathPrefix;
        this.displayName = displayName;
        this.contentUri = contentUri;
        this.size = size;
        this.type = type;
        this.relativePathPrefix = pathPrefix;
        this.createTime = time;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderFileItem(displayName=");
        sb.append(this.displayName);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", relativePathPrefix=");
        sb.append(this.relativePathPrefix);
        sb.append(", createTime=");
        return HashCombiner.finish(this.createTime, ")", sb);
    }

    public final int hashCode() {
        // Folds the name, uri and size through HashCombiner and MathUtils, then multiplies by 31
        // while adding type and prefix, and adds createTime's hash last. A null prefix adds 0.
        int hash = MathUtils.mixLong(HashCombiner.combineHash(this.contentUri, this.displayName.hashCode() * 31, 31), 31, this.size);
        int typeHash = (this.type.hashCode() + hash) * 31;
        String pathPrefix = this.relativePathPrefix;
        return Long.hashCode(this.createTime) + ((typeHash + (pathPrefix == null ? 0 : pathPrefix.hashCode())) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderFileItem)) {
            return false;
        }
        FolderFileItem folderFileItem = (FolderFileItem) other;
        // type is compared with !=, that is by identity, while the other reference fields use
        // areEqual, which treats two null prefixes as equal.
        if (!Intrinsics.areEqual(this.displayName, folderFileItem.displayName) || !Intrinsics.areEqual(this.contentUri, folderFileItem.contentUri) || this.size != folderFileItem.size || this.type != folderFileItem.type || !Intrinsics.areEqual(this.relativePathPrefix, folderFileItem.relativePathPrefix)) {
            return false;
        }
        long ownTime = this.createTime;
        long otherTime = folderFileItem.createTime;
        return ownTime == otherTime;
    }
}
