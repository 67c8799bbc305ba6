// Stand-in for a renamed runtime-permission requester (permission.PermissionRequester): asks for the given permissions.
package permission;

public interface PermissionRequester {
    void request(String[] permissions);
}
