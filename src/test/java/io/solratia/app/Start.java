package io.solratia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command's entry point (README, "Start"): runs StartSession under Robolectric with the
 * given steps (keys such as DPAD_DOWN, ENTER, BACK, or type:TEXT).
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        // StartSession runs in Robolectric's class loader, so the steps travel as a system property.
        System.setProperty(StartSession.STEPS_PROPERTY, String.join("\n", args));
        Result result = JUnitCore.runClasses(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
