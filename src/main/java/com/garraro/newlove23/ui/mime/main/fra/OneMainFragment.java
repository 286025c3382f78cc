/*
 * Home screen fragment with two three-column grids of home titles, a search box and four shortcut
 * buttons, all of which open ChatActivity through the private start overloads. The first grid
 * passes only an entry's key, and the second passes its key and integer type. A typed search, from
 * the button or the keyboard's search action, goes through performSearch, which clears the box and
 * opens a chat with type 1. While the grids are built, addData seeds the chat table from two
 * bundled JSON assets on an IO thread if the table is empty. It then hides the loading dialog on
 * the main thread.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.AssetUtils;
import com.garraro.newlove23.common.HomeTitleFactory;
import com.garraro.newlove23.dao.ChatEntityDao;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.FraMain01Binding;
import com.garraro.newlove23.entitys.ChatEntity;
import com.garraro.newlove23.entitys.HomeTitleBean;
import com.garraro.newlove23.ui.adapter.HomeTextAdapter;
import com.garraro.newlove23.ui.mime.ChatActivity;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Taps in this grid pass only the key, so start(String) uses the key as both type and
        // title.
        BaseRecylerAdapter adapter = new HomeTextAdapter(mContext, HomeTitleFactory.getTitles(), R.layout.item_home_text);
        binding.rv01.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // Both spacing values are given in dp and converted to pixels for the current screen
        // density.
        binding.rv01.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 8), DimenUtil.dp2px(mContext, 16)));
        binding.rv01.setAdapter(adapter);
        // The second grid uses typed titles, and its taps pick the start(String, int) overload
        // with the entry's integer type.
        BaseRecylerAdapter adapter1 = new HomeTextAdapter(mContext, HomeTitleFactory.getTypedTitles(), R.layout.item_home_text);
        binding.rv02.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        binding.rv02.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(mContext, 8), DimenUtil.dp2px(mContext, 16)));
        binding.rv02.setAdapter(adapter1);
        adapter.setOnItemClickLitener((BaseRecylerAdapter.OnItemClickListener<HomeTitleBean>) (view, postion, item) -> {
            start(item.getKey());
        });
        adapter1.setOnItemClickLitener((BaseRecylerAdapter.OnItemClickListener<HomeTitleBean>) (view, postion, item) -> {
            start(item.getKey(), item.getType());
        });
        // addData only schedules background work, so initView returns before the database check
        // finishes.
        addData();
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action leaves
                // it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.etContent.getText().toString().trim();
                    performSearch(content);
                    return true; // 返回true表示事件已处理
                }
                return false; // 返回false表示事件未处理
            }
        });
        // Gives container5 to BaseCoreManager to fill for the hosting activity.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // The search button and the keyboard search action share performSearch, so the empty-input
        // check and the clearing of the box behave the same for both.
        if (viewId == R.id.tv_search) {
            String search_text = binding.etContent.getText().toString().trim();
            performSearch(search_text);
        } else if (viewId == R.id.tv_tools_one) {
            // This is the only shortcut with a separate title; the other three pass one string
            // that serves as both type and title.
            start("初识开场", "开场");
        } else if (viewId == R.id.tv_tools_two) {
            start("聊天话题");
        } else if (viewId == R.id.tv_tools_three) {
            start("趣味引导");
        } else if (viewId == R.id.tv_tools_four) {
            start("约会秘籍");
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * The launcher is registered in a field initializer because the Activity Result API requires
     * registration before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, and reports under the ONE_MAIN page key.
        BaseCoreManager.getInstance().onPageResumed(getActivity(), PageKeys.ONE_MAIN);
    }

    /**
     * The same string is passed twice, so the chat screen gets an identical type and title.
     */
    private void start(String type) {
        ChatActivity.start(mContext, type, type);
    }

    private void start(String type, int aiType) {
        ChatActivity.start(mContext, type, aiType);
    }

    private void start(String type, String title) {
        ChatActivity.start(mContext, type, title);
    }

    private void addData() {
        // subscribeOn(io) keeps the DAO count, the asset reads and the insert off the main thread.
        // observeOn(mainThread) lets the success consumer touch the dialog.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
                ChatEntityDao chatEntityDao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                long count = chatEntityDao.count();
                // A non-empty table means seeding already happened, so the assets are read only
                // while the table has no rows.
                if (count > 0L) {
                    emitter.onNext(true);
                } else {
                    String json = AssetUtils.readText("huashu.json", mContext);
                    String json2 = AssetUtils.readText("huashu2.json", mContext);
                    List<ChatEntity> list = new Gson().fromJson(json, new TypeToken<List<ChatEntity>>() {
                    }.getType());
                    List<ChatEntity> list2 = new Gson().fromJson(json2, new TypeToken<List<ChatEntity>>() {
                    }.getType());
                    // The second asset's entries are appended to the first list so a single insert
                    // call writes both sets.
                    list.addAll(list2);
                    chatEntityDao.insert(list);
                    emitter.onNext(true);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // This runs for both branches, whether the table was seeded now or
                        // earlier.
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                });
    }

    private void performSearch(String content) {
        // Callers trim the text first, so a whitespace-only entry also returns here without
        // clearing the box or navigating.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        //清空搜索框
        binding.etContent.setText("");
        // For a search, the query text becomes the chat type string and the integer type is always
        // 1.
        start(content, 1);
    }

}
