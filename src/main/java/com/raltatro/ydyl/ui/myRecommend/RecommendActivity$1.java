package com.raltatro.ydyl.ui.myRecommend;

import com.ali.fixHelper;
import com.raltatro.ydyl.widget.headMen.HeadMenu;
import com.raltatro.ydyl.widget.headMen.HeadMenuCreator;

/**
 * HeadMenuCreator tied to a single RecommendActivity, whose reference is set only in the
 * constructor.
 */
class RecommendActivity$1 implements HeadMenuCreator {
    final /* synthetic */ RecommendActivity activity;

    // 注册以下 native 方法的实现
    static {
        fixHelper.fixfunc(new int[]{10199, 10200});
    }

    RecommendActivity$1(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public native HeadMenu create();
}
