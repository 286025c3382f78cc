/*
 * Covers launching the app: the main screen with its five tabs and one fragment of each kind, and
 * recovery when remote data is unreachable or incomplete. The failure test runs three launches in
 * order: one against a closed port, one against a partial stub server, and one after startServer.
 * It then checks that the final tables hold each row once. runUntilPagesShow builds a
 * MainActivity, waits until the talk and wallpaper pages show their full tab counts, asserts that
 * no dialog remains and tears the activity down.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;

import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.ActivityMainBinding;
import com.garraro.newlove23.databinding.FraMain02Binding;
import com.garraro.newlove23.databinding.FraMain03Binding;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.garraro.newlove23.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import stubserver.ResourceServer;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensTheMainScreenWithItsFiveTabs() throws InterruptedException {
        MainActivity main = launchApp();
        ActivityMainBinding binding = bindingOf(main);
        assertEquals(5, binding.tabLayout.getTabCount());
        assertEquals("首页", binding.tabLayout.getTabAt(0).getText());
        assertEquals("我的", binding.tabLayout.getTabAt(4).getText());
        // Each call requires a fragment of that class at index 0 in the main fragment manager,
        // while tabs 0 and 4 are checked by title.
        fragment(main.getSupportFragmentManager(), OneMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), TwoMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), ThreeMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), FourMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), MyMainFragment.class, 0);
        waitSeeded();
        // Once seeding is done, no dialog may still be showing.
        assertNoDialogShowing();
    }

    @Test
    public void aFailedFirstRunEndsItsDialogsAndTheNextRunStoresEachRowOnce() throws Exception {
        // Binding port 0 takes a free port, and try-with-resources closes it again, so the URL
        // points at a port with nothing listening and every request fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("resource.server", "http://localhost:" + closed.getLocalPort());
        }
        // Even when every request fails, the pages must reach their full tab counts with no dialog
        // left open.
        runUntilPagesShow();
        // the last talk list and the last wallpaper class are missing, so both chains fail late
        File root = Files.createTempDirectory("partial").toFile();
        new File(root, "data").mkdir();
        for (File data : new File("stubs/server/data").listFiles()) {
            // Files whose names begin with either prefix are left out, and all the others are
            // copied into root/data.
            if (!data.getName().startsWith("PBIWJDJX") && !data.getName().startsWith("TCPCTGBT")) {
                Files.copy(data.toPath(), new File(root, "data/" + data.getName()).toPath());
            }
        }
        // Port 0 lets the stub server choose a free port, and baseUrl then reports its address.
        ResourceServer partial = ResourceServer.start(0, root);
        System.setProperty("resource.server", partial.baseUrl());
        runUntilPagesShow();
        partial.stop();
        // With the full stub server, openMain completes seeding; 20 talks and exactly two "情侣"
        // wallpapers show that rows stored during the failed runs were not added a second time.
        startServer();
        openMain();
        assertEquals(20, DatabaseManager.getInstance(app()).getTalkEntityDao().queryAll(100).size());
        // the two 情侣 wallpapers, once
        assertEquals(2, DatabaseManager.getInstance(app()).getWallpaperDao().queryByType("情侣").size());
    }

    private static void runUntilPagesShow() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FraMain02Binding talks = bindingOf(fragment(main.get().getSupportFragmentManager(), TwoMainFragment.class, 0));
        FraMain03Binding wallpapers = bindingOf(fragment(main.get().getSupportFragmentManager(), ThreeMainFragment.class, 0));
        // Four talk tabs and five wallpaper tabs are the full counts that TalkTest and
        // WallpaperTest also expect.
        waitUntil("pages", () -> talks.tabLayout.getTabCount() == 4 && wallpapers.tabLayout.getTabCount() == 5);
        assertNoDialogShowing();
        // The activity is driven to destroyed so that the next run builds a fresh one.
        main.pause().stop().destroy();
    }
}
