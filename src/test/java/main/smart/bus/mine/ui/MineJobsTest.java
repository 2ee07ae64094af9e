package main.smart.bus.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.Rider;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.mine.R;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The Mine tab's jobs, each from the screen the app opens and against the backend stand-in. */
@RunWith(AppRunner.class)
public class MineJobsTest {
    private final AppDriver app = new AppDriver();

    private String signIn() {
        String phone = Rider.signIn(0, 0);
        SpUtil.savePhone(phone);
        return phone;
    }

    private Activity open(String path) {
        ARouter.getInstance().build(path).navigation();
        app.settle();
        return app.current();
    }

    /** The tab as the home screen hosts it (its route gives the fragment). */
    private Fragment tab() {
        Activity host = open("/mine/PrivacySet");
        Fragment f = (Fragment) ARouter.getInstance().build("/mine/MineFragment").navigation();
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        app.settle();
        return f;
    }

    @Test
    public void mineTabShowsUserAndLogsOut() {
        String phone = signIn();
        Fragment f = tab();
        TextView user = f.requireView().findViewById(R.id.user_phone);
        assertEquals(phone, user.getText().toString());
        app.tap(f.requireView().findViewById(R.id.ll_login_out));
        assertTrue(app.settleUntil(() -> SpUtil.getToken().isEmpty()));
        app.settle();
        assertEquals("未登录", user.getText().toString());
        assertTrue(app.current().getClass().getSimpleName().toLowerCase().contains("login"));
        assertNull(Rider.find("users", "phone", phone).get("token"));
    }

    @Test
    public void changePasswordWorksAndRefusesWrongOrMismatched() {
        String phone = signIn();
        Activity a = open("/mine/ChangPassWord");
        app.type(a.findViewById(R.id.oldEdit), "wrong999");
        app.type(a.findViewById(R.id.newEdit), "newpass88");
        app.type(a.findViewById(R.id.confirmEdit), "newpass89");
        app.tap(a.findViewById(R.id.changeButton));
        app.settle();
        assertTrue(Rider.toasted("新密码和确认密码不一致"));
        app.type(a.findViewById(R.id.confirmEdit), "newpass88");
        app.tap(a.findViewById(R.id.changeButton));
        assertTrue(app.settleUntil(() -> Rider.toasted("旧密码错误")));
        assertEquals("pw123456", Rider.find("users", "phone", phone).get("password").getAsString());
        app.type(a.findViewById(R.id.oldEdit), "pw123456");
        app.tap(a.findViewById(R.id.changeButton));
        assertTrue(app.settleUntil(() -> Rider.toasted("修改密码成功")));
        app.settle();
        assertTrue(a.isFinishing());
        assertEquals("newpass88", Rider.find("users", "phone", phone).get("password").getAsString());
    }

    @Test
    public void aiChatAnswersTheQuestion() {
        Activity a = open("/mine/AiActivity");
        app.type(a.findViewById(R.id.meEditText), "推荐旅游景点");
        app.tap(a.findViewById(R.id.submitButton));
        assertTrue(app.settleUntil(() -> { try { return app.find("滨江公园") != null; } catch (RuntimeException e) { return false; } }));
    }

    @Test
    public void hotlineDials() {
        ARouter.getInstance().build("/mine/HotlineActivity").withString("des", "0556-5000001").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.mb_submit));
        app.settle();
        Intent dial = app.external().get(app.external().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0556-5000001", dial.getDataString());
    }

    @Test
    public void privacySettingsListsPersonalData() {
        Activity a = open("/mine/PrivacySet");
        app.tap(a.findViewById(R.id.tv_sjqd));
        app.settle();
        assertNotNull(app.find("手机号码"));
        app.back();
        app.tap(a.findViewById(R.id.tv_gxqd));
        app.settle();
        assertEquals("PersonalSharedActivity", app.current().getClass().getSimpleName());
        assertFalse(((TextView) app.current().findViewById(R.id.tv_1)).getText().toString().isEmpty());
    }
}
