// Stand-in for PermissionsDispatcher's @RuntimePermissions annotation (2.x is not served): marks a
// class whose permission flow a hand-written *PermissionsDispatcher class runs.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
