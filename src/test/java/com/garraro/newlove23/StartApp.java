/*
 * Launches the app, waits for seeding, prints the tab titles and the texts of the home page, then
 * draws the window's decor view into a bitmap and writes it out as a PNG.
 */
package com.garraro.newlove23;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garraro.newlove23.databinding.ActivityMainBinding;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.garraro.newlove23.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (`mvn -q test -Dtest=StartApp`, not part of the test suite): launches the app
 * as a user does, prints what the main screen shows and saves a screenshot of it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity main = launchApp();
        // waitSeeded runs before anything is read, so the printed texts and the picture reflect
        // the state after it returns.
        waitSeeded();
        ActivityMainBinding binding = bindingOf(main);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Titles are joined with " | " and no separator comes before the first, so tabs A, B
            // and C print as "A | B | C".
            tabs.append(i == 0 ? "" : " | ").append(binding.tabLayout.getTabAt(i).getText());
        }
        System.out.println("Main screen tabs: " + tabs);
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            // Only OneMainFragment pages are printed; other fragments in the manager are skipped.
            if (page instanceof OneMainFragment) {
                System.out.println("Home page shows: " + texts(page.requireView()));
            }
        }
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and the class-level NATIVE graphics
        // mode lets draw paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // compress returns false when it cannot write, so a failed write fails the run instead
            // of leaving a bad file unnoticed.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
