/*
 * Shows riddles from the local database, importing them from a bundled JSON asset when the table
 * is empty. showList does the count, read or import on the IO scheduler and hands the result to
 * the adapter on the main thread. Each row offers two copy actions: the question is copied at
 * once, the answer only after a rewarded ad completes.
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
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.util.AssetUtil;
import com.viterbi.common.util.ToastUtil;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.dao.RddleEntityDao;
import com.garraro.newlove23.databinding.ActivityGuessRiddleBinding;
import com.garraro.newlove23.entitys.RddleEntity;
import com.garraro.newlove23.ui.adapter.RiddleAdapter;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GuessRiddleActivity extends BaseActivity<ActivityGuessRiddleBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Set in initView before showList, whose background lambda uses it.
     */
    RddleEntityDao dao;
    RiddleAdapter riddleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_riddle);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText("猜谜互动");
        dao = DatabaseManager.getInstance(mContext).getRddleEntityDao();
        // The activity is the adapter's click listener, so copy icon taps arrive in baseOnClick.
        riddleAdapter = new RiddleAdapter(this, new ArrayList<>(), R.layout.item_riddle, this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(this, 23), DimenUtil.dp2px(this, 18)));
        binding.recycler.setAdapter(riddleAdapter);
        showList();
        AdManager.getInstance().showInterstitial(this);
    }


    private void showList() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<RddleEntity>>) emitter -> {
                    long count = dao.count();
                    // A non-empty table means the import already ran, so later visits read
                    // straight from the database through queryLimit with 40.
                    if (count > 0) {
                        emitter.onNext(dao.queryLimit(40));
                    } else {
                        // first run: import the riddles from the bundled asset
                        String json = AssetUtil.readText("miyu.json", mContext);
                        List<RddleEntity> riddles = new Gson().fromJson(json, new TypeToken<List<RddleEntity>>() {
                        }.getType());
                        // Every parsed riddle is inserted, so the next visit takes the count
                        // branch; this screen still shows only the first 40 parsed entries,
                        // indices 0 to 39.
                        dao.insert(riddles);
                        emitter.onNext(riddles.subList(0, 40));
                    }
                })
                .subscribeOn(Schedulers.io()) // 指定在IO线程执行数据查询操作
                .observeOn(AndroidSchedulers.mainThread()) // 指定在主线程接收数据并执行UI操作
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // addAllAndClear replaces the list with whichever branch's result arrived.
                    riddleAdapter.addAllAndClear(bean);
                }, throwable -> {

                });

    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back button is handled here; it finishes the activity.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object other) {
        // The tapped icon tells the question copy from the answer copy; position is the row.
        if (view.getId() == R.id.iv_man_copy) {
            // The question is copied right away, with no ad.
            ClipboardUtils.copyText(riddleAdapter.getItem(position).getQuestion());
            ToastUtil.show("复制成功");
        } else if (view.getId() == R.id.iv_copy) {
            // The answer copy runs in onComplete, so it happens only when the ad reports
            // completion; position is captured from this tap.
            AdManager.getInstance().showRewardAd(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    ClipboardUtils.copyText(riddleAdapter.getItem(position).getAnswer());
                    ToastUtil.show("复制成功");
                }
            });
        }
    }
}
