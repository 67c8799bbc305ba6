/*
 * Subclass adding no members to app.arm.ArmParams.
 */
package app.playback;

/** The play queue of a PigeonCast media cast (app.arm.ArmParams) under this package's name. */
public class ArmParams extends app.arm.ArmParams {
    public ArmParams() {
    }
}
