// Stand-in for an interface of the R8-merged calendar.ProfileInstallerHelper whose members R8 left nowhere visible.
package permissions;

public interface PermissionSource {
}
