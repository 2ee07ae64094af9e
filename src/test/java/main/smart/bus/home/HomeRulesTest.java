/*
 * Checks the refusals behind the home jobs. Each test drives one rule and then asserts both the
 * message the rider sees and that the stored records did not change: like counts stay put, no lost
 * report or review is written, and the balance stays at 50. Each test opens its own screens
 * through HomeSteps, using a fresh AppDriver.
 */
package main.smart.bus.home;

import static main.smart.bus.common.Rider.find;
import static main.smart.bus.common.Rider.toasts;
import static main.smart.bus.home.HomeSteps.check;
import static main.smart.bus.home.HomeSteps.main;
import static main.smart.bus.home.HomeSteps.row;
import static main.smart.bus.home.HomeSteps.signIn;
import static main.smart.bus.home.HomeSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import main.smart.anqing.R;
import main.smart.bus.common.Rider;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.home.ui.HomeFragment;
import main.smart.bus.home.ui.LostZzFbActivity;
import main.smart.host.AppDriver;
import main.smart.host.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The rules the home jobs rest on: logins asked for, required fields, cards the recharge and the review refuse. */
@RunWith(AppRunner.class)
public class HomeRulesTest {
    /**
     * JUnit 4 creates a new instance for each test, so every test starts with its own driver.
     */
    private final AppDriver app = new AppDriver();

    /**
     * The login screen is recognised by its class's simple name, since its class is not imported.
     */
    private boolean atLogin() {
        return app.current().getClass().getSimpleName().equals("LoginActivity");
    }

    @Test
    public void withoutALoginTheLikeAndThePublishingGoToLogin() {
        // No signIn, so the tab runs without a rider.
        main(app, HomeFragment.class);
        tapText(app, "公交资讯");
        int likes = find("homeNews", "id", "a1").get("fabulous").getAsInt();
        app.tap(row(app, "公交线路优化调整公告").findViewById(R.id.likeText));
        check(atLogin(), app);
        // Without a rider, the tap only opens the login screen and the stored like count stays
        // unchanged.
        assertEquals(likes, find("homeNews", "id", "a1").get("fabulous").getAsInt());
        ARouter.getInstance().build("/home/LostHomeZz").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.cl_three));
        // Publishing a lost report is the second action that has to send the rider to the login
        // screen.
        check(atLogin(), app);
    }

    @Test
    public void aSecondLikeTakesTheLikeBack() {
        String phone = signIn(0);
        main(app, HomeFragment.class);
        tapText(app, "景点攻略");
        int likes = find("homeNews", "id", "a3").get("fabulous").getAsInt();
        View like = row(app, "乘公交游古城").findViewById(R.id.likeText);
        app.tap(like);
        toasts(app, "点赞成功");
        app.tap(row(app, "乘公交游古城").findViewById(R.id.likeText));
        // A second tap on the same row takes the like back, so the count returns to its starting
        // value.
        check(app.settleUntil(() -> find("homeNews", "id", "a3").get("fabulous").getAsInt() == likes), app);
        check(app.settleUntil(() -> String.valueOf(likes).equals(((TextView) row(app, "乘公交游古城").findViewById(R.id.likeText)).getText().toString())), app);
        // The rider's newsLikes list must be empty again once the like is taken back.
        assertEquals(0, find("users", "phone", phone).getAsJsonArray("newsLikes").size());
    }

    @Test
    public void aLostReportWithAnEmptyRequiredFieldIsRefusedWithItsMessage() {
        signIn(0);
        ARouter.getInstance().build("/home/LostHomeZz").navigation();
        app.settle();
        app.tap(app.current().findViewById(R.id.cl_three));
        Activity form = app.current();
        check(form instanceof LostZzFbActivity, app);
        // Submitting the blank form stops at the title, the first required field checked.
        app.tap(form.findViewById(R.id.mb_submit));
        toasts(app, "请输入标题");
        String title = "遗失钥匙" + System.nanoTime() % 100000;
        HomeSteps.fillLost(app, form, title);
        // fillLost has filled every field, so clearing the description leaves it as the only empty
        // required field.
        app.type(form.findViewById(R.id.et_content), "");
        app.tap(form.findViewById(R.id.mb_submit));
        toasts(app, "请填写反馈信息");
        // The form stays open and no report with that title is stored.
        assertSame(form, app.current());
        assertNull(find("homeLost", "title", title));
    }

    @Test
    public void rechargeRefusesAnEmptyAnUnknownAndANonRechargeableCard() {
        String phone = signIn(50);
        main(app, HomeFragment.class);
        tapText(app, "公交卡充值");
        app.tap(app.current().findViewById(R.id.numberRechargeLL));
        Activity pay = app.current();
        Rider.see(app, "余额支付");
        // The three refusals are checked in order: an empty number, an unknown card (39999999),
        // then a known card that cannot be recharged (31000002).
        app.tap(pay.findViewById(R.id.pay_rightnow_mb));
        toasts(app, "请输入公交卡卡号");
        app.type(pay.findViewById(R.id.cardNumberEd), "39999999");
        app.tap(pay.findViewById(R.id.pay_rightnow_mb));
        toasts(app, "未查询到该卡信息");
        app.type(pay.findViewById(R.id.cardNumberEd), "31000002");
        app.tap(pay.findViewById(R.id.pay_rightnow_mb));
        toasts(app, "该卡不支持充值");
        // None of the refused attempts may charge the account, so the balance is still 50.
        assertEquals(50, find("cloudAccounts", "cardNo", Rider.card(phone)).get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void withoutTheLocationPermissionTheTopUpPointsAskForItInTheAppsName() {
        GlobalData.INSTANCE.setAMapLoc(null); // no location fix yet (an earlier test's stays in the process)
        signIn(0);
        main(app, HomeFragment.class);
        tapText(app, "公交卡充值");
        app.tap(app.current().findViewById(R.id.supplementLL));
        // The refusal has to produce the toast that asks for the location permission.
        app.answer(false); // the rider refuses the request
        toasts(app, "请允许公交获取定位权限");
    }

    @Test
    public void aReviewNeedsTheFaceCheckAndAHolderOfTheWrongAgeIsNotPassed() {
        signIn(0);
        // An 18-character ID number whose last four digits come from nanoTime.
        String id = "34080219900101" + String.format("%04d", System.nanoTime() % 10000);
        HomeSteps.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main(app, HomeFragment.class);
        tapText(app, "卡片年审");
        Activity types = app.current();
        check(app.settleUntil(() -> types.findViewById(R.id.imgOne).getVisibility() == View.VISIBLE), app);
        app.tap(types.findViewById(R.id.imgOne)); // the elderly card: name, ID number and face only
        Activity form = app.current();
        app.type(form.findViewById(R.id.nameEt), "赵青");
        app.type(form.findViewById(R.id.idNUmberEt), id);
        // Submitting before the face check is refused, and no review is stored.
        app.tap(form.findViewById(R.id.submitButton));
        toasts(app, "请进行人脸检测");
        assertNull(find("homeExamines", "idNo", id));
        app.tap(form.findViewById(R.id.testButton));
        check(app.settleUntil(() -> app.current() == form), app);
        app.tap(form.findViewById(R.id.submitButton));
        toasts(app, "提交成功");
        JsonObject review = find("homeExamines", "idNo", id);
        // The review is stored, but with status "3" and a note giving the age rule it fails.
        assertEquals("3", review.get("status").getAsString());
        assertEquals("年龄不符合老年卡的办理条件", review.get("note").getAsString());
        app.tap(types.findViewById(R.id.iv_record));
        Rider.see(app, "年龄不符合老年卡的办理条件");
    }
}
