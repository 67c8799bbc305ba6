/*
 * Empty subclass that exposes app.playback.ArmParams under this package.
 */
package app.queue;

/** The play queue of a PigeonCast media cast (app.arm.ArmParams) under this package's name. */
public class ArmParams extends app.playback.ArmParams {
    public ArmParams() {
    }
}
