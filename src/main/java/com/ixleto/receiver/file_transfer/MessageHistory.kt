/*
 * Keeps a process-wide store of received-message records in a Room database. `init` must run
 * first: it builds the database once from the application context, adding `ReceiverDbCallback`.
 * Every other function reads the `lateinit` `db`, so calling one before `init` throws
 * `UninitializedPropertyAccessException`. The suspend functions pass adds, updates, lookups and
 * id-list deletions straight to the DAO. `getMessagesPager` wraps a type-filtered paging source in
 * a Paging flow, and `createMessage` builds `MessageBean` values for callers to store.
 */
package com.ixleto.receiver.file_transfer

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.room.RoomDatabase
import app.transfer.MessageBean
import app.transfer.MessageStatements
import app.transfer.MessageType
import app.transfer.ReceiveState
import app.transfer.ReceiverDbCallback

object MessageHistory {

    private const val TABLE_NAME = "messages"

    /**
     * Serves as both the page size and the prefetch distance, so with 10 the next page starts
     * loading once the list is within 10 items of its loaded end.
     */
    private const val PAGE_SIZE = 10

    private lateinit var db: MessageDatabase

    abstract class MessageDatabase : e4.C_2() {
        fun messageDao(): MessageStatements = getMessageDao()

        private val messageDaoLazy = lazy {
            messageDao()
        }

        open fun getMessageDao(): MessageStatements {
            return messageDaoLazy.value
        }
    }

    fun init(appContext: Context) {
        // Later calls to `init` keep the first database. The application context is used so the
        // database does not hold on to an Activity.
        if (!::db.isInitialized) {
            db = Room.databaseBuilder(appContext.applicationContext, MessageDatabase::class.java, "message_database")
                .addCallback(ReceiverDbCallback())
                .build()
        }
    }

    suspend fun addMessage(message: MessageBean) {
        db.getMessageDao().addMessage(message)
    }

    suspend fun updateMessage(message: MessageBean) {
        db.getMessageDao().updateMessage(message)
    }

    suspend fun deleteMessage(messages: List<MessageBean>) {
        db.getMessageDao().deleteMessage(messages)
    }

    suspend fun deleteMessage(msgId: String) {
        db.getMessageDao().deleteMessage(msgId)
    }

    suspend fun getMessage(
        msgId: String,
    ): MessageBean? {
        return db.getMessageDao().getMessage(msgId)
    }

    suspend fun getMessageBySourceGuid(
        sourceGuid: String,
    ): MessageBean? {
        return db.getMessageDao().getMessageBySourceGuid(sourceGuid)
    }

    suspend fun deleteByIds(
        msgIds: List<String>,
    ) {
        db.getMessageDao().deleteByIds(msgIds)
    }

    suspend fun deleteOthersByIds(
        msgIds: List<String>,
    ) {
        db.getMessageDao().deleteOthersByIds(msgIds)
    }

    suspend fun getMessagesByIds(
        msgIds: List<String>,
    ): List<MessageBean> {
        // An empty id list returns an empty result without calling the DAO.
        if (msgIds.isEmpty()) {
            return emptyList()
        }
        return db.getMessageDao().getMessagesByIds(msgIds)
    }

    suspend fun getMessagesExceptIds(
        msgIds: List<String>,
    ): List<MessageBean> {
        return db.getMessageDao().getMessagesExceptIds(msgIds)
    }

    /**
     * Paging calls the factory again for each new source after invalidation. With placeholders
     * off, the list holds only items that have been loaded.
     */
    fun getMessagesPager(
        type: MessageType,
    ) = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            prefetchDistance = PAGE_SIZE
        ),
        pagingSourceFactory = {
            getMessagesPagingSource(type)
        }
    ).flow

    private fun getMessagesPagingSource(type: MessageType): PagingSource<Int, MessageBean> {
        // `MessageType.All` pages through every message, while any other type filters on its
        // `code`.
        return if (type == MessageType.All) {
            db.getMessageDao().getAllMessages()
        } else {
            db.getMessageDao().getMessagesByType(type.code)
        }
    }

    suspend fun deleteOthersByIdsAndType(messageIds: List<String>, type: MessageType) {
        db.getMessageDao().deleteOthersByIdsAndType(messageIds, type.code)
    }

    fun createMessage(
        type: MessageType,
        content: String,
        filePath: String,
        size: Long,
        status: ReceiveState = ReceiveState.RECEIVING,
        formDeviceName: String,
        contentUri: String = "",
        msgId: String? = null
    ): MessageBean {
        // A null or empty `msgId` uses the shorter constructor. Otherwise, for example `msgId =
        // "a1"`, the bean gets the current time and "a1" in two positions.
        return if (msgId.isNullOrEmpty()) {
            MessageBean(type.code, content, contentUri, filePath, size, status.code, formDeviceName, "", 0x200)
        } else {
            MessageBean(type.code, content, contentUri, filePath, size, status.code, formDeviceName, System.currentTimeMillis(), msgId, msgId, 0L)
        }
    }

    /**
     * Not a suspend function; its return type comes straight from the DAO.
     */
    fun getUnreadCount() = db.getMessageDao().getUnreadCount()
}
