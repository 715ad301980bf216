// Stand-in for PermissionsDispatcher's PermissionRequest (2.x is not served): handed to a rationale
// method; proceed() goes on to the system prompt, cancel() drops it.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
