/*
 * Tests DetailActivity without any server. All shown fields come from the BusinessBean passed in
 * the intent under DetailActivity.TAG. CALL_PHONE is granted first, so confirming the call dialog
 * starts an ACTION_CALL intent directly instead of asking for the permission.
 */
package com.raltatro.ydyl.ui.business;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.raltatro.ydyl.R;
import com.raltatro.ydyl.entity.Business.BusinessBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    @After
    public void tearDown() {
        // Runs any main-thread work still queued before the next test starts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void detailShowsTheMerchantAndTheCallGoesToItsNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        BusinessBean bean = new BusinessBean();
        bean.setName("鼓楼烤鸭店");
        bean.setAddress("东城区鼓楼东大街16号");
        bean.setShoptype("1");
        bean.setDesc("百年老店");
        bean.setMainBusiness("烤鸭");
        bean.setMobile("01050000012");
        bean.setBusinessHours("09:00-21:00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra(DetailActivity.TAG, bean);
        // Each view is expected to show the matching bean field unchanged.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("鼓楼烤鸭店", activity.mDetailCompanyName.getText().toString());
        assertEquals("东城区鼓楼东大街16号", activity.mDetailCompanyAddress.getText().toString());
        assertEquals("百年老店", activity.mDetailIntro.getText().toString());
        assertEquals("烤鸭", activity.mDetailMainBusiness.getText().toString());
        assertEquals("09:00-21:00", activity.mOpenTime.getText().toString());

        activity.mDetailCompanyPhoneClick.performClick();
        // The phone click adds a DialogFragment tagged with DetailActivity.TAG, and idling the
        // looper lets that transaction complete before the lookup.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DetailActivity.TAG);
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call URI is "tel:" followed by the bean's mobile number.
        assertEquals("tel:01050000012", call.getDataString());
    }
}
