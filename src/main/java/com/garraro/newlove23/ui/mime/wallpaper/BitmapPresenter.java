package com.garraro.newlove23.ui.mime.wallpaper;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.BaseObserver;

import okhttp3.ResponseBody;

/**
 * Downloads an image over the shared api service and hands the raw stream to the view.
 */
public class BitmapPresenter extends BasePresenter<BitmapView> implements BitmapPresenterContract {
    public BitmapPresenter(BitmapView view) {
        super(view);
    }

    @Override
    public void getBitmap(String url) {
        // The loading dialog is shown here; closing it is left to the view's hideLoading.
        view.showLoadingDialog();
        addDisposable(apiService.downloadFile(url),
                new BaseObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data) {
                        // The stream is given to the view on success; the view decodes it
                        // synchronously in getBitmapSuccess, so the body is closed after.
                        view.getBitmapSuccess(data.byteStream());
                        data.close();
                    }

                    @Override
                    public void onFailure(ApiException error) {
                        super.onFailure(error);
                    }
                });
    }
}
