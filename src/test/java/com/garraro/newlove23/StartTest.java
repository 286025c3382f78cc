package com.garraro.newlove23;

import static org.junit.Assert.assertEquals;

import com.garraro.newlove23.databinding.ActivityMainBinding;
import com.garraro.newlove23.ui.mime.main.MainActivity;
import com.garraro.newlove23.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void launcherOpensTheMainScreenWithItsFiveTabs() throws InterruptedException {
        MainActivity main = launchApp();
        ActivityMainBinding binding = bindingOf(main);
        assertEquals(5, binding.tabLayout.getTabCount());
        assertEquals("首页", binding.tabLayout.getTabAt(0).getText());
        assertEquals("我的", binding.tabLayout.getTabAt(4).getText());
        fragment(main.getSupportFragmentManager(), OneMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), TwoMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), ThreeMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), FourMainFragment.class, 0);
        fragment(main.getSupportFragmentManager(), MyMainFragment.class, 0);
        waitSeeded();
    }
}
