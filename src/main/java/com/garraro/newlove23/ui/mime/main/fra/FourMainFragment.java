/*
 * Fragment that shows a banner and four tool cards, opens each card's activity through skipAct on
 * click, and reports the page to CoreManager for tracking on each resume.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.view.View;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.IBasePresenter;
import com.garraro.newlove23.databinding.FraMain04Binding;
import com.garraro.newlove23.ui.mime.EarthyLoveWordsActivity;
import com.garraro.newlove23.ui.mime.GuessRiddleActivity;
import com.garraro.newlove23.ui.mime.biaoqingbao.EmoticonsActivity;
import com.garraro.newlove23.ui.mime.touxiang.HeadIconListActivity;

public class FourMainFragment extends BaseFragment<FraMain04Binding, IBasePresenter> {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void initView() {
        // The banner is placed in binding.container, so the layout must provide that view.
        com.viterbi.basecore.CoreManager.getInstance().showBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        // Passes onClickCallback to the generated binding as its click listener; the cases below
        // depend on that wiring.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Each card id maps to exactly one activity; a click from any other view falls through and
        // does nothing.
        switch (view.getId()){
            case R.id.cl_tools_four:
                skipAct(HeadIconListActivity.class);
                break;
            case R.id.cl_tools_one:
                skipAct(EarthyLoveWordsActivity.class);
                break;
            case R.id.cl_tools_three:
                skipAct(GuessRiddleActivity.class);
                break;
            case R.id.cl_tools_two:
                skipAct(EmoticonsActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from a tool activity records
        // the page again.
        com.viterbi.basecore.CoreManager.getInstance().trackPage(getActivity(),com.viterbi.basecore.PageKeys.PAGE_FOUR);
    }
}
