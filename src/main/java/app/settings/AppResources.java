package app.settings;

/**
 * An abstract holder of one static array of three ids; it has no instance members.
 */
public abstract class AppResources {

    // Android resource ids
    public static final int[] resourceIds = {2130968932, 2130969589, 2130969591};
}
