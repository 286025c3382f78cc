package com.garraro.newlove23.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove23.databinding.ActivityMainBinding;
import com.garraro.newlove23.ui.mime.main.fra.FourMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.MyMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.OneMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.newlove23.ui.mime.main.fra.TwoMainFragment;

/**
 * Main screen: the five tabs (home, talks, wallpapers, tools, mine) over a pager that only the tab
 * strip turns, so the pages' own swipeable pagers keep their swipes. Every page stays alive, so a
 * page that is still loading its data is never torn down.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Must follow the order of the fragments added in initView, because tab labels are read by
     * position.
     */
    private static final String[] TITLES = {"首页", "话术", "壁纸", "工具", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        adapter.addFragment(FourMainFragment.newInstance());
        adapter.addFragment(MyMainFragment.newInstance());
        binding.viewpage.setUserInputEnabled(false);
        // With five pages, a limit of four keeps every page created.
        binding.viewpage.setOffscreenPageLimit(TITLES.length - 1);
        binding.viewpage.setAdapter(adapter);
        // autoRefresh and smoothScroll are off, so a tab tap jumps straight to its page without
        // sliding through the others.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, false, false,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
