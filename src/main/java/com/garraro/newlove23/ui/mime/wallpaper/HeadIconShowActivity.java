/*
 * Shows one WallpaperEntity full screen and saves it on request. initView picks url, or picture
 * when url is empty, shows it with Glide and creates BitmapPresenter. The download button fetches
 * the bytes through the presenter, getBitmapSuccess decodes them, and requestPermissionsAndSave
 * writes the file. Once a save succeeds, savePath is set: download then only reports that it is
 * done, and share gets past its check.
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
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ImageSaveUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.dao.WallpaperDao;
import com.garraro.newlove23.databinding.ActivityHeadIconShowBinding;
import com.garraro.newlove23.entitys.WallpaperEntity;
import com.garraro.newlove23.utils.VTBStringUtils;

import java.io.InputStream;

public class HeadIconShowActivity extends BaseActivity<ActivityHeadIconShowBinding, BitmapPresenterContract> implements BitmapView {
    /**
     * imageUrl is fixed in initView; savePath stays null until a save succeeds.
     */
    String imageUrl, savePath;
    WallpaperDao wallpaperDao;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_icon_show);
    }

    @Override
    public void initView() {
        // The extra is required: start puts it, and the lines below dereference it without a null
        // check.
        WallpaperEntity data = (WallpaperEntity) getIntent().getSerializableExtra("data");

        // An alpha of 00 makes the toolbar fully transparent over the image.
        binding.included.toolbar.setBackgroundColor(Color.parseColor("#00ffffff"));
        imageUrl = TextUtils.isEmpty(data.getUrl()) ? data.getPicture() : data.getUrl();
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.image);
        wallpaperDao = DatabaseManager.getInstance(this).getWallpaperDao();
        createPresenter(new BitmapPresenter(this));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // A non-null savePath means this screen has already saved the image.
        if (id == R.id.iv_down) {
            if (savePath != null) {
                ToastUtil.showMessage("已下载");
                return;
            } else {
                down();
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
     * No URL check is needed because imageUrl never changes here. A decoded bitmap is reused, so
     * only the permission and save step repeats, for example after permission was denied once.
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
     * Needs both storage permissions. When they are granted, it saves with a 壁纸 prefix plus epoch
     * milliseconds and records the returned path in savePath.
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
     * Passes the entity as a Serializable extra under "data", the key initView reads.
     */
    public static void start(Context context, WallpaperEntity data) {
        Intent intent = new Intent(context, HeadIconShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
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
        // Hides the dialog that BitmapPresenter.getBitmap shows.
        hideLoadingDialog();
    }
}
