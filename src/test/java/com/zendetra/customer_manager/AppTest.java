package com.zendetra.customer_manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        return tapRow("recycleView", customerRow);
    }

    protected Activity tapRow(String listId, int row) throws Exception {
        RecyclerView list = (RecyclerView) host.view(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        item.performClick();
        return host.follow();
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    protected static String stored(String key) {
        return (String) SPUtil.get(key, "");
    }
}
