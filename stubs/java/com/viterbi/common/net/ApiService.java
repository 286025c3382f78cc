// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Retrofit service for JSON data and raw file downloads by full URL. */
public interface ApiService {
    @GET
    Observable<Object> getData(@Url String url);

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);
}
