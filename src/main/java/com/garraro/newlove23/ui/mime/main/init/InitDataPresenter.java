/*
 * Downloads the app's wallpaper data once, stores it in the local wallpaper table, then tells the
 * view it is done. checkInitData starts a chain of steps that fetches the seed, type, scenery,
 * romantic, detail, category and sticker lists in that order, then the queued categories one at a
 * time. Each step starts the next only from its success callback, so requests never overlap. Every
 * step fetches through requestOssUrl, which first asks for a data address by id and then downloads
 * that address. The queue field and the initData preference are the state the steps share.
 */
package com.garraro.newlove23.ui.mime.main.init;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.entitys.DataBean;
import com.garraro.newlove23.entitys.VtbBaseResult;
import com.garraro.newlove23.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class InitDataPresenter extends BasePresenter<InitDataView> implements InitPresenter{
    private String baseUrl = "http://s1.static.example/moban/";

    public InitDataPresenter(InitDataView view) {
        super(view);
    }


    /**
     * Holds the categories still to fetch; enqueueCategories fills it, and each loadQueuedCategory
     * call polls one entry, so it empties as the chain moves on.
     */
    Queue<DataBean> queue = new LinkedBlockingQueue<>();

    /**
     * A step's callback: a failure at either stage of its fetch ends the chain, hides the loading
     * dialog and lets the view show what was saved.
     */
    private abstract class StepCallback extends ResultCallback {
        @Override
        public void onFailure(ApiException exception) {
            super.onFailure(exception);
            view.hideLoading();
            view.onInitDataComplete();
        }
    }


    private void loadRomanticData(Context context){
        requestOssUrl("XEYDZQIY1000131038166659072", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                // Gson writes the untyped result back to JSON and parses it as a list of
                // WallpaperEntity, the same round trip every step uses. Every row in this list
                // gets one fixed class label.
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> results = gson.fromJson(resultData,type);
                for (WallpaperEntity wallpaperEntity:results){
                    wallpaperEntity.setClasses("浪漫");
                }
                // Rows are inserted before the next step starts, so rows from finished steps stay
                // stored even if a later step fails.
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(results);
                loadDetailData(context);
            }
        });
    }
    private void enqueueCategories(Context context) {

        // Two names appear twice with different ids, so rows from both ids share one class label;
        // for example, the rows of both 搞笑 entries are stored under 搞笑.
        queue.add(new DataBean("情侣","OUBQHFQM1035626090447777792"));
        queue.add(new DataBean("搞笑","PDBLKNAX1079403503165911040"));
        queue.add(new DataBean("可爱","QPLHUQAV1079403530282086400"));
        queue.add(new DataBean("喜欢","XJTUSRCI1079403558463614976"));
        queue.add(new DataBean("搞笑","MTHHZKIM1089646857136910336"));
        queue.add(new DataBean("可爱","UZUSLXYD1089646878007767040"));
        queue.add(new DataBean("护眼","TCPCTGBT1090333130885443584"));
        // Starts the queued part of the chain by polling the first of the seven entries just
        // added.
        loadQueuedCategory(context);
    }

    private void loadDetailData(Context context){
        requestOssUrl("GCBJYTNR1000737872997003264", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> results = gson.fromJson(resultData,type);
                for (WallpaperEntity wallpaperEntity:results){
                    // Each row takes its class from its own type field, and its url is overwritten
                    // with imgUrl whatever it was parsed with.
                    wallpaperEntity.setClasses(wallpaperEntity.getType());
                    wallpaperEntity.setUrl(wallpaperEntity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(results);
                loadCategoryData(context);
            }
        });
    }

    private void loadQueuedCategory(final Context context) {
        // poll returns null on an empty queue, so this must only run after entries were added; the
        // success callback checks isEmpty before calling it again.
        DataBean poll = queue.poll();
        requestOssUrl(poll.getDataId(), new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> lists = gson.fromJson(resultData, type);
                for(WallpaperEntity wallpaperEntity : lists) {
                    wallpaperEntity.setId(null);//ID需要自动生成
                    wallpaperEntity.setClasses(poll.getName());
                    // Only rows that have no url fall back to imgUrl, unlike the detail and
                    // category steps, which always overwrite it.
                    if (TextUtils.isEmpty(wallpaperEntity.getUrl())){
                        wallpaperEntity.setUrl(wallpaperEntity.getImgUrl());
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(lists);
                // Only the last queued category sets the initData flag, so a failed request anywhere
                // leaves the flag unset and the next launch runs the whole chain again on an
                // emptied table.
                if(!queue.isEmpty()){
                    loadQueuedCategory(context);//继续下载下一个
                }else {
                    SPUtils.getInstance().put("initData", true);
                    view.hideLoading();
                    view.onInitDataComplete();//全部下载完成回调
                }
            }

            // A failure here stops the chain; StepCallback hides the loading dialog.
            @Override
            public void onFailure(ApiException exception) {
                super.onFailure(exception);
                exception.printStackTrace();
            }
        });
    }

    private void loadTypeData(Context context){
        requestOssUrl("WJJGALFZ1031628920266698752", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> results = gson.fromJson(resultData,type);
                for (WallpaperEntity wallpaperEntity:results){
                    // The class is copied from each row's type field, and the url is left as
                    // parsed.
                    wallpaperEntity.setClasses(wallpaperEntity.getType());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(results);
                loadSceneryData(context);
            }
        });
    }


    private void loadCategoryData(Context context){
        requestOssUrl("XWNZWTQE1054094350373629952", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> results = gson.fromJson(resultData,type);
                for (WallpaperEntity wallpaperEntity:results){
                    wallpaperEntity.setClasses(wallpaperEntity.getType());
                    wallpaperEntity.setUrl(wallpaperEntity.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(results);
                loadStickerData(context);
            }
        });
    }


    private void loadSeedData(Context context){
            requestOssUrl("IEDNAUAA975503106060333056", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> results = gson.fromJson(resultData,type);
                // This first list, like the sticker list, is stored as parsed with no class or url
                // changes.
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(results);
                loadTypeData(context);
            }
        });
    }

    private void loadSceneryData(Context context){
        requestOssUrl("KCOLUFQB975503569379930112", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> lists = gson.fromJson(resultData,type);
                for (WallpaperEntity wallpaperEntity:lists){
                    wallpaperEntity.setClasses("风景");
                    // Scenery rows take their url from the banner field instead of imgUrl.
                    wallpaperEntity.setUrl(wallpaperEntity.getBanner());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(lists);
                loadRomanticData(context);
            }
        });
    }


    private void loadStickerData(Context context){
        requestOssUrl("ZVEBXXLM975503282229489664", new StepCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<List<WallpaperEntity>>(){}.getType();
                String resultData = gson.toJson(result);
                List<WallpaperEntity> lists = gson.fromJson(resultData,type);
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().insert(lists);
                // After the stickers, control passes to the queued categories, the last part of
                // the chain.
                enqueueCategories(context);
            }
        });
    }

    /***
     * 根据 dataId 获取远程 OSS 链接
     */
    public void requestOssUrl(String dataId, final ResultCallback resultCallback) {
        // 请求当前的Oss 链接, 通过此链接获取相关 数据
        String url = "http://resource.data.example/data/getOssUrlByDataId?dataId=" + dataId;
        // The first request only returns a wrapper whose data is the address of the real list. The
        // caller's callback is handed on to the second request, so its onSuccess receives that
        // list and not the wrapper.
        request(apiService.getData(url), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Type type = new TypeToken<VtbBaseResult>() {}.getType();
                String resultData = gson.toJson(result);
                VtbBaseResult baseResult = gson.fromJson(resultData, type);
                // 10000 is the only code that continues; any other code shows the server message
                // or a default toast and fails the caller's callback.
                if (baseResult.getCode() == 10000) {
                    // data is turned into a string with toString and used as the full address of
                    // the second request.
                    fetchWallpaperJson(baseResult.getData().toString(), resultCallback);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                    resultCallback.onFailure(new ApiException(new Exception(baseResult.getMsg())));
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                // Network failures of the first request go straight to the caller's callback,
                // which for StepCallback ends the chain.
                resultCallback.onFailure(exception);
            }
        });
    }


    public void fetchWallpaperJson(String url, ResultCallback resultCallback) {
        // Requests the given address and hands the response to the callback unchanged.
        request(apiService.getData(url), resultCallback);
    }



    @Override
    public void checkInitData(final Context context) {
        // getBoolean returns false when the key was never written, so a fresh install takes the
        // download branch.
        boolean initData = SPUtils.getInstance().getBoolean("initData");
        if (!initData) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            // A chain that failed before left rows behind; they are stored again from the start.
            DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperDao().deleteAll();
            loadSeedData(context);
        }else {
            // With zero delay, onInitDataComplete still runs later on the main thread, after
            // checkInitData has returned, just as the download path also calls the view back
            // asynchronously.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            },0,TimeUnit.MILLISECONDS);
        }
    }
}
