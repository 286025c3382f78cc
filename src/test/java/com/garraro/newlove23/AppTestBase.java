package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.ui.mime.LauncherActivity;
import com.garraro.newlove23.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.ResourceServer;

/**
 * Runs each test on a fresh install: the stub resource server is up and named by the
 * resource.server setting, and the app's singletons are dropped after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /**
     * Shared by every test in the JVM: started once on port 0, which lets the system pick a free
     * port, then left running.
     */
    private static ResourceServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = ResourceServer.start(0);
        }
        // Set before each test so the property names this server whatever an earlier test left
        // there.
        System.setProperty("resource.server", server.baseUrl());
    }

    @After
    public void dropSingletons() throws Exception {
        // Reflection reaches the private singleton. Closing and nulling it makes the next test
        // open a fresh database.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseManager) instance.get(null)).close();
            instance.set(null, null);
        }
        // SPUtils caches one instance per name. Clearing the map makes the next test open its
        // preferences anew.
        Field spMap = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spMap.setAccessible(true);
        ((Map<?, ?>) spMap.get(null)).clear();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        // Advances the paused main looper by 300ms of fake time and runs whatever work falls due
        // in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Runs the main looper until the condition holds, while io threads and the server work. */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The limit is 30s of real time. Each round runs the looper, then sleeps 50ms so io
        // threads can progress.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idle();
            Thread.sleep(50);
        }
    }

    /** Starts the activity that the app asked for last, checking its class. */
    protected static <T extends Activity> T startNext(Class<T> type) {
        // Consumes the recorded intent, so each started activity can be taken only once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so its extras reach the activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the app from its launcher, as a user does, and follows it to the main screen. */
    protected static MainActivity launchApp() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // 1100ms is past the launcher's 1000ms delay, so by now it has asked for MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return startNext(MainActivity.class);
    }

    /**
     * Opens the main screen and waits until its tabs have seeded the chat, talk and wallpaper
     * tables, so that no first-run work outlives the test.
     */
    protected static MainActivity openMain() throws InterruptedException {
        // Built directly, which skips the launcher and its delay.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitSeeded();
        return main;
    }

    protected static void waitSeeded() throws InterruptedException {
        // Both preference flags must be set and at least one chat row must exist.
        waitUntil("first-run data", () -> SPUtils.getInstance().getBoolean("initData") && SPUtils.getInstance().getBoolean("initFirst")
                && DatabaseManager.getInstance(app()).getChatEntityDao().count() > 0);
        // One more idle lets main-thread callbacks from the last write run.
        idle();
    }

    protected static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        // The layout root is taken as the first child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static <T extends ViewDataBinding> T bindingOf(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, int index) {
        List<T> found = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
        }
        // index counts only fragments of the given class, in the manager's order; an index out of
        // range throws.
        return found.get(index);
    }

    /** Scrolls to the row and waits until it is laid out. */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling only asks for layout; the holder exists after the looper runs.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view with the id in the given row (0 = the row itself). */
    protected static void tapRow(RecyclerView list, int position, int viewId) throws InterruptedException {
        View row = row(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
    }

    /** No loading dialog is left on screen. */
    protected static void assertNoDialogShowing() {
        // Dialogs already dismissed pass; only one still showing fails.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("a dialog is still showing", dialog.isShowing());
        }
    }

    protected static void assertToast(String text) throws InterruptedException {
        // Accepts a custom toast whose message view holds the text, or a plain toast with that
        // text.
        waitUntil("toast " + text, () -> ShadowToast.showedCustomToast(text, android.R.id.message) || text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of the visible TextViews under the view, in tree order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
