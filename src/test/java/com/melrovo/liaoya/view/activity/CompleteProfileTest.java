package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.holder.DataHolder;
import com.melrovo.liaoya.model.dbmodel.UserBasic;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Complete profile (J6, with its voice card J7): the server stores name, gender and picture; home opens. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void profileIsStoredAndHomeOpens() throws Exception {
        LoadingActivity loading = AppLogin.start(1500);
        AppLogin.byPhone(stand.servers, "13800138001");
        CompleteInfoActivity info = Robolectric.buildActivity(CompleteInfoActivity.class,
                shadowOf(loading).getNextStartedActivity()).setup().get();

        String next = AppLogin.completeProfile(info, "小鱼", 2).getComponent().getClassName();

        assertEquals(HomePageActivity.class.getName(), next);
        UserBasic stored = DataHolder.Companion.getInstance().getLoginResponse().getUser();
        assertEquals("小鱼", stored.getNickName());
        assertEquals(2, stored.getGender());
        assertTrue(stored.getInfoVerified());
    }
}
