/*
 * Supplies the Room database setup for a single "messages" table: the open delegate, an
 * invalidation tracker that watches that table, empty auto-migration lists, and a lazily built
 * message DAO. The DAO is built on the first getMessageDao call through the lazy holder and reused
 * after that. Clearing and invalidation both name only "messages", so a new table must be added to
 * both places.
 */
package com.ixleto.receiver.file_transfer;

import factory.DaoFactory;

import app.transfer.MessageDatabaseDelegate;
import app.transfer.MessageStatements;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.EmptyList;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MessageHistory_MessageDatabase_Impl extends MessageHistory.MessageDatabase {

    /**
     * Lazy holder whose factory receives this database; the factory runs once, on the first
     * getValue, and later reads return the same DAO.
     */
    public final Lazy _messageDao;

    public MessageHistory_MessageDatabase_Impl() {
        this._messageDao = LazyKt.lazy(new DaoFactory(4, this));
    }

    @Override
    public final List createAutoMigrations(java.util.Map autoMigrationSpecs) {
        // No auto-migrations are declared, so an empty list is returned whatever specs are passed
        // in.
        return new ArrayList<>();
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "messages");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "messages");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new MessageDatabaseDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // The map is keyed by the DAO's Kotlin class, which Room uses to match converters to that
        // DAO.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MessageStatements.class);
        LinkedHashMap map = new LinkedHashMap<>();
        // The message DAO needs no type converters
        map.put(orCreateKotlinClass, EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final MessageStatements getMessageDao() {
        // The cast holds as long as the factory built with selector 4 produces a
        // MessageStatements.
        return (MessageStatements) this._messageDao.getValue();
    }
}
