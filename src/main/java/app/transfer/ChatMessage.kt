package app.transfer

/**
 * The stored message row under the name the transfer code gives it: the same class as MessageBean,
 * which FileTransferManager and MessageHistory hand around.
 */
typealias ChatMessage = MessageBean

/** The data-class copy of a MessageBean: every field defaults to this row's value. */
fun MessageBean.copy(
    type: Int = this.type,
    content: String = this.content,
    contentUri: String = this.contentUri,
    filePath: String = this.filePath,
    fileSize: Long = this.fileSize,
    status: Int = this.status,
    formDeviceName: String = this.formDeviceName,
    createTime: Long = this.createTime,
    msgId: String = this.msgId,
    sourceGuid: String = this.sourceGuid,
    readTime: Long = this.readTime,
): MessageBean = MessageBean(type, content, contentUri, filePath, fileSize, status, formDeviceName, createTime, msgId, sourceGuid, readTime)
