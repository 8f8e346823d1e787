/*
 * Tests start-up and sign-in. start() opens the app, and the tests follow login, choosing a
 * customer, the splash screen with saved tokens and a refused token. stored() reads a saved value
 * by key. The tests check which screen appears, which values are saved and which requests the
 * backend records.
 */
package com.zendetra.customer_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.ui.activity.ChooseCustomerActivity;
import com.zendetra.customer_manager.ui.activity.LoginActivity;
import com.zendetra.customer_manager.ui.activity.MainActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start, login, the choice of customer and the 401 that sends the user back to login. */
public class SignInTest extends AppTest {

    @Test
    public void withoutTokensTheSplashOpensLogin() throws Exception {
        assertTrue(start() instanceof LoginActivity);
    }

    @Test
    public void loginThenChoosingACustomerOpensHome() throws Exception {
        start();
        host.type("et_mobile", "13800000001");
        host.type("et_login_pwd", "abc123");
        // A correct login opens the customer chooser and saves a non-empty appToken. The chooser
        // lists two customers.
        assertTrue(host.tap("tv_login") instanceof ChooseCustomerActivity);
        assertFalse(stored("appToken").isEmpty());
        RecyclerView customers = (RecyclerView) host.view("recycleView");
        assertEquals(2, customers.getAdapter().getItemCount());

        // Choosing row 1 saves that customer's name and a customerToken.
        assertTrue(host.tapRow("recycleView", 1) instanceof MainActivity);
        assertEquals("北方冷链物流", stored("customerName"));
        assertFalse(stored("customerToken").isEmpty());
        // the figures need the chosen customer's token, sent as Current-Customer
        assertEquals("1", text("tv_output_count"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingIsStored() throws Exception {
        start();
        host.type("et_mobile", "13800000001");
        host.type("et_login_pwd", "wrong1");
        // A wrong password still sends the login request, but the app stays on login and appToken
        // stays empty.
        assertTrue(host.tap("tv_login") instanceof LoginActivity);
        assertTrue(backend.served.contains("POST customer-api.example/login"));
        assertEquals("", stored("appToken"));
    }

    @Test
    public void nothingIsSentWhileAFieldIsEmpty() throws Exception {
        start();
        host.type("et_mobile", "13800000001");
        // The login button stays disabled while either field is empty, so no login request is ever
        // recorded.
        assertFalse(host.view("tv_login").isEnabled());
        host.type("et_login_pwd", "abc123");
        host.type("et_mobile", "");
        assertFalse(host.view("tv_login").isEnabled());
        assertFalse(backend.served.contains("POST customer-api.example/login"));
    }

    @Test
    public void withBothTokensTheSplashBindsPushAndOpensHome() throws Exception {
        // Signing in first saves both tokens. A fresh start then skips login and stores a push
        // binding with this device's registration id.
        signIn("13800000001", "abc123", 0);
        assertTrue(start() instanceof MainActivity);
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()),
                backend.store.table("push_bindings").get(0).getAsJsonObject().get("registration_id").getAsString());
    }

    @Test
    public void aRefusedTokenReturnsToLoginWithTheTokensCleared() throws Exception {
        signIn("13800000001", "abc123", 0);
        backend.close();
        backend = standin.Backend.start(); // a new backend knows none of the old tokens
        // The refresh request carries tokens the new backend does not know. The app must return to
        // login and clear both tokens.
        host.tap("tv_refresh_info");
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("", stored("appToken"));
        assertEquals("", stored("customerToken"));
    }
}
