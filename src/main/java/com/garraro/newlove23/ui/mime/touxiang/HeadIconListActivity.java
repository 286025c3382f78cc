/*
 * Shows a toolbar titled for couple avatars and four HeadIconListFragment pages under a tab strip
 * of plain text tabs. initView sets up the transparent toolbar, builds the tabs at once through
 * initTabData and attaches the activity to CoreManager. initTabData keeps one ViewPager2Adapter
 * and one TabLayoutMediator in fields, refills the pages, and lets the mediator create a TextView
 * tab for each page. The selection listener then switches that TextView between a tinted
 * white-text style and a grey untinted style. The toolbar back button closes the activity.
 */
package com.garraro.newlove23.ui.mime.touxiang;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove23.databinding.ActivityHeadIconListBinding;
import com.garraro.newlove23.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class HeadIconListActivity extends BaseActivity<ActivityHeadIconListBinding, BasePresenter> {

    /**
     * Created on the first initTabData call; later calls reuse it and only replace its pages.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a repeated initTabData call can detach the old mediator before attaching a new
     * one.
     */
    private TabLayoutMediator mMediator;

    /**
     * 控件点击事件设置（亦可在onClickCallback方法中统一处理回调）
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The tab title list and the fragment type strings are separate lists matched by position, so
     * both must stay the same length, here 4. Otherwise titles.get in onConfigureTab would go out
     * of range.
     */
    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 covers all 4 pages, so none of them is destroyed when it scrolls out of
            // view.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Clears any pages from an earlier call so that this call does not add a second set.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("卡通头像");
        titles.add("二次元动漫");
        titles.add("古风");
        titles.add("超萌");

        // Each page receives a type string that differs from its tab title; the first title labels
        // the page built from the first type, and so on.
        v2Adapter.addFragment(new HeadIconListFragment("卡通"));
        v2Adapter.addFragment(new HeadIconListFragment("动漫"));
        v2Adapter.addFragment(new HeadIconListFragment("古"));
        v2Adapter.addFragment(new HeadIconListFragment("动物"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view set in onConfigureTab is a bare TextView, which is why this cast
                // holds.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.white, null));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.shape_fff_9);
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9278FE")));
                // The padding is 18 horizontally and 7 vertically through dp2px, the same values
                // used in onConfigureTab, so a tab keeps its size when selection changes.
                textView.setPadding(
                        DimenUtil.dp2px(mContext, 18),
                        DimenUtil.dp2px(mContext, 7),
                        DimenUtil.dp2px(mContext, 18),
                        DimenUtil.dp2px(mContext, 7));
                // Sets the same TextView back on the tab after restyling it.
                tab.setCustomView(textView);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.shape_fff_9);
                // Clearing the tint leaves the plain shape_fff_9 background for the grey
                // unselected look.
                textView.setBackgroundTintList(null);
                textView.setPadding(
                        DimenUtil.dp2px(mContext, 18),
                        DimenUtil.dp2px(mContext, 7),
                        DimenUtil.dp2px(mContext, 18),
                        DimenUtil.dp2px(mContext, 7));
                tab.setCustomView(textView);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Detaching first stops the previous mediator from reacting to pager and adapter changes
        // alongside the new one.
        if (mMediator != null) mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                        String title = titles.get(position);

                        // A new TextView is made for every tab, so tabs share no view objects.
                        TextView textView = new TextView(mContext);
                        textView.setText(title);
                        textView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(16);
                        textView.setBackgroundResource(R.drawable.shape_fff_9);
                        textView.setPadding(
                                DimenUtil.dp2px(mContext, 18),
                                DimenUtil.dp2px(mContext, 7),
                                DimenUtil.dp2px(mContext, 18),
                                DimenUtil.dp2px(mContext, 7));
                        tab.setCustomView(textView);
                    }
                });
        // attach requires the pager adapter, which is set in the first block of this method; it
        // then creates one tab per page.
        mMediator.attach();
        // Signals the pager that the page list was replaced.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("情侣头像");
        // The colour #00ffffff has alpha 00, so the toolbar background is fully transparent.
        binding.include.toolbar.setBackgroundColor(Color.parseColor("#00ffffff"));



        // Unlike TwoMainFragment, this builds the tabs immediately, with no data load to wait for.
        initTabData();
        CoreManager.getInstance().attachToActivity(this);
    }

    /**
     * 控件点击事件回调处理（亦可在bindEvent方法中单独处理回调）
     */
    @Override
    public void onClickCallback(View view) {

        // Only the toolbar back button is handled, and it closes the activity.
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is supplied here through setDataBindingLayout rather than by an onSetLayoutId
        // override, as the fragments do.
        setDataBindingLayout(R.layout.activity_head_icon_list);
    }
}
