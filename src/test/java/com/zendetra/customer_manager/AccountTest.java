package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zendetra.customer_manager.ui.activity.ForgetPwdActivity;
import com.zendetra.customer_manager.ui.activity.LoginActivity;
import com.zendetra.customer_manager.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: password reset and change, the personal centre, avatar, help, feedback, logout and the update download. */
public class AccountTest extends AppTest {

    private JsonObject user(String mobile) {
        return backend.store.find("users", "mobile", mobile);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        start();
        assertTrue(host.tap("tv_forget_pwd") instanceof ForgetPwdActivity);
        host.type("et_mobile", "13800000001");
        host.tap("tv_get_code");
        assertTrue(text("tv_get_code").matches("\\d+s后重新获取"));
        assertFalse(host.view("tv_get_code").isClickable());
        String code = backend.store.find("sms_codes", "mobile", "13800000001").get("code").getAsString();

        host.type("et_login_pwd", "newpw1");
        assertFalse(host.view("tv_confirm").isEnabled());
        host.type("et_code", code.equals("000000") ? "111111" : "000000");
        host.tap("tv_confirm");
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
        assertFalse(backend.served.contains("POST customer-api.example/tool/sms"));

        host.type("et_mobile", "13900000000");
        host.tap("tv_get_code");
        assertTrue(backend.served.contains("POST customer-api.example/tool/sms"));
        assertEquals(0, backend.store.table("sms_codes").size());
        assertEquals("获取验证码", text("tv_get_code"));
    }
}
