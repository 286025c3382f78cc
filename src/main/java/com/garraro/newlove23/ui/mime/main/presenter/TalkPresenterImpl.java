/*
 * Seeds the local talk table once and tells the view when it can read it. On first launch a
 * background job clears the table and stores entries parsed from two asset JSON files. Three
 * remote lists are then fetched and stored one after another, each step starting the next from its
 * success callback. Each remote fetch is two requests: a data id is resolved to a file URL, and
 * that URL is then loaded. Only the last step sets the "initFirst" preference. Once that flag is
 * set, initData just posts onInitDataComplete to the main thread.
 */
package com.garraro.newlove23.ui.mime.main.presenter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.error.ResponseError;
import com.viterbi.common.utils.AssetUtils;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.entitys.TalkEntity;
import com.garraro.newlove23.entitys.TalkEntity2;
import com.garraro.newlove23.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TalkPresenterImpl extends BasePresenter<TalkView> implements TalkPresenter {
    private String baseUrl = "http://s1.vendor.example/moban/";

    public TalkPresenterImpl(TalkView view) {
        super(view);
    }

    /**
     * A remote step's callback: a failure at either stage of its fetch ends the chain, hides the
     * loading dialog and lets the view show what was saved.
     */
    private abstract class StepCallback extends ResponseCallback {
        @Override
        public void onFailure(ResponseError error) {
            super.onFailure(error);
            view.hideLoading();
            view.onInitDataComplete();
        }
    }

    /**
     * Last link of the chain; only its success marks seeding done, so a failure anywhere earlier
     * leaves the flag unset and seeding reruns on an emptied table on next launch.
     */
    private void loadHighEqTalks(Context context) {
        String dataid = "PBIWJDJX1034540349235933184";
        requestDataById(dataid, new StepCallback() {
            @Override
            public void onSuccess(Object o) {
                // The callback hands over an untyped Object, so it is serialised back to JSON and
                // reparsed as a TalkEntity list through a TypeToken.
                List<TalkEntity> list = gson.fromJson(gson.toJson(o), new TypeToken<List<TalkEntity>>() {
                }.getType());
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                for (TalkEntity entity : list) {
                    // nextInt(71) yields 0..70, so random is 30..100 and the watch figure runs
                    // from 3.0 to 10.0; for example, 47 / 10.0 formats as "4.7".
                    int random = new Random().nextInt(71) + 30;
                    String watchResult = decimalFormat.format(random / 10.0);
                    entity.setWatch(watchResult);
                    entity.setType("高情商回复");
                    // The first text part doubles as the title and also opens the joined body
                    // built below.
                    entity.setTitle(entity.getCt1());
                    List<TalkEntity.ContentDTO> contentUrls = new ArrayList<>();
                    TalkEntity.ContentDTO contentDTO1 = new TalkEntity.ContentDTO();
                    contentDTO1.setType("0");
                    contentDTO1.setCt(entity.getCt1() + "\n" + entity.getCt2() + "\n" + entity.getCt3());

                    TalkEntity.ContentDTO contentDTO2 = new TalkEntity.ContentDTO();
                    contentDTO2.setType("1");
                    // Images are drawn at random, not cycled, so two entries can share a picture.
                    contentDTO2.setCt(randomPick(photoUrls));
                    // The image entry is added before the text entry, so the content list always
                    // starts with the type "1" image.
                    contentUrls.add(contentDTO2);
                    contentUrls.add(contentDTO1);
                    entity.setContentList(contentUrls);
                }
                // The list is stored before the flag is set, so a crash between the two only
                // causes a rerun that starts with deleteAll.
                DatabaseManager.getInstance(context.getApplicationContext()).getTalkEntityDao().insert(list);
                SPUtils.getInstance().put("initFirst", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }


    /**
     * Second link of the chain, started on the main thread once the asset rows are stored; on
     * success it starts loadHabitTalks.
     */
    private void loadLoveTalks(Context context) {
        String dataid = "MCOMTPTH1071499824647647232";
        requestDataById(dataid, new StepCallback() {
            @Override
            public void onSuccess(Object o) {
                List<TalkEntity> list = gson.fromJson(gson.toJson(o), new TypeToken<List<TalkEntity>>() {
                }.getType());
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    TalkEntity entity = list.get(i);
                    int random = new Random().nextInt(71) + 30;
                    String watchResult = decimalFormat.format(random / 10.0);
                    entity.setWatch(watchResult);

                    // The first four entries get the category also used for the lianaianli.json
                    // rows, and the rest get the one used for the qinggan.json rows, so remote and
                    // asset rows share categories.
                    if (i < 4) {
                        entity.setType("恋爱话术");
                    } else {
                        entity.setType("话术宝典");
                    }
                    List<TalkEntity.ContentDTO> contentUrls = new ArrayList<>();
                    TalkEntity.ContentDTO contentDTO1 = new TalkEntity.ContentDTO();
                    contentDTO1.setType("0");
                    // Unlike the other remote lists, the body here comes from the single content
                    // field rather than joined parts.
                    contentDTO1.setCt(entity.getContent());

                    TalkEntity.ContentDTO contentDTO2 = new TalkEntity.ContentDTO();
                    contentDTO2.setType("1");
                    // Covers are cycled in order: with 8 URLs, entries 0..7 take covers 0..7, and
                    // entry 8 finds count == 8, resets it and takes cover 0 again.
                    if (count == coverUrls.length) {
                        count = 0;
                    }
                    contentDTO2.setCt(coverUrls[count++]);
                    contentUrls.add(contentDTO2);
                    contentUrls.add(contentDTO1);
                    entity.setContentList(contentUrls);
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getTalkEntityDao().insert(list);
                // The next step starts only after this insert, so the lists are stored in a fixed
                // order.
                loadHabitTalks(context);
            }
        });
    }

    /**
     * Third link; on success it hands over to loadHighEqTalks, the step that finishes seeding.
     */
    private void loadHabitTalks(Context context) {
        String dataid = "VUHTFUHN1034546305189556224";
        requestDataById(dataid, new StepCallback() {
            @Override
            public void onSuccess(Object o) {
                List<TalkEntity> list = gson.fromJson(gson.toJson(o), new TypeToken<List<TalkEntity>>() {
                }.getType());
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                int count = 0;
                for (TalkEntity entity : list) {
                    int random = new Random().nextInt(71) + 30;
                    String watchResult = decimalFormat.format(random / 10.0);
                    entity.setWatch(watchResult);
                    entity.setType("话术惯例");
                    entity.setTitle(entity.getCt1());

                    List<TalkEntity.ContentDTO> contentUrls = new ArrayList<>();
                    TalkEntity.ContentDTO contentDTO1 = new TalkEntity.ContentDTO();
                    contentDTO1.setType("0");
                    // Title, body and image follow the same layout as loadHighEqTalks, but the
                    // category differs and images are cycled, not random.
                    contentDTO1.setCt(entity.getCt1() + "\n" + entity.getCt2() + "\n" + entity.getCt3());

                    TalkEntity.ContentDTO contentDTO2 = new TalkEntity.ContentDTO();
                    contentDTO2.setType("1");
                    // Same wrap-around as the covers, over 10 wallpaper URLs: entry 10 takes
                    // wallpaper 0.
                    if (count == wallpaperUrls.length) {
                        count = 0;
                    }
                    contentDTO2.setCt(wallpaperUrls[count++]);
                    contentUrls.add(contentDTO2);
                    contentUrls.add(contentDTO1);
                    entity.setContentList(contentUrls);
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getTalkEntityDao().insert(list);
                loadHighEqTalks(context);
            }
        });
    }

    /**
     * Cover images handed out in order by loadLoveTalks.
     */
    String[] coverUrls = new String[]{
            "https://mmbiz.qpic.cn/sz_mmbiz_jpg/opiaVR3kxkCSynEVWvk9FENLm4JslCwPlWwHjGN6CLx1xo4ibzvx3wichHicDJOzoOZXXBdMq2AtMjgubA6aztzN1Q/640?wx_fmt=jpeg",
            "https://mmbiz.qpic.cn/sz_mmbiz_jpg/opiaVR3kxkCSynEVWvk9FENLm4JslCwPlK2WdYQXU4edRt4kOeQ9Ogzib2TU3hLw1S21iaAfAtFrXfxKdNFhrJf6A/640?wx_fmt=jpeg",
            "https://mmbiz.qpic.cn/sz_mmbiz_jpg/opiaVR3kxkCQlDVhHTAbbmVAliaVkEibWCuSsRI9wQiaGIxy89xxXxCLN8yLwHrx2zrUzPVcviaYia053q0JxJFhaNtA/640?wx_fmt=jpeg",
            "https://resource-cdn.vendor.example/%E5%A3%81%E7%BA%B8/%E6%89%8B%E6%9C%BA%E5%A3%81%E7%BA%B8/photo%20(9).jpeg",
            "https://resource-cdn.vendor.example/壁纸/手机壁纸/photo (8).jpg",
            "https://resource-cdn.vendor.example/%E5%A3%81%E7%BA%B8/%E6%89%8B%E6%9C%BA%E5%A3%81%E7%BA%B8/photo%20(7).jpg",
            "https://resource-cdn.vendor.example/壁纸/手机壁纸/photo (55).jpeg",
            "https://resource-cdn.vendor.example/壁纸/手机壁纸/photo (54).jpeg",
    };
    /**
     * Images cycled in order by loadHabitTalks.
     */
    String[] wallpaperUrls = new String[]{
            "http://pic.qqbizhi.com/allimg/202308/11303ljtpf7erpgupnje_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11302kl1ifnezq3zma43_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11298ns4dbokfauca1ar_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11282ag9yttzsps8y4ke_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/112750p5e7ezfwsxlapn_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/112684vftijg6mf13bsp_view.jpg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (10).jpg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (11).jpeg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (1).jpeg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (1).jpg"
    };
    /**
     * Pool that loadHighEqTalks draws from at random.
     */
    String[] photoUrls = new String[]{
            "http://pic.qqbizhi.com/allimg/202308/11323vgtvofuys30u5f3_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11251c5umhqqwvp3v4ag_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11249n1zfwi0xmk6exx5_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11246mq2aggakuevbaha_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11244gruxdhzwtkjpgxc_view.jpg",
            "http://pic.qqbizhi.com/allimg/202308/11204mftt40xxf8vokb0_view.jpg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (1).png",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (10).jpeg",
            "https://resource-cdn.vendor.example/壁纸/phoneWallpapers/美女/美女壁纸 (10).jpg",
    };

    /**
     * nextInt(arr.length) returns an index from 0 to length - 1; an empty array makes nextInt
     * throw IllegalArgumentException.
     */
    public static String randomPick(String[] arr) {
        return arr[new Random().nextInt(arr.length)];
    }


    /**
     * First link of the chain; the database and asset work runs on an io thread, and the result is
     * observed on the main thread.
     */
    private void loadLocalTalks(Context context) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Log.e("TAG", "initData:getTalk ");
                // A chain that failed before left rows behind; they are stored again from the start.
                DatabaseManager.getInstance(context.getApplicationContext()).getTalkEntityDao().deleteAll();
                String levsTalks = AssetUtils.getAssetsText("lianaianli.json", context);
                String loveTalks = AssetUtils.getAssetsText("qinggan.json", context);
                List<TalkEntity2> levsList = gson.fromJson(levsTalks, new TypeToken<List<TalkEntity2>>() {
                }.getType());
                List<TalkEntity2> loveList = gson.fromJson(loveTalks, new TypeToken<List<TalkEntity2>>() {
                }.getType());
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");

                List<TalkEntity> list = new ArrayList<>();
                // Asset entries keep the content list from the file as it is; no image entry is
                // prepended as in the remote steps.
                for (TalkEntity2 entity : levsList) {
                    int random = new Random().nextInt(71) + 30;
                    String watchResult = decimalFormat.format(random / 10.0);
                    TalkEntity tt = new TalkEntity();
                    tt.setWatch(watchResult);
                    tt.setType("恋爱话术");
                    tt.setTitle(entity.getTitle());
                    tt.setContentList(entity.getContent());
                    list.add(tt);
                }

                for (TalkEntity2 entity : loveList) {
                    TalkEntity tt = new TalkEntity();
                    int random = new Random().nextInt(71) + 30;
                    String watchResult = decimalFormat.format(random / 10.0);
                    tt.setWatch(watchResult);
                    tt.setType("话术宝典");
                    tt.setTitle(entity.getTitle());
                    tt.setContentList(entity.getContent());
                    list.add(tt);
                }
                // Both asset lists go in with one insert call.
                DatabaseManager.getInstance(context.getApplicationContext()).getTalkEntityDao().insert(list);
                // A single true is emitted and nothing else; its only use is to trigger the first
                // remote step on the main thread.
                emitter.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   // Starting the remote requests from here keeps them ordered
                                   // after the asset rows are stored.
                                   loadLoveTalks(context);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                // An error in the asset job is only logged; the remote chain does
                                // not start and the flag stays unset, so seeding runs again on
                                // next launch.
                                Log.e("TAG", "accept: " + throwable.getMessage());
                            }
                        });
    }


    @Override
    public void initData(Context context) {
        // SPUtils returns false for a missing key, so a fresh install takes the seeding branch.
        if (!SPUtils.getInstance().getBoolean("initFirst")) {
            view.showLoadingDialog();
            Log.e("TAG", "initData: ");
            loadLocalTalks(context);
        } else {
            // Even with data already present, the callback is posted rather than called inline, so
            // the view is notified asynchronously in both branches.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();
                }
            }, 0, TimeUnit.MILLISECONDS);
        }
    }

    // Resolves the data id to a file URL first, then loads the data from that URL.
    public void requestDataById(String dataId, final ResponseCallback callback) {
        // Stage one asks the resource service which file URL holds this data id.
        String requestUrl = "https://resource.vendor.example/data/getOssUrlByDataId?dataId=" + dataId;
        executeRequest(api.getData(requestUrl), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                // A code of 10000 counts as success; data is then taken as the file URL, and the
                // caller's callback is passed through, so its onSuccess receives the file's
                // contents.
                if (vtbBaseResult.getCode() == 10000) {
                    downloadFromUrl(vtbBaseResult.getData().toString(), callback);
                } else {
                    // A toast shows the server message, or a fixed fallback text when the message
                    // is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                    // The caller is failed with the server message, which ends the chain through
                    // StepCallback.onFailure.
                    callback.onFailure(new ResponseError(new Exception(vtbBaseResult.getMsg())));
                }
            }

            @Override
            public void onFailure(ResponseError error) {
                // Transport failures at stage one go straight to the caller's callback, the same
                // as failures at stage two.
                callback.onFailure(error);
            }
        });
    }


    /**
     * Stage two fetches the resolved URL, with the caller's callback receiving the result
     * directly.
     */
    public void downloadFromUrl(String url, final ResponseCallback callback) {
        executeRequest(api.getData(url), callback);
    }
}
