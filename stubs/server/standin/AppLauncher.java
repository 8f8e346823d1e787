package standin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a phone would (the host's part only): the backend stand-in, then the
 * manifest's LAUNCHER activity under Robolectric; lets the splash delay pass, applies the steps
 * given in -Dapp.steps (comma separated: "id=text" types, "click:id" taps, "row:listId:n" taps a list's
 * row n (from 0), "wait:ms" lets time
 * pass), prints the texts of the screen it ends on and writes a PNG of it (-Dapp.screenshot,
 * default target/app.png). Surefire's default includes do not pick it up; the README gives the
 * command that runs it in its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (Backend backend = Backend.start()) {
            AppHost host = new AppHost();
            host.launch();
            host.pass(Duration.ofSeconds(3));
            for (String step : System.getProperty("app.steps", "").split(",")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                if (step.startsWith("click:")) {
                    host.tap(step.substring(6));
                } else if (step.startsWith("row:")) {
                    String[] list = step.split(":");
                    host.tapRow(list[1], Integer.parseInt(list[2]));
                } else if (step.startsWith("wait:")) {
                    host.pass(Duration.ofMillis(Long.parseLong(step.substring(5))));
                } else if (step.contains("=")) {
                    host.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
                } else {
                    throw new IllegalArgumentException("step " + step + ": use id=text, click:id, row:listId:n or wait:ms");
                }
                System.out.println("step " + step + " -> " + host.current().getClass().getSimpleName());
            }
            Activity activity = host.current();
            System.out.println("screen: " + activity.getClass().getName());
            View decor = activity.getWindow().getDecorView();
            dump(decor, "");
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("app.screenshot", "target/app.png"));
            out.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() > 0) {
            try {
                id = " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
