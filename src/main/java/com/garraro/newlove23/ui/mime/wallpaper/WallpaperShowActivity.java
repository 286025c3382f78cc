/*
 * Shows one WallpaperEntity full screen and saves it as a wallpaper image. initView chooses url or
 * the picture fallback, loads it with Glide, creates BitmapPresenter and attaches the activity to
 * CoreManager. A download tap must pass CoreManager's check. It then downloads through the
 * presenter, decodes in getBitmapSuccess, asks for storage permission and saves. After a save,
 * savePath blocks repeat downloads and lets share pass its check.
 */
package com.garraro.newlove23.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.dao.WallpaperDao;
import com.garraro.newlove23.databinding.ActivityWallpaperShowBinding;
import com.garraro.newlove23.entitys.WallpaperEntity;
import com.garraro.newlove23.utils.VTBStringUtils;

import java.io.InputStream;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BitmapPresenterContract> implements BitmapView {
    /**
     * savePath is null until a save succeeds; both the download and share branches test it.
     */
    String imageUrl, savePath;
    WallpaperDao wallpaperDao;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {

        // start puts this extra; without it the next lines fail on null.
        WallpaperEntity data = (WallpaperEntity) getIntent().getSerializableExtra("data");
        binding.included.toolbar.setBackgroundColor(Color.parseColor("#00ffffff"));
        // An empty url falls back to picture, matching the list fragment and HeadIconShowActivity.
        imageUrl = TextUtils.isEmpty(data.getUrl()) ? data.getPicture() : data.getUrl();
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        createPresenter(new BitmapPresenter(this));
        // Attached once in initView, before any download click reaches runWithCheck.
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_down) {
            // Tested before CoreManager, so an image already saved never goes through the check
            // again.
            if (savePath != null) {
                ToastUtil.showMessage("已下载");
                return;
            } else {
                // down runs only from onPass, after the check lets the action through.
                CoreManager.getInstance().runWithCheck(this, new CoreManager.OnCheckPassListener() {
                    @Override
                    public void onPass() {
                        down();
                    }
                });
            }
        } else if (id == R.id.iv_share) {//分享

            // Share requires a saved file first.
            if (savePath == null) {
                ToastUtil.showMessage("请先下载");
                return;
            }
        } else if (id == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * imageUrl is fixed, so a cached bitmap always belongs to it. A repeat tap after permission
     * was denied therefore skips the download and only asks again.
     */
    private void down() {
        if (bitmap == null) {
            presenter.getBitmap(imageUrl);
        } else {
            requestPermissionsAndSave();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * The file gets a 壁纸 prefix and the current epoch milliseconds; savePath keeps the returned
     * location.
     */
    private void requestPermissionsAndSave() {
        PermissionUtil.requestFromActivity(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    savePath = ImageSaveUtil.saveBitmap(mContext, bitmap, "dearxy", "壁纸" + System.currentTimeMillis() + ".jpg", true);
                    ToastUtil.showToast("图片下载成功");
                } else {
                    ToastUtil.showToast("图片下载失败,请重新打开");
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Uses the "data" key that initView reads back.
     */
    public static void start(Context context, WallpaperEntity data) {
        Intent intent = new Intent(context, WallpaperShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void getBitmapSuccess(InputStream data) {
        if (data != null) {
            //获取到了壁纸流
            bitmap = BitmapFactory.decodeStream(data);
            if (bitmap == null) {
                ToastUtil.showToast("图片下载失败,请重新打开");
            } else {
                //保存壁纸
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
