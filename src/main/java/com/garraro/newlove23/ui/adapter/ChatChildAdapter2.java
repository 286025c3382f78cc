/*
 * Lists chat lines given as plain strings, choosing one of two layouts by the line's speaker
 * prefix and stripping that prefix before display. Each view holder caps its text width once,
 * after its first layout, and reuses that cap on later binds; the copy icon puts the shown text on
 * the clipboard.
 */
package com.garraro.newlove23.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.miyukj.wdxjufa.R;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newlove23.utils.DimenUtil;

import java.util.List;

public class ChatChildAdapter2 extends RecyclerView.Adapter<ChatChildAdapter2.BaseViewHolder> {

    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;

    private List<String> dataList;

    public ChatChildAdapter2(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        String str = dataList.get(position);
        // Only the full-width "女：" prefix gives TYPE_WOMAN; "男：", other prefixes and unprefixed
        // lines all fall to TYPE_MAN.
        if (str.startsWith("女：")) {
            return TYPE_WOMAN;
        } else {
            return TYPE_MAN;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
       holder.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        if (viewType == TYPE_MAN) {
            layoutId = R.layout.item_chat_child;
        } else {
            layoutId = R.layout.item_chat_child2;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView iv_copy;
        int maxWidthPx = 0;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            iv_copy = itemView.findViewById(R.id.iv_copy);
        }
        void bind(String content) {
            if (content.startsWith("男：") || content.startsWith("女：")) {
                // Both prefixes are two characters, so "女：你好" becomes "你好"; unprefixed lines are
                // shown whole.
                content = content.substring(2);
            }
            // Zero means not yet measured. The posted task runs after layout, when itemView has a
            // width, and leaves the cap at 0 if the width is still 0, so the next bind tries
            // again.
            if (maxWidthPx == 0) {
                itemView.post(() -> {
                    // 获取 itemView 的宽度
                    int totalWidth = itemView.getWidth();
                    if (totalWidth > 0) {
                        // If the item is 1080 px wide, dp2px returns 243 and the icon is 72 px,
                        // the cap is 1080 - 243 - 72 = 765 px.
                        maxWidthPx = totalWidth - DimenUtil.dp2px (itemView.getContext() ,81) - iv_copy.getWidth();
                        textView.setMaxWidth(maxWidthPx);
                    }
                });
            } else {
                textView.setMaxWidth(maxWidthPx);
            }
            textView.setText(content);
            // The lambda needs an effectively final copy because content was reassigned; the
            // clipboard gets the stripped text.
            String finalContent = content;
            iv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(finalContent);
                ToastUtil.show("复制成功");
            });
        }
    }
}
