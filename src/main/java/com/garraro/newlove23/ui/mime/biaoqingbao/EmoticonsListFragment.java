/*
 * Shows the stickers of one class in a three-column staggered grid. The adapter starts empty, and
 * the list is loaded from the wallpaper table on an io thread. Results are delivered on the main
 * thread and replace the adapter's items. Tapping an item opens it in HeadIconShowActivity.
 */
package com.garraro.newlove23.ui.mime.biaoqingbao;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.FragmentEmotionsListBinding;
import com.garraro.newlove23.ui.adapter.WallpaperAdapter;
import com.garraro.newlove23.ui.mime.wallpaper.HeadIconShowActivity;
import com.garraro.newlove23.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Grid of the stickers of one class; a tap opens the sticker on the image screen.
 */
public class EmoticonsListFragment extends BaseFragment<FragmentEmotionsListBinding, BasePresenter> {
    /**
     * The class key passed to queryByType; set only by the one-argument constructor.
     */
    String type;

    public EmoticonsListFragment(String type) {
        this.type = type;
    }

    public EmoticonsListFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_emotions_list;
    }

    @Override
    public void initView() {
        // The grid starts empty and is filled when the query returns.
        WallpaperAdapter adapter = new WallpaperAdapter(requireActivity(), new ArrayList<>(), R.layout.item_wallpaper);
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // A 9dp gap between the three columns, matching the span count of the layout manager.
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(requireContext(), 9), true));
        binding.listRecycle.setAdapter(adapter);
        // The tapped item is passed on unchanged to the image screen.
        adapter.setOnItemClickLitener((view, position, item) -> HeadIconShowActivity.start(mContext, item));
        // The query runs on an io thread and the result is delivered on the main thread;
        // addAllAndClear swaps in the whole result. An error is passed to an empty handler, so the
        // grid stays as it was.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getWallpaperDao().queryByType(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::addAllAndClear, throwable -> {
                });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
