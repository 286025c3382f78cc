/*
 * Shows chat groups as rows, each with its title above a nested vertical list of that group's
 * lines drawn by ChatChildAdapter.
 */
package com.garraro.newlove23.ui.adapter;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.newlove23.entitys.ChatEntity;

import java.util.List;

public class ChatAdapter extends BaseRecylerAdapter<ChatEntity.ListDTO> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public ChatAdapter(Context mContext, List<ChatEntity.ListDTO> mDatas, int mItemLayoutId) {
        super(mContext, mDatas, mItemLayoutId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ChatEntity.ListDTO entity = mDatas.get(position);
        // Logs each group as JSON on every bind, so long lists produce one error-level log line
        // per bound row.
        Log.e("TAG", "convert: " + new Gson().toJson(entity));
        holder.setText(R.id.tv_type, entity.getTitle());
        ((RecyclerView) holder.getView(R.id.recycler)).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A new child adapter is made on each bind, so a recycled row never shows the previous
        // group's lines; item_chat_child is used for every line.
        ChatChildAdapter adapter = new ChatChildAdapter(context, entity.getListX(), R.layout.item_chat_child);
        ((RecyclerView) holder.getView(R.id.recycler)).setAdapter(adapter);
    }


}
