// Stand-in for the protector's runtime (com.ali.fixHelper). The protector removed method bodies and
// restored them at run time through fixfunc; those bodies now stand in the source, so there is nothing
// left to register and fixfunc does nothing.
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
