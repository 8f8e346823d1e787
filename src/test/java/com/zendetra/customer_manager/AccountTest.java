/*
 * Drives account flows through the real screens under Robolectric and checks the outcome both on
 * screen and in the backend's store and its log of served requests. host.tap and similar calls
 * return the screen shown afterwards, so screen changes are asserted directly. Picture flows
 * answer the gallery, camera and crop requests with real files, then poll until the chain of
 * upload and use requests shows its result. Each test signs in or starts afresh.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.SPUtil;
import com.zendetra.customer_manager.ui.activity.FeedBackActivity;
import com.zendetra.customer_manager.ui.activity.ForgetPwdActivity;
import com.zendetra.customer_manager.ui.activity.ImagesPreviewActivity;
import com.zendetra.customer_manager.ui.activity.LoginActivity;
import com.zendetra.customer_manager.ui.activity.MainActivity;
import com.zendetra.customer_manager.ui.activity.PersonalActivity;
import com.zendetra.customer_manager.ui.activity.PersonalCenterActivity;
import com.zendetra.customer_manager.ui.activity.UpdatePwdActivity;
import com.zendetra.customer_manager.ui.activity.WebViewActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: password reset and change, the personal centre, avatar, help, feedback, logout and the update download. */
public class AccountTest extends AppTest {

    private JsonObject user(String mobile) {
        // Reads the user row afresh each time, so it reflects whatever the backend last saved.
        return backend.store.find("users", "mobile", mobile);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        start();
        assertTrue(host.tap("tv_forget_pwd") instanceof ForgetPwdActivity);
        host.type("et_mobile", "13800000001");
        host.tap("tv_get_code");
        // After a code is sent the button shows a seconds countdown and cannot be tapped again.
        assertTrue(text("tv_get_code").matches("\\d+s后重新获取"));
        assertFalse(host.view("tv_get_code").isClickable());
        String code = backend.store.find("sms_codes", "mobile", "13800000001").get("code").getAsString();

        host.type("et_login_pwd", "newpw1");
        assertFalse(host.view("tv_confirm").isEnabled());
        // Uses a six-digit code that cannot match the stored one: 111111 if the stored code is
        // 000000, otherwise 000000.
        host.type("et_code", code.equals("000000") ? "111111" : "000000");
        host.tap("tv_confirm");
        // A wrong code leaves the password as it was and keeps the reset screen open.
        assertEquals("abc123", user("13800000001").get("password").getAsString());
        assertFalse(host.current().isFinishing());

        host.type("et_code", code);
        host.tap("tv_confirm");
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current().isFinishing());
        assertEquals("newpw1", user("13800000001").get("password").getAsString());

        start();
        host.type("et_mobile", "13800000001");
        host.type("et_login_pwd", "abc123");
        // The old password no longer signs in, so the login screen stays; the new one reaches the
        // main screen.
        assertTrue(host.tap("tv_login") instanceof LoginActivity);
        assertTrue(signIn("13800000001", "newpw1", 0) instanceof MainActivity);
    }

    @Test
    public void noCodeIsSentForAnEmptyOrUnknownMobile() throws Exception {
        start();
        host.tap("tv_forget_pwd");
        host.tap("tv_get_code");
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        host.type("et_mobile", "1380000");
        host.tap("tv_get_code");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Neither an empty nor a seven-digit number gets as far as the SMS request.
        assertFalse(backend.served.contains("POST customer-api.example/tool/sms"));

        host.type("et_mobile", "13900000000");
        host.tap("tv_get_code");
        assertTrue(backend.served.contains("POST customer-api.example/tool/sms"));
        // A well-formed number the backend does not know is sent, but no code is stored and the
        // button keeps its idle label with no countdown.
        assertEquals(0, backend.store.table("sms_codes").size());
        assertEquals("获取验证码", text("tv_get_code"));
    }

    private Activity personalCentre() throws Exception {
        signIn("13800000001", "abc123", 0);
        // The personal centre is reached through this image on the main screen after signing in
        // with the first customer row.
        Activity centre = host.tap("left_image2");
        assertTrue(centre instanceof PersonalCenterActivity);
        return centre;
    }

    /** Follows the app until the screen shows what a chain of requests (an upload, then its use) ends in: 10 s at most. */
    private void await(java.util.function.BooleanSupplier shown) throws Exception {
        // Never fails by itself: it just stops following after 10 seconds, and the asserts that
        // follow report the failure.
        for (long end = System.currentTimeMillis() + 10_000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            host.follow();
        }
    }

    /** Taps a choice of the picture dialog, then answers the picker as the device's gallery or camera does, with a real file. */
    private void pick(String choice, byte[] picture) throws Exception {
        // The choice is a view id name, resolved at run time against the current screen's package.
        ShadowDialog.getLatestDialog().findViewById(host.current().getResources()
                .getIdentifier(choice, "id", host.current().getPackageName())).performClick();
        if ("take_photo_tv".equals(choice)) {
            // the picture library's camera screen opens the device's camera, which writes the file and answers with no Intent
            host.follow();
            // The camera is told where to write through EXTRA_OUTPUT, so the bytes go to that file
            // and the result carries no data Intent.
            Intent camera = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
            Files.write(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), picture);
            shadowOf(host.current()).receiveResult(camera, Activity.RESULT_OK, null);
            // Leaves the picture library's camera screen so the app's own screen is current again.
            host.back();
            return;
        }
        Intent request = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        File file = File.createTempFile("gallery", ".jpg");
        Files.write(file.toPath(), picture);
        // The gallery answers with the file's URI as the result data.
        shadowOf(host.current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        host.follow();
    }

    @Test
    public void thePersonalCentreShowsTheUsersOwnDataAndOpensTheProfile() throws Exception {
        personalCentre();
        assertEquals("王敏", text("tv_name"));
        assertEquals("13800000001", text("tv_mobile"));
        assertEquals("华东商贸有限公司", text("tv_customer_name"));
        assertTrue(host.tap("layout_avatar") instanceof PersonalActivity);
        assertEquals("王敏", text("personalNameTv"));
        assertEquals("13800000001", text("personalPhoneTv"));
        assertEquals("华东商贸有限公司", text("personalDepotTv"));
    }

    @Test
    public void aPickedAndCroppedPictureBecomesTheAvatar() throws Exception {
        personalCentre();
        host.tap("layout_avatar");
        host.tap("update_photo_ll");
        pick("take_photo_tv", "taken".getBytes(StandardCharsets.UTF_8));
        // the crop screen writes its result where the app asked
        Intent crop = shadowOf(host.current()).peekNextStartedActivityForResult().intent;
        // Taking the picture leads on to a crop request.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        byte[] cropped = "cropped".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), cropped);
        shadowOf(host.current()).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Waits for the success toast because the upload and the profile update are two separate
        // requests.
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject upload = backend.store.table("uploads").get(0).getAsJsonObject();
        // The stored upload is Base64 of the cropped bytes, not of the taken picture.
        assertEquals("cropped", new String(Base64.getDecoder().decode(upload.get("bytes").getAsString()), StandardCharsets.UTF_8));
        String address = upload.get("url").getAsString();
        assertEquals(address, user("13800000001").get("avatar").getAsString());

        // Clearing the cached address and reopening the centre shows that it is stored again from
        // the backend.
        SPUtil.remove(ConstantUtils.avatarUrl);
        host.open(new Intent(host.current(), PersonalCenterActivity.class));
        assertEquals(address, stored(ConstantUtils.avatarUrl));
    }

    @Test
    public void theNewPasswordSignsInAfterAChange() throws Exception {
        personalCentre();
        assertTrue(host.tap("layout_update_pwd") instanceof UpdatePwdActivity);
        host.type("et_old_pwd", "abc123");
        host.type("et_new_pwd", "newpw1");
        // Confirm stays disabled until all three fields are filled.
        assertFalse(host.view("btn_confirm").isEnabled());
        host.type("et_confirm_pwd", "newpw1");
        assertTrue(host.tap("btn_confirm") instanceof LoginActivity);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpw1", user("13800000001").get("password").getAsString());
        assertTrue(signIn("13800000001", "newpw1", 0) instanceof MainActivity);
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndDifferingNewOnesAreNotSent() throws Exception {
        personalCentre();
        host.tap("layout_update_pwd");
        host.type("et_old_pwd", "abc123");
        host.type("et_new_pwd", "newpw1");
        host.type("et_confirm_pwd", "newpw2");
        host.tap("btn_confirm");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // Differing new passwords are refused on the device, with no request sent.
        assertFalse(backend.served.contains("POST service.backend.example/user/password"));

        host.type("et_old_pwd", "wrong1");
        host.type("et_confirm_pwd", "newpw1");
        // A wrong old password is sent, refused by the backend, and the change screen stays open
        // with the password unchanged.
        assertTrue(host.tap("btn_confirm") instanceof UpdatePwdActivity);
        assertTrue(backend.served.contains("POST service.backend.example/user/password"));
        assertEquals("abc123", user("13800000001").get("password").getAsString());
    }

    @Test
    public void helpShowsTheHelpPage() throws Exception {
        personalCentre();
        assertTrue(host.tap("layout_help") instanceof WebViewActivity);
        String url = shadowOf((WebView) host.view("webView")).getLastLoadedUrl();
        assertEquals("file:///android_asset/help.html", url);
        // Reads the bundled asset itself to check that the loaded page is the help page.
        assertTrue(new java.util.Scanner(RuntimeEnvironment.getApplication().getAssets().open("help.html"), "UTF-8")
                .useDelimiter("\\A").next().contains("<h1>帮助中心</h1>"));
    }

    @Test
    public void feedbackIsSentWithItsUploadedPictures() throws Exception {
        personalCentre();
        Activity feedback = host.tap("layout_feedback");
        assertTrue(feedback instanceof FeedBackActivity);
        assertFalse(host.view("tv_comfirm").isEnabled());
        RecyclerView grid = (RecyclerView) host.view("recyclerView");
        host.tapRow("recyclerView", 0);
        pick("pick_tv", "first".getBytes(StandardCharsets.UTF_8));
        // Each picked picture is uploaded at once and adds one row, so the grid goes from 1 to 2
        // to 3 rows, the add cell staying last.
        await(() -> grid.getAdapter().getItemCount() == 2);
        host.tapRow("recyclerView", 1);
        pick("take_photo_tv", "second".getBytes(StandardCharsets.UTF_8));
        await(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(2, backend.store.table("uploads").size());
        host.type("feedback_et", "出库单打印不清楚");
        // The typed comment is 8 characters against the limit of 50.
        assertEquals("8/50", text("limit_count_tv"));

        // Row 1 is now the second picture, so the preview opens on it as 2 of 2.
        assertTrue(host.tapRow("recyclerView", 1) instanceof ImagesPreviewActivity);
        assertEquals("2/2", text("tv_indicator"));

        // The click goes to the feedback screen held earlier because the preview screen is the
        // current one.
        feedback.findViewById(R.id.tv_comfirm).performClick();
        host.follow();
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.store.table("feedbacks").get(0).getAsJsonObject();
        assertEquals("出库单打印不清楚", sent.get("comment").getAsString());
        // The images are sent in upload order: the second URL matches the second upload.
        assertEquals(backend.store.table("uploads").get(1).getAsJsonObject().get("url"), sent.getAsJsonArray("images").get(1));
    }

    @Test
    public void logoutDropsTheTokenAndTheNextStartOpensLogin() throws Exception {
        personalCentre();
        // The token is read before logout so it can be tried against the backend afterwards.
        String token = stored("appToken");
        host.tap("tv_logout");
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_positive).performClick();
        assertTrue(host.follow() instanceof LoginActivity);
        assertEquals("", stored("appToken"));
        assertEquals("", stored("customerToken"));
        // A request with the old token now gets 401, so logout also ended the session on the
        // backend, not only on the device.
        try (okhttp3.Response answer = new OkHttpClient().newCall(new Request.Builder()
                .url("http://service.backend.example/user/info").header("Authorization", "Bearer " + token).build()).execute()) {
            assertEquals(401, answer.code());
        }
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void confirmingTheUpdateDownloadsTheReleaseAndAsksToInstallIt() throws Exception {
        signIn("13800000001", "abc123", 0);
        JsonObject version = backend.store.table("versions").get(0).getAsJsonObject();
        // Changing the served version makes the reopened main screen show the update dialog, whose
        // confirm button starts the download.
        version.addProperty("version", "1.1.0");
        host.open(host.current().getIntent());
        ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_positive).performClick();
        Intent install = null;
        // Polls every 50 ms for up to 10 seconds, running the main looper each time, until the
        // install Intent has been started.
        for (long end = System.currentTimeMillis() + 10_000; install == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals(new File(android.os.Environment.getExternalStorageDirectory(), "customerManager/customer-manager-1.0.0.apk"), apk);
        // The saved file holds exactly the bytes whose Base64 the version row serves.
        assertEquals(version.get("apk").getAsString(), Base64.getEncoder().encodeToString(Files.readAllBytes(apk.toPath())));
    }
}
