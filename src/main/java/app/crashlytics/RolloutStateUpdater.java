/*
 * Turns a rollouts update into RolloutEntry records and stores them in the FileStore's rollouts
 * state. Each assignment is cast to RolloutAssignmentData and copied in order, with its parameter
 * value cut to 256 characters. The new list is applied under the state's lock. A disk write of a
 * snapshot is queued on the diskWrite executor only when the update reports a change. A debug line
 * is logged afterwards either way.
 */
package app.crashlytics;

import android.util.Log;

import collections.CollectionHelper;

import common.ConfigBuilder;

import java.util.ArrayList;
import java.util.List;

import metadata.MetadataLimits;
import metadata.RolloutEntry;
import metadata.RolloutsState;

import rollouts.RolloutAssignment;
import rollouts.RolloutAssignmentData;
import rollouts.RolloutsUpdate;

import storage.FileStore;

import tasks.IndexedTask;

import workers.TaskExecutors;

public final class RolloutStateUpdater {
    public final FileStore controller;

    public RolloutStateUpdater(FileStore fileStore) {
        this.controller = fileStore;
    }

    public final void updateRollouts(RolloutsUpdate rolloutsUpdate) {
        FileStore fileStore = this.controller;
        Iterable iterable = rolloutsUpdate.assignments;
        // The capacity comes from CollectionHelper.sizeOrDefault with 10 as the default.
        ArrayList arrayList = new ArrayList<>(CollectionHelper.sizeOrDefault(iterable, 10));
        for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) iterable) {
            RolloutAssignmentData assignmentData = (RolloutAssignmentData) assignment;
            String rolloutId = assignmentData.rolloutId;
            String variantId = assignmentData.variantId;
            String parameterValue = assignmentData.parameterValue;
            String parameterKey = assignmentData.parameterKey;
            long templateVersion = assignmentData.templateVersion;
            ConfigBuilder defaults = MetadataLimits.DEFAULT;
            // Values are stored with at most 256 characters
            if (parameterValue.length() > 256) {
                // A 300-character value keeps characters 0 to 255, and a value of exactly 256
                // stays whole. A null value would throw at length().
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new RolloutEntry(rolloutId, variantId, parameterValue, parameterKey, templateVersion));
        }
        RolloutsState rolloutsState = (RolloutsState) fileStore.rolloutsState;
        // Update and snapshot share one lock, so the snapshot reflects exactly the list just
        // applied.
        synchronized (rolloutsState) {
            // When update reports no change, no write is queued.
            if (((RolloutsState) fileStore.rolloutsState).update(arrayList)) {
                List snapshot = ((RolloutsState) fileStore.rolloutsState).snapshot();
                ((TaskExecutors) fileStore.executors).diskWrite.submit(new IndexedTask(7, fileStore, snapshot));
            }
        }
        // Level 3 is Log.DEBUG. This line is logged whether or not the state changed.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
