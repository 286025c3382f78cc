/*
 * Wallpaper screen that fills a ViewPager2 of WallpaperListFragment pages, linked to a TabLayout,
 * once an init-data presenter says its data is ready. initView creates InitDataPresenter, asks it
 * to check the data, and fills the ad container. The presenter answers through the InitDataView
 * callbacks: hideLoading closes the dialog and onInitDataComplete calls initTabData. initTabData
 * reuses one pager adapter across calls, clears and refills its five pages, and swaps in a new
 * TabLayoutMediator after detaching the old one. Each tab is a custom TextView, restyled by a
 * selection listener for its selected and unselected states.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.dao.WallpaperDao;
import com.garraro.newlove23.databinding.FraMain03Binding;
import com.garraro.newlove23.ui.mime.main.init.InitDataPresenter;
import com.garraro.newlove23.ui.mime.main.init.InitPresenter;
import com.garraro.newlove23.ui.mime.main.init.InitDataView;
import com.garraro.newlove23.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, InitPresenter> implements InitDataView {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Created lazily on the first initTabData call and kept for later calls, so the pager is given
     * its adapter only once.
     */
    private ViewPager2Adapter v2Adapter;

    WallpaperDao wallpaperDao;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        // Called by the presenter through InitDataView to close the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        wallpaperDao = DatabaseManager.getInstance(requireContext()).getWallpaperDao();
        // The presenter has to exist before the next line calls checkInitData through it.
        createPresenter(new InitDataPresenter(this));
        presenter.checkInitData(mContext);
        BaseCoreManager.getInstance().renderInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResumed(getActivity(), PageKeys.THREE_MAIN);
    }

    @SuppressLint("ResourceAsColor")
    public void initTabData() {
        //初始化view
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 equals the page count, so pages stay alive once created instead of
            // being rebuilt when swiped away.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);

        }
        // Clearing first lets a repeated call refill the pages without duplicating them.
        v2Adapter.clearAllFragment();
        // Tabs get these titles purely by index in onConfigureTab, so their order has to follow
        // the order of the addFragment calls.
        List<String> titles = new ArrayList<>();
        titles.add("浪漫");
        titles.add("护眼");
        titles.add("治愈");
        titles.add("简约");
        titles.add("小清新");

        v2Adapter.addFragment(new WallpaperListFragment("浪漫"));
        v2Adapter.addFragment(new WallpaperListFragment("护眼"));
        v2Adapter.addFragment(new WallpaperListFragment("风景"));
        v2Adapter.addFragment(new WallpaperListFragment("插画"));
        v2Adapter.addFragment(new WallpaperListFragment("小清新"));


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab's custom view being the TextView created in
                // onConfigureTab.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.white, null));//文字颜色
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.shape_fff_9);///背景图
                // 设置背景颜色
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9278FE")));
                textView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7));
                tab.setCustomView(textView);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.colorGrey52, null));//文字颜色
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setBackgroundResource(R.drawable.shape_fff_9);///背景图

                // 设置背景颜色
                textView.setBackgroundTintList(null);
                textView.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7));

                tab.setCustomView(textView);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The previous mediator is detached so it stops syncing the same tab layout and pager
        // before the new one attaches.
        if (mMediator != null) {
            mMediator.detach();
        }
        //tablayout和viewpage2间的联动
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Every tab starts with the unselected grey style, and the selected look appears
                // only once onTabSelected fires.
                String title = titles.get(position);
                TextView textview = new TextView(mContext);
                textview.setText(title);
                textview.setTextColor(getResources().getColor(R.color.colorGrey52, null));//文字颜色
                textview.setGravity(Gravity.CENTER);
                textview.setTextSize(16);
                textview.setBackgroundResource(R.drawable.shape_fff_9);///背景图
                textview.setPadding(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7), DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 7));

                tab.setCustomView(textview);


            }
        });
        // attach builds one tab per adapter item and calls onConfigureTab for each position.
        mMediator.attach();
        // This refreshes the pager after the pages were replaced, and the attached mediator
        // rebuilds the tabs to match.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Kept between initTabData calls so the old mediator can be detached before it is replaced.
     */
    private TabLayoutMediator mMediator;

    /**
     * 初始化数据成功
     */
    @Override
    public void onInitDataComplete() {
        // Called by the presenter when its data is ready, and each call rebuilds the pages and
        // tabs through initTabData.
        initTabData();
    }
}
