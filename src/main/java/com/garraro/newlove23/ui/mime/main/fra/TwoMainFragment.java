/*
 * Shows a four-page swiper of TalkListFragment pages under a tab strip whose tabs carry an icon
 * and a title. initView creates a TalkPresenterImpl and asks it to load data, and the tabs are
 * built only later, when the TalkView callback onInitDataComplete runs initTabData. initTabData
 * keeps one ViewPager2Adapter and one TabLayoutMediator in fields and rebuilds the pages and tabs
 * on each call. The tab listener restyles the custom view of whichever tab gains or loses
 * selection. The fragment also attaches a container view to CoreManager and reports each resume to
 * it.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.newlove23.databinding.FraMain02Binding;
import com.garraro.newlove23.ui.mime.main.presenter.TalkPresenterImpl;
import com.garraro.newlove23.ui.mime.main.presenter.TalkPresenter;
import com.garraro.newlove23.ui.mime.main.presenter.TalkView;
import com.garraro.newlove23.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, TalkPresenter> implements TalkView {

    /**
     * Created on the first initTabData call and reused afterwards; later calls only clear and
     * refill its page list.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later initTabData call can detach the previous mediator before it attaches a
     * new one.
     */
    private TabLayoutMediator mMediator;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * 控件点击事件监听处理
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Pages, titles and icons are matched by position: page i gets titles.get(i) and pics[i], so
     * all three must hold the same count, here 4. A fifth page without a fifth title would make
     * onConfigureTab throw.
     */
    public void initTabData() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 5 is more than the 4 pages, so every page stays alive once created
            // instead of being rebuilt when swiped out of view.
            binding.viewpage.setOffscreenPageLimit(5);
            binding.viewpage.setAdapter(v2Adapter);
        }
        // Removes the pages from any earlier call so that a repeated call does not append a second
        // set.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("聊天回复");
        titles.add("情感认知");
        titles.add("暧昧升温");
        titles.add("聊天要素");
        int[] pics = new int[]{
                R.mipmap.ic_home_11,
                R.mipmap.ic_home_16,
                R.mipmap.ic_home_17,
                R.mipmap.ic_home_18
        };
        v2Adapter.addFragment(new TalkListFragment("恋爱话术"));
        v2Adapter.addFragment(new TalkListFragment("话术宝典"));
        v2Adapter.addFragment(new TalkListFragment("话术惯例"));
        // The fourth page gets an empty string as its argument.
        v2Adapter.addFragment(new TalkListFragment(""));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is the layout inflated in onConfigureTab, which is why it holds
                // the tab_title view looked up here.
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tab_title);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                customView.setBackgroundResource(R.drawable.shape_fff_9);
                // Selection is shown by white text and a fixed tint over the shared shape_fff_9
                // background; onTabUnselected clears the tint again.
                customView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9278FE")));
                customView.setPadding(
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tab_title);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrey52));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                customView.setBackgroundResource(R.drawable.shape_fff_9);
                // Passing null removes the tint and leaves the plain drawable for the grey
                // unselected state.
                customView.setBackgroundTintList(null);
                customView.setPadding(
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8),
                        DimenUtil.dp2px(mContext, 8));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The old mediator must stop listening before a new one attaches, or both would keep
        // configuring the same tab strip.
        if (mMediator != null) mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                        // position runs from 0 to the adapter's page count minus one, so with 4
                        // pages it takes the values 0 to 3.
                        String title = titles.get(position);


                        View customView = LayoutInflater.from(mContext).inflate(R.layout.tab_custom_layout, null);
                        TextView textView = customView.findViewById(R.id.tab_title);
                        ImageView imageView = customView.findViewById(R.id.tab_icon);
                        textView.setText(title);
                        textView.setTextColor(getResources().getColor(R.color.colorGrey52, null));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextSize(16);
                        imageView.setImageResource(pics[position]);
                        customView.setBackgroundResource(R.drawable.shape_fff_9);
                        customView.setPadding(
                                DimenUtil.dp2px(mContext, 8),
                                DimenUtil.dp2px(mContext, 8),
                                DimenUtil.dp2px(mContext, 8),
                                DimenUtil.dp2px(mContext, 8));
                        // Every tab starts in the grey unselected style; the listener switches its
                        // look when selection changes.
                        tab.setCustomView(customView);
                    }
                });
        // attach needs the ViewPager2 adapter to be set already, which the first block of this
        // method ensures; it then creates one tab per page.
        mMediator.attach();
        // Tells the pager that its page list has been replaced.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {

        // The presenter must exist before initData is called; completion comes back through
        // onInitDataComplete.
        createPresenter(new TalkPresenterImpl(this));
        presenter.initData(requireContext());

        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    /**
     * 控件点击事件回调处理
     */
    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

        }
    }

    @Override
    public void onInitDataComplete() {

        // The tabs are built only after the presenter reports that loading has finished.
        initTabData();
    }

    /**
     * 设置布局资源id
     */
    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_02;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to CoreManager under CoreKeys.RESUME_KEY.
        CoreManager.getInstance().onPageResume(getActivity(), CoreKeys.RESUME_KEY);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
