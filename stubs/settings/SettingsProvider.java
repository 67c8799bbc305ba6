// Stand-in for Firebase Crashlytics' SettingsProvider: the settings in force, and a task that yields them.
package settings;

import tasks.Task;

public interface SettingsProvider {
    Object getSettingsSync();

    Task getSettingsAsync();
}
