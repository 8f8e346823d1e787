package com.zendetra.customer_manager;

import android.app.Activity;
import android.widget.TextView;

import com.talmevan.commom_lib.utils.SPUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.AppHost;
import standin.Backend;

/** Runs the app from its launcher under Robolectric against the backend stand-in, loaded afresh for each test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected Backend backend;
    protected final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
    }

    /** Starts the app and lets the splash pass. */
    protected Activity start() throws Exception {
        host.launch();
        return host.pass(Duration.ofSeconds(3));
    }

    /** Signs in through the login screen and taps the customer in that row of the list. */
    protected Activity signIn(String mobile, String password, int customerRow) throws Exception {
        start();
        host.type("et_mobile", mobile);
        host.type("et_login_pwd", password);
        host.tap("tv_login");
        return host.tapRow("recycleView", customerRow);
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    protected static String stored(String key) {
        return (String) SPUtil.get(key, "");
    }
}
