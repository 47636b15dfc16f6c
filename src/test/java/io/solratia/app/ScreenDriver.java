package io.solratia.app;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import io.solratia.app.network.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServers;
import unnamed.CallFactoryAdapter;
import unnamed.ComposeView;
import unnamed.Function2;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaders;

/**
 * Does the host's part for the start harness and the tests: starts MainActivity as Android would,
 * sends keys and typed text to it, runs the main Looper until the screen settles, and reads the
 * screen (the host View's texts in order, the focused ones marked "> ").
 */
public final class ScreenDriver {
    /** The most app time, in ms, that passes for the work put off by a moment before a key or a screen is read. */
    private static final long MOMENT = 500;

    private final ActivityController<MainActivity> controller;

    private ScreenDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Creates, starts and resumes MainActivity and waits for its first screen. */
    public static ScreenDriver start() {
        // The device is a TV with 4 GB of memory (Robolectric's own default reports none), which the
        // app's device tier (ModeResolver) reads when MainActivity first composes.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        if (!(RuntimeEnvironment.getApplication() instanceof ImageLoaderFactory)) {
            // A screen test's plain Application makes no image loader: its images go through the app's client, as SolraTia's do.
            ImageLoaderBuilder images = new ImageLoaderBuilder(RuntimeEnvironment.getApplication());
            images.callFactory = new CallFactoryAdapter(NetworkClient.INSTANCE.getOkHttpClient$app());
            ImageLoaders.set(RuntimeEnvironment.getApplication(), images.build());
        }
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** The host View that MainActivity set as its content. */
    public ComposeView host() {
        ViewGroup content = activity().getWindow().getDecorView().findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        return (ComposeView) child;
    }

    /** Applies one step: a key name such as DPAD_DOWN, ENTER or BACK, "type:TEXT", or "wait:SECONDS". */
    public void step(String step) {
        if (step.startsWith("wait:")) {
            pass(Long.parseLong(step.substring(5)));
            return;
        }
        if (step.startsWith("type:")) {
            for (char character : step.substring(5).toCharArray()) {
                host().type(String.valueOf(character));
                settle();
            }
            return;
        }
        key(KeyEvent.keyCodeFromString("KEYCODE_" + step));
    }

    /** Sends a key down and up through the activity, as the window would. */
    public void key(int keyCode) {
        // The window gives its content focus once it is laid out; keys reach the host View only then.
        if (!host().hasFocus()) {
            host().requestFocus();
        }
        // What the app put off by a moment (a focus request) has run before a user presses a key.
        runDue(MOMENT);
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle();
    }

    /** The screen as text, or a note when the activity has finished. */
    public String screen() {
        if (activity().isFinishing()) {
            return "(activity finished)\n";
        }
        // Content set a moment ago is composed at once; its effects run before the screen is read.
        ShadowLooper.idleMainLooper();
        return host().screenText();
    }

    /**
     * Runs the main Looper until it is idle, the app's work off the main thread is done (its
     * requests to the stand-in servers have answered, and what they started has posted its results
     * back) and the screen stays the same for a while; at most twenty seconds. Work that the app
     * put off by a moment (up to half a second in all, such as a focus request after 150 ms or the
     * search's 300 ms debounce) runs too, as it would before a user's next key.
     */
    public void settle() {
        long end = System.currentTimeMillis() + 20_000;
        long passed = 0;
        String last = null;
        int stable = 0;
        while (System.currentTimeMillis() < end && stable < 5) {
            pause();
            long ran = working() ? -1 : runDue(MOMENT - passed);
            if (ran >= 0) {
                passed += ran;
                stable = 0;
                continue;
            }
            String now = activity().isFinishing() ? "" : host().screenText();
            stable = now.equals(last) && !working() ? stable + 1 : 0;
            last = now;
        }
    }

    /**
     * Runs the main Looper's due work, then the next work put off by at most the given time, which
     * passes for it; gives the time passed, or -1 when nothing is due that soon.
     */
    private static long runDue(long within) {
        ShadowLooper.idleMainLooper();
        long next = Shadows.shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        long due = next - SystemClock.uptimeMillis();
        if (next == 0 || due < 0 || due > within) {
            return -1;
        }
        ShadowLooper.idleMainLooper(due, TimeUnit.MILLISECONDS);
        return due;
    }

    /** Lets that much time pass for the app, a second at a time, waiting for its work after each. */
    public void pass(long seconds) {
        for (long i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (int wait = 0; wait < 500 && working(); wait++) {
                pause();
            }
        }
        settle();
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Whether a thread of the app's is at work: a coroutine worker, an OkHttp call, the image loader
     * or the player's loader that runs or waits on an answer (a thread waiting for a request is
     * RUNNABLE in its socket read; an idle pool thread is parked).
     */
    private static boolean working() {
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        while (group.getParent() != null) {
            group = group.getParent();
        }
        Thread[] threads = new Thread[group.activeCount() + 16];
        int count = group.enumerate(threads);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            Thread.State state = threads[i].getState();
            boolean app = name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp http")
                    || name.startsWith("image-loader") || name.startsWith("player-open");
            if (app && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    /** The screen tests' start: the stand-in servers, the app pointed at them, then MainActivity. */
    public static ScreenDriver startOnStandIns() {
        StandInServers.start();
        NetworkClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        return start();
    }

    /** Ends what startOnStandIns began. */
    public void stop() {
        host().dispose();
        StandInServers.shutdown();
    }

    /** Sets a screen as the host's content and waits for it to settle. */
    /**
     * Hosts the player on the given stream of Inception (tt1375666), with a BACK that does nothing;
     * media type, season, episode, episode title and subtitle URL take their defaults (bits 0x200-0x2000).
     */
    public void showPlayer(String stream) {
        unnamed.NoArgAction onBack = new unnamed.NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                unnamed.VideoPlayerKt.VideoPlayer("tt1375666", "Inception", stream, 0L, 27205, "A dream heist", null,
                        java.util.Collections.singletonList(stream), 1L, null, 0, 0, null, null, onBack, null,
                        (unnamed.ComposerImpl) composer, 0, 0x3E00);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public void show(Function2<Object, Object, Object> screen) {
        host().setContent(screen);
        settle();
    }

    /** Waits until the screen shows the text and gives that screen; fails with the screen if it never does. */
    public String waitFor(String text) {
        for (int i = 0; i < 100 && !screen().contains(text); i++) {
            settle();
        }
        String screen = screen();
        if (!screen.contains(text)) {
            throw new AssertionError("\"" + text + "\" not on the screen:\n" + screen);
        }
        return screen;
    }

    /** The texts of the screen's lines between two lines (both left out). */
    public List<String> linesBetween(String first, String last) {
        List<String> lines = Arrays.asList(screen().split("\n"));
        int from = -1;
        int to = lines.size();
        for (int i = 0; i < lines.size(); i++) {
            String text = lines.get(i).substring(2);
            if (from < 0 && text.equals(first)) {
                from = i;
            } else if (from >= 0 && text.equals(last)) {
                to = i;
                break;
            }
        }
        List<String> out = new ArrayList<>();
        for (String line : lines.subList(from + 1, to)) {
            out.add(line.substring(2));
        }
        return out;
    }
}
