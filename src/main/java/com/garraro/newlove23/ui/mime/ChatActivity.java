/*
 * Shows a shuffled list of chat lines read from the local database, picking one of two loaders
 * from the index extra in the launching intent. Both start methods pack type, title and sometimes
 * index into the intent; initView reads them back, sets the toolbar title and starts a load. Each
 * loader queries ChatEntityDao on the IO scheduler, flattens and shuffles the results, then on the
 * main thread builds its own adapter and fills the recycler. The running subscription is kept in
 * loading so onDestroy can dispose it.
 */
package com.garraro.newlove23.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miyukj.wdxjufa.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove23.dao.ChatEntityDao;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.databinding.ActivityChatBinding;
import com.garraro.newlove23.entitys.ChatEntity;
import com.garraro.newlove23.ui.adapter.ChatAdapter2;
import com.garraro.newlove23.ui.adapter.ChatAdapter3;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding, BasePresenter> {
    /**
     * Search key from the intent; it must be set in initView before either loader starts, because
     * their background lambdas read it.
     */
    String type;
    // The running database load, disposed when the screen is destroyed.
    Disposable loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chat);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Launches without an index, so initView reads the default -1 and addData2 queries by type.
     */
    public static void start(Context mContext, String title, String type) {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    /**
     * The title extra is set to type itself; index 1 selects the keyword loader, any other value
     * the addData2 path.
     */
    public static void start(Context mContext, String type, int index) {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", type);
        intent.putExtra("index", index);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        int index = getIntent().getIntExtra("index", -1);
        if (TextUtils.isEmpty(title)) {
            title = type;
        }
        binding.include.toolbarTitle.setText(title);
        // Example: start(ctx, "X", 1) reaches addData for a keyword search; start(ctx, "T", "X")
        // gives index -1, so addData2 queries by type X; start(ctx, "X", 2) gives addData2 a
        // category query that ignores type.
        if (index == 1) {
            addData();
        } else {
            addData2(index);
        }
        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showInterstitial(this);
    }

    private void addData2(int index) {
        showLoadingDialog();
        loading = Observable.create((ObservableOnSubscribe<List<ChatEntity.ListDTO>>) emitter -> {
                    ChatEntityDao dao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                    List<ChatEntity> chatEntities;
                    // Only -1 filters by type; every other index reaching here loads all entities
                    // of one fixed category.
                    if (index == -1) {
                        chatEntities = dao.queryListByType(type);
                    } else {
                        chatEntities = dao.queryListByCategory("聊天");
                    }
                    List<ChatEntity.ListDTO> all = new ArrayList<>();
                    // Entities with a null list are skipped; all ListDTO items are merged into one
                    // list before the shuffle, so items from different entities interleave.
                    for (ChatEntity entity : chatEntities) {
                        if (entity.getListX() != null) {
                            all.addAll(entity.getListX());
                        }
                    }
                    Collections.shuffle(all);
                    emitter.onNext(all);
                })
                .subscribeOn(Schedulers.io()) // 指定在IO线程执行数据查询操作
                .observeOn(AndroidSchedulers.mainThread()) // 指定在主线程接收数据并执行UI操作
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // The adapter and layout manager are created only after the data arrives;
                    // addAllAndClear then replaces the fresh empty list with the loaded items.
                    ChatAdapter3 chatAdapter = new ChatAdapter3(mContext, new ArrayList<>(), R.layout.item_chat);
                    binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    // Item spacing of 18 and 23 dp is converted to pixels for the current screen
                    // density.
                    binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 23)));
                    binding.recycler.setAdapter(chatAdapter);
                    chatAdapter.addAllAndClear(bean);
                }, throwable -> {

                });
    }

    private void addData() {
        showLoadingDialog();
        loading = Observable.create((ObservableOnSubscribe<List<List<String>>>) emitter -> {
                    ChatEntityDao dao = DatabaseManager.getInstance(mContext).getChatEntityDao();
                    // Matches entities by keyword, then keeps only the inner string lists that
                    // mention type.
                    List<ChatEntity> chatEntities = dao.queryListByKeyword(type);
                    List<List<String>> all = new ArrayList<>();
                    for (ChatEntity entity : chatEntities) {
                        if (entity.getStringList() != null) {
                            List<List<String>> stringList = new ArrayList<>();
                            for (List<String> so : entity.getStringList()) {
                                List<String> item = new ArrayList<>();
                                //查找包含这个代码的列表
                                for (String s : so) {
                                    //包含引号 直接跳过
                                    if (s.contains("\"")) {
                                        break;
                                    }
                                    if (s.contains(type)) {
                                        item.addAll(so);
                                        break;
                                    }
                                }
                                if (item.size() > 0) {
                                    stringList.add(item);
                                }
                            }
                            //将这些集合添加到一起
                            all.addAll(stringList);
                        }
                    }
                    //乱序这些集合
                    Collections.shuffle(all);
                    // A single onNext carries the whole shuffled list; the subscriber builds the
                    // screen from that one value.
                    emitter.onNext(all);
                })
                .subscribeOn(Schedulers.io()) // 指定在IO线程执行数据查询操作
                .observeOn(AndroidSchedulers.mainThread()) // 指定在主线程接收数据并执行UI操作
                .subscribe(bean -> {
                    hideLoadingDialog();
                    // Uses ChatAdapter2 for these string lists, while addData2 uses ChatAdapter3
                    // for ListDTO items; both share the item_chat layout.
                    ChatAdapter2 chatAdapter = new ChatAdapter2(mContext, new ArrayList<>(), R.layout.item_chat);
                    binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    binding.recycler.setAdapter(chatAdapter);
                    binding.recycler.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 18), DimenUtil.dp2px(mContext, 23)));
                    chatAdapter.addAllAndClear(bean);
                }, throwable -> {

                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no load has started; disposing stops a late result from reaching the views of
        // the destroyed screen.
        if (loading != null) {
            loading.dispose();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back button is handled; it closes the screen.
        if (v.getId() == R.id.toolbar_back) {
            finish();
        }
    }
}
