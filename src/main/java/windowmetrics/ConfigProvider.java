/*
 * Gives implementers the shared ConfigHolder singleton as the constant HOLDER.
 */
package windowmetrics;

public interface ConfigProvider {

    ConfigHolder HOLDER = ConfigHolder.INSTANCE;

}
