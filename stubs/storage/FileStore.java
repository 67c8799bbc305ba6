// Stand-in for Firebase Crashlytics' UserMetadata: keeps the rollouts state and writes it to its file.
package storage;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import metadata.MetadataLimits;
import metadata.RolloutEntry;
import metadata.RolloutsState;
import workers.TaskExecutors;

public class FileStore {
    public final Object rolloutsState = new RolloutsState(MetadataLimits.MAX_ROLLOUT_ASSIGNMENTS);
    public final Object executors;
    public final File rolloutsFile;

    public FileStore(File rolloutsFile, TaskExecutors executors) {
        this.rolloutsFile = rolloutsFile;
        this.executors = executors;
    }

    public void writeRollouts(List<RolloutEntry> rollouts) {
        if (rolloutsFile == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (RolloutEntry entry : rollouts) {
                array.put(entry.toJson());
            }
            String json = new JSONObject().put("rolloutsState", array).toString();
            File parent = rolloutsFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(rolloutsFile), StandardCharsets.UTF_8)) {
                writer.write(json);
            }
        } catch (IOException | JSONException e) {
            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
        }
    }
}
