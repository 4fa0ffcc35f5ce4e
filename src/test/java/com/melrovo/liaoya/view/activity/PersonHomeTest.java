package com.melrovo.liaoya.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.melrovo.liaoya.AppLogin;
import com.melrovo.liaoya.AppRun;
import com.melrovo.liaoya.OtherDevice;
import com.melrovo.liaoya.R;
import com.melrovo.liaoya.ShownText;
import com.melrovo.liaoya.util.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's home page (J18): their name from the server and the presents they received. */
@RunWith(RobolectricTestRunner.class)
public class PersonHomeTest {
    @Rule
    public final AppLogin.Servers stand = new AppLogin.Servers();

    @Test
    public void showsNameAndPresents() throws Exception {
        AppLogin.start(1500);
        try (OtherDevice other = new OtherDevice(stand.servers, "13800138141")) {
            other.setName("小林");
            AppLogin.byPhone(stand.servers, "13800138140");
            stand.servers.http.recordPresent(AccountUtil.getUserId(), other.userId, "rose", "玫瑰", "img/rose.png", 3, 30);
            PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, PersonHomeActivity.Companion
                    .getStartIntentById(RuntimeEnvironment.getApplication(), other.userId)).setup().get();
            AppRun.runFor(1500);

            assertTrue(ShownText.of(home.getWindow().getDecorView()).contains("小林"));
            assertEquals(1, ((ViewGroup) home.findViewById(R.id.layout_person_home_presents)).getChildCount());
        }
    }
}
