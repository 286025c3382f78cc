/*
 * Shows chat groups like ChatAdapter, but hides each group title and draws the lines with
 * ChatChildAdapter3, which picks a layout per line's sex code.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newlove23.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter3 extends BaseRecylerAdapter<ChatEntity.ListDTO> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter3(Context mContext, List<ChatEntity.ListDTO> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
        context = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ChatEntity.ListDTO entity = mDatas.get(position);
        holder.setText(R.id.tv_type, entity.getTitle());
        // The title text is still set above, but GONE hides it and removes its space from the row.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recy = (RecyclerView) holder.getView(R.id.recycler);
        recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A fresh child adapter per bind ties the nested list to this row's current group, so
        // recycled rows don't show stale lines.
        ChatChildAdapter3 adapter = new ChatChildAdapter3(entity.getListX());
        recy.setAdapter(adapter);
    }






}
