/*
 * Fills one row of the card list. The ViewHolder is created and bound once per row view, then
 * reused through the view's tag. Each call loads the bank logo with Glide and sets the bank name,
 * the card number passed through CodeString.formatBankNumber, and the same card-type text for
 * every row.
 */
package com.raltatro.ydyl.ui.user;

import android.view.View;

import com.ali.fixHelper;
import com.bumptech.glide.Glide;
import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.huigou.MyBankBean;
import com.raltatro.ydyl.utils.CodeString;
import com.raltatro.ydyl.utils.DataAdapter;

import java.util.List;

class MyBankActivity$6 implements DataAdapter.InitViewData<MyBankBean> {
    MyBankActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{3904, 3905});
    }

    MyBankActivity$6(MyBankActivity myBankActivity) {
        this.this$0 = myBankActivity;
    }

    @Override
    public void initViewData(View view, List<MyBankBean> list, int position, boolean flag) {
        MyBankActivity.ViewHolder holder = (MyBankActivity.ViewHolder) view.getTag();
        if (holder == null) {
            holder = new MyBankActivity.ViewHolder(view);
            view.setTag(holder);
        }
        MyBankBean bankBean = list.get(position);
        Glide.with(this$0).load(bankBean.getLogourl()).into(holder.iconImg);
        holder.nameTxt.setText(bankBean.getBankName());
        holder.numberTxt.setText(CodeString.formatBankNumber(bankBean.getCardnumber()));
        holder.typeTxt.setText(R.string.bank_card_type);
    }
}
