// Stand-in for PermissionsDispatcher's @NeedsPermission annotation (2.x is not served): marks the method the
// hand-written *PermissionsDispatcher class calls for these permissions.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {
    String[] value();
}
