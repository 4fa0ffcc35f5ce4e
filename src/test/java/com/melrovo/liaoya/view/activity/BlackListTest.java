/*
 * Blocks a second user through UserApi, opens BlackListActivity and checks that its first row is
 * that user. It then taps the row, confirms in the "reconfirm" dialog, and checks that the server
 * no longer lists the pair and the adapter is empty. Try-with-resources closes the OtherDevice at
 * the end.
 */
package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.model.BlacklistRes;
import com.melrovo.liaoya.model.ResponseModel;
import com.melrovo.liaoya.network.api.UserApi;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Blacklist: the server's blacklist is shown, and a tap on a row confirmed takes the user off it. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void showAndRemove() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138091")) {
            other.setProfile("小林");
            AppLogin.byPhone(stand.servers, "13800138090");
            // Both callbacks are empty, because the effect is checked through the list the
            // activity loads.
            UserApi.INSTANCE.addBlackList(other.userId, new BaseResponse<ResponseModel<Boolean>>() {
                @Override
                public void onSuccess(ResponseModel<Boolean> res) {
                }

                @Override
                public void onFailed(ErrorModel error, Throwable e) {
                }
            });
            AppRun.runFor(1000);
            BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
            // Gives the activity's blacklist request time to fill the adapter before row 0 is
            // read.
            AppRun.runFor(1000);
            assertEquals(other.userId, ((BlacklistRes) list.getAdapter().getData().get(0)).getUserBasic().getUserId());

            // Clicking row 0's item view opens the confirmation as a DialogFragment, which is
            // found below by its tag.
            list.getBinding().contactList.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppRun.runFor(300);
            ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("reconfirm")).getDialog()
                    .findViewById(R.id.confirm).performClick();
            AppRun.runFor(1000);
            // The server stub is asked directly, so the removal must have reached the server, not
            // only the list.
            assertFalse(stand.servers.http.isBlacklisted(AccountUtil.getUserId(), other.userId));
            assertTrue(list.getAdapter().getData().isEmpty());
        }
    }
}
