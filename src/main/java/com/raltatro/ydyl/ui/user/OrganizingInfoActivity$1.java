/*
 * Gson type token whose getType gives the full List<AreaBean> type, which erasure would otherwise
 * lose, so area.json parses into a typed list.
 */
package com.raltatro.ydyl.ui.user;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.raltatro.ydyl.entity.user.AreaBean;

import java.util.List;

class OrganizingInfoActivity$1 extends TypeToken<List<AreaBean>> {
    OrganizingInfoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1587, 1});
    }

    OrganizingInfoActivity$1(OrganizingInfoActivity organizingInfoActivity) {
        this.this$0 = organizingInfoActivity;
    }
}
