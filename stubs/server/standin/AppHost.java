package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Stand-in for the device that hosts the app (the host's part only): it starts the manifest's
 * LAUNCHER activity under Robolectric, brings up each activity the app starts, lets the main
 * looper run until the backend stand-in's answers have arrived, and types and taps as a user does.
 */
public final class AppHost {
    private Activity current;
    /** The screens under the current one, the last opened on top. */
    private final Deque<Activity> below = new ArrayDeque<>();

    /** Starts the LAUNCHER activity, as the phone's launcher does, on a phone whose user has granted the app's permissions. */
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest");
        }
        return open(launch);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (current != null) {
            // The covered activity stays resumed here, and on back() none is paused, destroyed or
            // resumed, unlike Android, which runs those lifecycle steps.
            below.push(current);
        }
        current = controller.get();
        settle();
        return current;
    }

    /** The screen shown: the activity the app started last. */
    public Activity current() {
        return current;
    }

    /**
     * Leaves the current screen (finished, or left with the back key) for the one it was opened
     * from, handing that one the result it had asked for, as the system does.
     */
    public Activity back() throws ClassNotFoundException {
        Activity left = current;
        current = below.pop();
        // A result reaches the screen below only when the one left set one, unlike Android, which
        // gives RESULT_CANCELED to an activity that started it for a result.
        if (shadowOf(left).getResultIntent() != null) {
            shadowOf(current).receiveResult(left.getIntent(), shadowOf(left).getResultCode(), shadowOf(left).getResultIntent());
        }
        return follow();
    }

    /** Lets the main looper's clock move on (e.g. past the splash delay), then follows. */
    public Activity pass(Duration duration) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return follow();
    }

    /** Runs the main looper until it and the backend stand-in are quiet, then opens the activities the app started. */
    public Activity follow() throws ClassNotFoundException {
        settle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent without a component is dropped here, unlike Android, which resolves it
            // against the installed apps' intent filters.
            if (next.getComponent() != null) {
                open(next);
            }
        }
        return current;
    }

    /** Types into the view with this id on the current screen. */
    public Activity type(String id, String text) throws ClassNotFoundException {
        ((EditText) view(id)).setText(text);
        return follow();
    }

    /** Taps the view with this id on the current screen. */
    public Activity tap(String id) throws ClassNotFoundException {
        View view = view(id);
        if (!view.performClick()) {
            throw new IllegalStateException("@id/" + id + " does not take taps");
        }
        return follow();
    }

    /** Taps the row at this position of the list with this id on the current screen. */
    public Activity tapRow(String listId, int row) throws ClassNotFoundException {
        RecyclerView list = (RecyclerView) view(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return follow();
    }

    public View view(String id) {
        int res = current.getResources().getIdentifier(id, "id", current.getPackageName());
        View view = res == 0 ? null : current.findViewById(res);
        if (view == null) {
            throw new IllegalArgumentException("no @id/" + id + " on " + current.getClass().getSimpleName());
        }
        return view;
    }

    /**
     * Idles the main looper until nothing is queued, no request thread of the app (RxJava's io
     * threads, OkHttp's dispatcher) is running and the backend stand-in is answering nothing,
     * three looks in a row (10 s at most).
     */
    public static void settle() {
        watchScheduledWork();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !requestRunning() && Backend.quietFor() > 0 ? quiet + 1 : 0;
        }
    }

    /** RxJava tasks handed to a scheduler and not yet done, with the time each was handed over. */
    private static final Map<Runnable, Long> SCHEDULED = new ConcurrentHashMap<>();

    /**
     * Notes every task the app hands to an RxJava scheduler until it has run: on a loaded machine
     * a woken io thread may not run (nor show RUNNABLE) for a while after the tap that woke it.
     */
    private static void watchScheduledWork() {
        if (RxJavaPlugins.getScheduleHandler() == null) {
            RxJavaPlugins.setScheduleHandler(task -> {
                Runnable watched = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            task.run();
                        } finally {
                            SCHEDULED.remove(this);
                        }
                    }
                };
                SCHEDULED.put(watched, System.currentTimeMillis());
                return watched;
            });
        }
    }

    private static boolean requestRunning() {
        for (long handedOver : SCHEDULED.values()) {
            if (System.currentTimeMillis() - handedOver < 10_000) {
                return true;
            }
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("OkHttp Dispatcher"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
