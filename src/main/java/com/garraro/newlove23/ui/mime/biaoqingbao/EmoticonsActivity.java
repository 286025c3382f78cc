/*
 * Sticker screen built from a fixed list of class names. Each name gets a list fragment in a
 * ViewPager2, and a TabLayoutMediator labels each tab with the same name by its position. The
 * toolbar back button finishes the screen.
 */
package com.garraro.newlove23.ui.mime.biaoqingbao;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove23.databinding.ActivityEmoticonsBinding;

/**
 * Sticker screen: one page for each sticker class that the wallpaper data holds.
 */
public class EmoticonsActivity extends BaseActivity<ActivityEmoticonsBinding, BasePresenter> {
    /**
     * The order here sets both the page order and the tab labels, so the two always line up.
     */
    private static final String[] CLASSES = {"搞笑", "可爱", "情侣", "喜欢"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoticons);
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("表情包");
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        for (String type : CLASSES) {
            // The class string is passed to the page as the query key for its stickers.
            adapter.addFragment(new EmoticonsListFragment(type));
        }
        binding.viewpage.setAdapter(adapter);
        // attach() runs after setAdapter so the tabs are built from the pager's pages; position
        // indexes CLASSES.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> tab.setText(CLASSES[position])).attach();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
