package io.solratia.app;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start harness's session (not a test: Start runs it): starts the stand-in servers when they
 * are built, points the app at them, starts MainActivity under Robolectric, then applies the
 * steps, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    static final String STEPS_PROPERTY = "solratia.start.steps";

    /** The Application reads the stand-ins' root when it starts, so they run before it. */
    @BeforeClass
    public static void startServices() throws Exception {
        startStandIns();
    }

    @Test
    public void run() throws Exception {
        ScreenDriver driver = ScreenDriver.start();
        System.out.println("== start");
        System.out.print(driver.screen());
        String steps = System.getProperty(STEPS_PROPERTY, "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\n")) {
            // "{services}" stands for the stand-ins' root, e.g. to type an add-on's URL.
            driver.step(step.replace("{services}", System.getProperty("solratia.services", "")));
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
