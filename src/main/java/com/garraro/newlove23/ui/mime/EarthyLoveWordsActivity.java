/*
 * Shows a copyable list of short text lines loaded as JSON through WordsPresenter. initView builds
 * the adapter and recycler first, then creates the presenter and asks it for the EARTHY_LOVE_WORDS
 * data; the presenter answers through queryJsonSuccess, which fills the adapter. Tapping a row
 * copies its line to the clipboard.
 */
package com.garraro.newlove23.ui.mime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.util.ToastUtil;
import com.garraro.newlove23.databinding.ActivityEarthyLoveWordsBinding;
import com.garraro.newlove23.entitys.EarthyLoveWordsBean;
import com.garraro.newlove23.ui.adapter.WordsAdapter;
import com.garraro.newlove23.ui.mime.main.WordsPresenter;
import com.garraro.newlove23.ui.mime.main.WordsPresenterImpl;
import com.garraro.newlove23.ui.mime.main.WordsView;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.widget.view.VerticalItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EarthyLoveWordsActivity extends BaseActivity<ActivityEarthyLoveWordsBinding, WordsPresenter> implements WordsView, BaseAdapterOnClick {
    /**
     * Created in initView before the query starts, since queryJsonSuccess and baseOnClick both
     * read it.
     */
    WordsAdapter wordsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_earthy_love_words);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("土味情话");
        // Passing this as the click listener routes row taps to baseOnClick.
        wordsAdapter = new WordsAdapter(this, new ArrayList<>(), R.layout.item_words, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(this, 18), DimenUtil.dp2px(this, 18)));
        binding.recycler.setAdapter(wordsAdapter);
        // The presenter must exist before queryJson is called on it.
        createPresenter(new WordsPresenterImpl(this));
        presenter.queryJson(WordsPresenterImpl.EARTHY_LOVE_WORDS);
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }


    @Override
    public void queryJsonSuccess(String tag, String message) {
        // The tag is not checked; message is parsed as a JSON array of beans and only each content
        // string is kept, so an array of three objects yields three rows.
        Gson gson = new Gson();
        List<EarthyLoveWordsBean> beans = gson.fromJson(message, new TypeToken<List<EarthyLoveWordsBean>>() {
        }.getType());
        List<String> contents = new ArrayList<>();
        for (EarthyLoveWordsBean bean : beans) {
            contents.add(bean.getContent());
        }
        // Replaces any earlier rows rather than appending to them.
        wordsAdapter.addAllAndClear(contents);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object other) {
        // position indexes the adapter's current list, so the copied text is the tapped row's
        // line.
        ClipboardUtils.copyText(wordsAdapter.getItem(position));
        ToastUtil.show("复制成功");
    }
}
