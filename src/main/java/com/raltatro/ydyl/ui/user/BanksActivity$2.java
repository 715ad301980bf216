/*
 * Fills one row of the bank list for DataAdapter. It reuses the row's ViewHolder from the view
 * tag, or builds and tags one on first use. It then loads the bank logo by URL with Glide and
 * shows the bank name.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.entity.huigou.BankBean;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

/**
 * 填充回调
 */
class BanksActivity$2 implements DataAdapter.InitViewData<BankBean> {
    BanksActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1945, 1946});
    }

    BanksActivity$2(BanksActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void initViewData(final View view, List<BankBean> banks, final int position, final boolean flag) {
        BanksActivity.ViewHolder holder = (BanksActivity.ViewHolder) view.getTag();
        // A recycled row already carries its holder, so the view lookups run once per row view.
        if (holder == null) {
            holder = new BanksActivity.ViewHolder(view);
            view.setTag(holder);
        }
        BankBean bank = banks.get(position);
        Glide.with(this$0).load(bank.getLogourl()).into(holder.typeImg);
        holder.typeTxt.setText(bank.getBankName());
    }
}
