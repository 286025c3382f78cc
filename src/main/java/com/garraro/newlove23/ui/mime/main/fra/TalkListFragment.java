/*
 * Shows TalkEntity records from the local database in a two-column grid. Tapping a card opens
 * TalkShowActivity for that entity. The list is loaded once in initView, filtered by the type
 * string given to the constructor, or unfiltered when no type was set.
 */
package com.garraro.newlove23.ui.mime.main.fra;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.newlove23.dao.DatabaseManager;
import com.garraro.newlove23.dao.TalkEntityDao;
import com.garraro.newlove23.databinding.FragmentTalkListBinding;
import com.garraro.newlove23.entitys.TalkEntity;
import com.garraro.newlove23.ui.adapter.TalkAdapter;
import com.garraro.newlove23.ui.mime.TalkShowActivity;
import com.garraro.newlove23.utils.DimenUtil;
import com.garraro.newlove23.widget.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TalkListFragment extends BaseFragment<FragmentTalkListBinding, BasePresenter> {

    /**
     * The type stays null when the no-argument constructor is used, which makes initView load the
     * unfiltered list.
     */
    String type;

    TalkAdapter adapter;

    public TalkListFragment(String type) {
        this.type = type;
    }

    /**
     * Leaves type null, so a fragment built this way shows every type.
     */
    public TalkListFragment() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        binding.listRecycle.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list and is filled from the query a few lines below.
        adapter = new TalkAdapter(requireActivity(), new ArrayList<>(), R.layout.item_talk);
        binding.listRecycle.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(requireContext(), 9), DimenUtil.dp2px(requireContext(), 18)));
        binding.listRecycle.setAdapter(adapter);
        TalkEntityDao talkEntityDao = DatabaseManager.getInstance(requireActivity()).getTalkEntityDao();
        List<TalkEntity> entityList = null;
        // TextUtils.isEmpty treats null and "" alike, so both go to the unfiltered query.
        if (TextUtils.isEmpty(type)) {
            //查询所有
            entityList = talkEntityDao.queryAll(8);

        } else {
            //根据类型查询
            entityList = talkEntityDao.queryByType(type, 8);
        }
        // The query result replaces the adapter's contents instead of being appended.
        adapter.addAllAndClear(entityList);
        adapter.setOnItemClickLitener((viewHolder, postion, item) -> {
            // The entity is looked up from the adapter by the tapped position and handed to
            // TalkShowActivity.
            TalkShowActivity.start(requireActivity(), adapter.getItem(postion));
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_talk_list;
    }
}
