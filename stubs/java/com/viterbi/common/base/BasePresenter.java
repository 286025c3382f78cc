// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.callback.ResultCallback;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.net.ApiService;
import com.viterbi.common.net.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Presenter base that runs requests on io and delivers results on the main thread. When the
 * system property resource.server is set, every request goes to that scheme, host and port.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        String server = System.getProperty("resource.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl target = HttpUrl.get(server);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
        }
        return chain.proceed(request);
    }).build();
    private static final Retrofit RETROFIT = new Retrofit.Builder().baseUrl("http://localhost/").client(CLIENT)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
    private static final ApiService API = RETROFIT.create(ApiService.class);

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = API, api = API;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view) {
        this.view = view;
    }

    public void request(Observable<?> observable, ResultCallback callback) {
        executeRequest(observable, callback);
    }

    public void executeRequest(Observable<?> observable, ResponseCallback callback) {
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, t -> callback.onFailure(new ApiException(t))));
    }

    /** Hides the view's loading state before handing over the result or error. */
    public <T> void addDisposable(Observable<T> observable, BaseObserver<T> observer) {
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    view.hideLoading();
                    observer.onSuccess(data);
                }, t -> {
                    view.hideLoading();
                    observer.onFailure(new ApiException(t));
                }));
    }
}
