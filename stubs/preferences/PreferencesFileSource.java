// Stand-in for DataStore Preferences' produceFile lambda (answers the .preferences_pb File), invented name.
package preferences;

public interface PreferencesFileSource extends kotlin.jvm.functions.Function0<java.io.File> {
}
