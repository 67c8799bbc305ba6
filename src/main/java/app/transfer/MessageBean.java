/*
 * Immutable record of one transfer message: its content, uri, file path, size, status, sender
 * name, creation and read times, and two ids. It also passes content, size, sender name and
 * creation time to the E8.x_2 superclass. The nine-argument constructor chains through two private
 * ones: it stamps the current time, builds msgId from that time and "receive_" with
 * HashCombiner.concat, picks the source guid according to the mask and starts readTime at 0. copy
 * builds an altered instance through the full constructor. equals and hashCode take all eleven
 * fields into account.
 */
package app.transfer;

import hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;

public final class MessageBean extends E8.x_2 {
    public final int type;

    public final String content;

    public final String contentUri;

    public final String filePath;

    public final long fileSize;

    public final int status;

    public final String formDeviceName;

    public final long createTime;

    /**
     * copy never changes this id; the receiving constructor derives it from createTime.
     */
    public final String msgId;

    public final String sourceGuid;

    /**
     * This is 0 for beans built by the receiving constructor, and copy carries it over unchanged.
     */
    public final long readTime;

    /**
     * The null checks run after the superclass call; a null content, uri, path, device name, msgId
     * or sourceGuid fails them. type and status are stored exactly as given.
     */
    public MessageBean(int type, String content, String contentUri, String filePath, long fileSize, int status, String formDeviceName, long createTime, String msgId, String sourceGuid, long readTime) {
        super(content, fileSize, formDeviceName, createTime);
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(contentUri, "contentUri");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(formDeviceName, "formDeviceName");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(sourceGuid, "sourceGuid");
        this.type = type;
        this.content = content;
        this.contentUri = contentUri;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.status = status;
        this.formDeviceName = formDeviceName;
        this.createTime = createTime;
        this.msgId = msgId;
        this.sourceGuid = sourceGuid;
        this.readTime = readTime;
    }

    // Creates a received message stamped with the current time; bit 0x200 of mask reuses the message id as source guid
    public MessageBean(int type, String content, String contentUri, String filePath, long fileSize, int status, String formDeviceName, String sourceGuid, int mask) {
        this(type, content, contentUri, filePath, fileSize, status, formDeviceName, sourceGuid, mask, System.currentTimeMillis());
    }

    private MessageBean(int type, String content, String contentUri, String filePath, long fileSize, int status, String formDeviceName, String sourceGuid, int mask, long createTime) {
        // createTime is computed once in the calling constructor, so the msgId built here and the
        // stored createTime come from the same instant.
        this(type, content, contentUri, filePath, fileSize, status, formDeviceName, sourceGuid, mask, createTime, HashCombiner.concat(createTime, "receive_"));
    }

    private MessageBean(int type, String content, String contentUri, String filePath, long fileSize, int status, String formDeviceName, String sourceGuid, int mask, long createTime, String msgId) {
        // With bit 0x200 set, the generated msgId also becomes the sourceGuid, and the sourceGuid
        // argument is ignored.
        this(type, content, contentUri, filePath, fileSize, status, formDeviceName, createTime, msgId, (mask & 0x200) != 0 ? msgId : sourceGuid, 0L);
    }

    // Copies bean; bits of mask keep the old content uri (4), file path (8), status (0x20) and source guid (0x200), an unset file path bit clears the path
    public static MessageBean copy(MessageBean bean, String contentUri, int status, String sourceGuid, int mask) {
        // type, content, fileSize, device name, createTime, msgId and readTime are always taken
        // from bean and cannot be changed here.
        int type = bean.type;
        String content = bean.content;
        String newContentUri;
        // For example, mask 0x228 keeps the old file path, status and source guid but takes the
        // contentUri argument. Mask 0 keeps only the fixed fields and clears the path.
        if ((mask & 4) != 0) {
            newContentUri = bean.contentUri;
        } else {
            newContentUri = contentUri;
        }
        String filePath;
        if ((mask & 8) != 0) {
            filePath = bean.filePath;
        } else {
            filePath = "";
        }
        long fileSize = bean.fileSize;
        int newStatus = (mask & 0x20) != 0 ? bean.status : status;
        String formDeviceName = bean.formDeviceName;
        long createTime = bean.createTime;
        String msgId = bean.msgId;
        String newSourceGuid;
        if ((mask & 0x200) != 0) {
            newSourceGuid = bean.sourceGuid;
        } else {
            newSourceGuid = sourceGuid;
        }
        long readTime = bean.readTime;
        // The checks run on the assembled values, so a null argument fails only when its keep bit
        // is unset.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(newContentUri, "contentUri");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(formDeviceName, "formDeviceName");
        Intrinsics.checkNotNullParameter(msgId, "msgId");
        Intrinsics.checkNotNullParameter(newSourceGuid, "sourceGuid");
        return new MessageBean(type, content, newContentUri, filePath, fileSize, newStatus, formDeviceName, createTime, msgId, newSourceGuid, readTime);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageBean(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", formDeviceName=");
        sb.append(this.formDeviceName);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", msgId=");
        sb.append(this.msgId);
        sb.append(", sourceGuid=");
        sb.append(this.sourceGuid);
        sb.append(", readTime=");
        return HashCombiner.finish(this.readTime, ")", sb);
    }

    public final int hashCode() {
        int contentHash = HashCombiner.combineHash(this.content, Integer.hashCode(this.type) * 31, 31);
        // Combines the fields in declaration order through HashCombiner and MathUtils, passing 31
        // at each step, and adds readTime's hash last. It covers the same fields as equals, so
        // equal beans hash alike.
        return Long.hashCode(this.readTime) + HashCombiner.combineHash(this.sourceGuid, HashCombiner.combineHash(this.msgId, MathUtils.mixLong(HashCombiner.combineHash(this.formDeviceName, MathUtils.mixInt(this.status, MathUtils.mixLong(HashCombiner.combineHash(this.filePath, HashCombiner.combineHash(this.contentUri, contentHash, 31), 31), 31, this.fileSize), 31), 31), 31, this.createTime), 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageBean)) {
            return false;
        }
        MessageBean messageBean = (MessageBean) other;
        // Every field must match, with readTime compared separately after the others.
        if (this.type != messageBean.type || !Intrinsics.areEqual(this.content, messageBean.content) || !Intrinsics.areEqual(this.contentUri, messageBean.contentUri) || !Intrinsics.areEqual(this.filePath, messageBean.filePath) || this.fileSize != messageBean.fileSize || this.status != messageBean.status || !Intrinsics.areEqual(this.formDeviceName, messageBean.formDeviceName) || this.createTime != messageBean.createTime || !Intrinsics.areEqual(this.msgId, messageBean.msgId) || !Intrinsics.areEqual(this.sourceGuid, messageBean.sourceGuid)) {
            return false;
        }
        long ownReadTime = this.readTime;
        long otherReadTime = messageBean.readTime;
        return ownReadTime == otherReadTime;
    }
}
