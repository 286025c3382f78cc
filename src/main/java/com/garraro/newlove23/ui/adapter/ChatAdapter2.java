/*
 * Shows each string list, such as those returned by ChatEntity.getStringList, as a row holding a
 * nested vertical list handled by ChatChildAdapter2.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ChatAdapter2 extends BaseRecylerAdapter<List<String>> {
    private Context context;

    public ChatAdapter2(Context mContext, List<List<String>> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
        context = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        List<String> entity = mDatas.get(position);
        // Hides the title view, since these string rows carry no title.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        ((RecyclerView) holder.getView(R.id.recycler)).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // ChatChildAdapter2 picks each line's layout from its text prefix, and a new one per bind
        // keeps recycled rows from showing stale lines.
        ChatChildAdapter2 adapter = new ChatChildAdapter2( entity);
        ((RecyclerView) holder.getView(R.id.recycler)).setAdapter(adapter);
    }






}
