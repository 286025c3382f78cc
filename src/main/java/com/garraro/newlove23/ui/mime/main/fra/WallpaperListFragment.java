/*
 * Shows wallpapers in a two-column staggered grid, and tapping one opens WallpaperShowActivity
 * with that entity. A fragment is created in one of two ways. With a type, the type is also stored
 * in the arguments, and initView loads the matching rows from the wallpaper DAO. With a ready
 * list, that list is shown as given. showList runs the query on an IO thread and replaces the
 * adapter contents on the main thread.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.FragmentWallpaperListBinding;
import com.garraro.newlove23.entitys.WallpaperEntity;
import com.garraro.newlove23.ui.adapter.WallpaperAdapter;
import com.garraro.newlove23.ui.mime.wallpaper.WallpaperShowActivity;
import com.garraro.newlove23.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends BaseFragment<FragmentWallpaperListBinding, BasePresenter> {


    String type;
    WallpaperAdapter adapter;
    List<WallpaperEntity> list;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wallpaper_list;
    }

    @Override
    public void initView() {
        // A fragment that the system recreates keeps its type through the arguments.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Two vertical staggered columns, with spacing of dp2px(14) added by the item decoration.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(requireContext(), 14), true));
        // When no list was supplied, the adapter starts on a new empty list rather than null.
        adapter = new WallpaperAdapter(requireActivity(), list == null ? new ArrayList<>() : list, R.layout.item_wallpaper);
        binding.listRecycle.setAdapter(adapter);
        adapter.setOnItemClickLitener(((view, position, data) -> {
            // The entity is read from the adapter at the clicked position, so it reflects the data
            // present after any query replaced the list.
            WallpaperShowActivity.start(requireActivity(),adapter.getItem(position));
        }));
        // A fragment built without a type shows the list passed to the list constructor, or an
        // empty list.
        if (!TextUtils.isEmpty(type)) {
            showList();
        }
    }

    /**
     * The list is kept only in the field and not in the arguments, so a copy recreated through the
     * no-argument constructor starts with a null list and shows an empty grid.
     */
    public WallpaperListFragment(List<WallpaperEntity> list) {
        this.list = list;
    }

    public WallpaperListFragment() {
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * The type goes into both the field and the arguments so that initView can read it back after
     * the system recreates the fragment.
     */
    public WallpaperListFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * Reads the wallpapers of the current type on Schedulers.io() and delivers the result on the
     * main thread, where addAllAndClear replaces what the adapter showed.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperDao().queryByType(type));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpaperEntities) throws Exception {
                        adapter.addAllAndClear(wallpaperEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }
}
