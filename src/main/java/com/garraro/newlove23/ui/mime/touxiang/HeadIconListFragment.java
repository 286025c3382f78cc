/*
 * Shows a three-column staggered grid of WallpaperEntity items and lets each be saved to storage.
 * Items come either from a list given to the constructor or, when a type is set, from a background
 * database query by that type. A plain item click opens HeadIconShowActivity. A click reported
 * through baseOnClick passes CoreManager's check, then fetches the image through BitmapPresenter,
 * decodes it in getBitmapSuccess, and asks for storage permission before saving. The last decoded
 * bitmap is kept with its URL, so saving the same item again skips the download.
 */
package com.garraro.newlove23.ui.mime.touxiang;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.FragmentHeadIconListBinding;
import com.garraro.newlove23.entitys.WallpaperEntity;
import com.garraro.newlove23.ui.adapter.HeadAdapter;
import com.garraro.newlove23.ui.mime.wallpaper.BitmapPresenter;
import com.garraro.newlove23.ui.mime.wallpaper.BitmapPresenterContract;
import com.garraro.newlove23.ui.mime.wallpaper.BitmapView;
import com.garraro.newlove23.ui.mime.wallpaper.HeadIconShowActivity;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeadIconListFragment extends BaseFragment<FragmentHeadIconListBinding, BitmapPresenterContract> implements OnBaseClickListener, BitmapView {
    /**
     * Built in initView; its item at a clicked position supplies the URL to save.
     */
    HeadAdapter adapter;
    List<WallpaperEntity> list;
    /**
     * type selects the database query; savePath holds the location returned by the last successful
     * save.
     */
    String type, savePath;
    //bitmap 对应的图片地址
    String bitmapUrl;
    /**
     * Decoded image for bitmapUrl; null until a download decodes, and cleared when down switches
     * to another URL.
     */
    Bitmap bitmap;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_head_icon_list;
    }

    /**
     * initView overwrites the field from these arguments, so both hold the same value.
     */
    public HeadIconListFragment(String type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    /**
     * initView shows the list passed here.
     */
    public HeadIconListFragment(List<WallpaperEntity> list) {
        this.list = list;
    }

    public HeadIconListFragment() {
    }

    @Override
    public void initView() {
        // A fragment that the system recreates keeps its type through the arguments.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Three vertical columns; the decoration below uses the same span count and a 9 dp gap
        // converted to pixels.
        binding.listRecycle.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // The adapter uses the constructor's list when one is given, otherwise an empty list that
        // showList fills.
        adapter = new HeadAdapter(requireActivity(), list == null ? new ArrayList<>() : list, R.layout.item_head, this);
        binding.listRecycle.addItemDecoration(new GridSpacesItemDecoration(3, DimenUtil.dp2px(requireContext(), 9), true));
        binding.listRecycle.setAdapter(adapter);
        // A plain item click opens the show screen for that entity; it is separate from
        // baseOnClick, which the adapter receives as its base click listener.
        adapter.setOnItemClickLitener((view, position, bean) -> {
            HeadIconShowActivity.start(mContext, bean);
        });
        // Only a non-empty type triggers a query; the list constructor shows its own list.
        if (!TextUtils.isEmpty(type)) {
            showList();
        }

        // The presenter exists before any item can be clicked, so down can call
        // presenter.getBitmap.
        createPresenter(new BitmapPresenter(this));
    }


    /**
     * Runs the type query on the io scheduler and switches to the main thread before touching the
     * adapter; query errors go to the second consumer.
     */
    private void showList() {
        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(requireContext()).getWallpaperDao().queryByType(type));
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

    @Override
    public void bindEvent() {

    }

    @Override
    public void baseOnClick(View view, int position, Object bean) {
        // down runs only from onPass, that is, after CoreManager's check lets the action through.
        CoreManager.getInstance().runWithCheck(getActivity(), new CoreManager.OnCheckPassListener() {
            @Override
            public void onPass() {
                // Falls back to picture when url is empty, as the show screens do.
                WallpaperEntity item = adapter.getItem(position);
                down(TextUtils.isEmpty(item.getUrl()) ? item.getPicture() : item.getUrl());
            }
        });
    }

    /**
     * Reuses the cached bitmap only when it matches the URL. Example: saving item A twice
     * downloads once, and the second call saves directly. Saving B next finds bitmapUrl set to A,
     * so it clears the bitmap and downloads B. Clearing first matters: if B's download failed, a
     * stale A bitmap would otherwise be saved under B's URL on the next click.
     */
    private void down(String imageUrl) {
        if (bitmap == null || !TextUtils.equals(imageUrl, bitmapUrl)) {
            bitmap = null;
            bitmapUrl = imageUrl;
            presenter.getBitmap(imageUrl);
        } else {
            requestPermissionsAndSave();
        }
    }

    private void open(String url) {
        OpenImage.with(mContext)
                .setNoneClickView()
                .setImageUrl(url, MediaType.IMAGE)
                .show();
    }

    /**
     * Asks for read and write storage permissions. Only when all are granted is the bitmap saved
     * as a jpg named with the prefix plus the current epoch milliseconds, so each save gets a new
     * name.
     */
    private void requestPermissionsAndSave() {
        PermissionUtil.requestFromFragment(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", "头像" + System.currentTimeMillis() + ".jpg", true);
                    ToastUtil.showToast("图片下载成功");
                } else {
                    ToastUtil.showToast("图片下载失败,请重新打开");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void getBitmapSuccess(InputStream data) {
        if (data != null) {
            //获取到了图片流
            bitmap = BitmapFactory.decodeStream(data);
            if (bitmap == null) {
                ToastUtil.showToast("图片下载失败,请重新打开");
            } else {
                //保存图片
                requestPermissionsAndSave();
            }
        } else {
            ToastUtil.showToast("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
