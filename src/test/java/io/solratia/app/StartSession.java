package io.solratia.app;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start harness's session (not a test: Start runs it): starts the stand-in servers when they
 * are built, points the app at them, starts MainActivity under Robolectric, then applies the
 * steps, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartSession {
    static final String STEPS_PROPERTY = "solratia.start.steps";

    @Test
    public void run() throws Exception {
        startStandIns();
        ScreenDriver driver = ScreenDriver.start();
        System.out.println("== start");
        System.out.print(driver.screen());
        String steps = System.getProperty(STEPS_PROPERTY, "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\n")) {
            driver.step(step);
            System.out.println("== " + step);
            System.out.print(driver.screen());
        }
    }

    /** Starts the stand-in servers (standin.StandInServers) when that class is on the class path. */
    private static void startStandIns() throws Exception {
        Class<?> servers;
        try {
            servers = Class.forName("standin.StandInServers");
        } catch (ClassNotFoundException e) {
            System.out.println("(stand-in servers not built; services keep their default URLs)");
            return;
        }
        servers.getMethod("start").invoke(null);
    }
}
