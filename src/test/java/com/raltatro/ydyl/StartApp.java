/*
 * Single test that starts StandInServer and launches SplashActivity with Robolectric. next then
 * turns each started Intent into a fresh Robolectric activity of the named class, and print walks
 * that screen's view tree for visible texts and hints. The server is stopped in finally, even when
 * a step throws.
 */
package com.raltatro.ydyl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raltatro.ydyl.ui.SplashActivity;
import com.raltatro.ydyl.ui.user.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host here (README: "Start the app"): the stand-in server, YdylApp, and
 * SplashActivity launched as the launcher would; prints each screen reached and the texts it shows.
 * With -Dstart.phone=... -Dstart.password=... it also logs in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(screen);
            screen = next(screen);
            String phone = System.getProperty("start.phone");
            // Login is tried only when the screen after the splash is LoginActivity and
            // start.phone is set; otherwise the test ends after two screens.
            if (screen instanceof LoginActivity && phone != null) {
                ((EditText) screen.findViewById(R.id.login_userID_edt)).setText(phone);
                ((EditText) screen.findViewById(R.id.login_pwd_edt)).setText(System.getProperty("start.password", ""));
                screen.findViewById(R.id.login_submit_btn).performClick();
                screen = next(screen);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        // Waits up to the 20 s limit of AppTestSupport.waitFor for the previous screen to start
        // another; if none starts, that call throws and the test fails.
        AppTestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class name comes from the intent's component, so an implicit intent with no
        // component would throw here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        AppTestSupport.waitFor(() -> true);
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen reached: " + screen.getClass().getName());
        System.out.println("It shows:" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint, and a hint gets a trailing ellipsis. For example, an empty
            // field with hint Phone prints [Phone…].
            if (text.length() > 0) {
                texts.append(" [").append(text).append("]");
            } else if (hint != null) {
                texts.append(" [").append(hint).append("…]");
            }
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts print in the order the hierarchy lists
            // them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
