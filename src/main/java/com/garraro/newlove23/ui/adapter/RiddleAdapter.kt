/*
 * Shows each riddle as a row with its question and answer, and passes taps on either copy icon to
 * the given callback with the row's position and entity. Both text views get the same maximum
 * width. That width is measured once from a laid-out row and kept in maxWidthPx, so later binds
 * reuse it without measuring again.
 */
package com.garraro.newlove23.ui.adapter

import android.content.Context
import android.widget.TextView
import com.miyukj.wdxjufa.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.garraro.newlove23.entitys.RddleEntity
import com.garraro.newlove23.utils.DimenUtil

class RiddleAdapter(
    context: Context?,
    list: MutableList<RddleEntity>?,
    itemLayoutId: Int,
    private val baseAdapterOnClick : BaseAdapterOnClick
) : BaseRecylerAdapter<RddleEntity>(context,list,itemLayoutId){

    /**
     * Zero means the width has not been measured yet. Once a laid-out row sets it, every later
     * bind uses the cached value.
     */
    var maxWidthPx = 0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val data = mDatas[position]
        val ivCopy = holder.getView(R.id.iv_man_copy)
        val tvManContent = holder.getView(R.id.tv_man_content) as TextView
        val tvWomanContent = holder.getView(R.id.tv_woman_content) as TextView

        if (maxWidthPx == 0) {
            // The read is posted so it runs after layout, because width is still 0 before
            // measuring. Rows bound before the first posted read finishes each post their own
            // read.
            holder.holderView.post {
                val parentWidth: Int = holder.holderView.width
                // If the width is still 0, nothing is set and maxWidthPx stays 0, so the next bind
                // tries again.
                if (parentWidth > 0) {
                    // Row width minus the fixed margins and the copy icon
                    maxWidthPx = parentWidth - DimenUtil.dp2px(holder.holderView.context, 81f) - ivCopy!!.width
                    // For example, a 1000 px row with 200 px of converted margin and a 60 px icon
                    // gives each text view 740 px.
                    tvManContent.maxWidth = maxWidthPx
                    tvWomanContent.maxWidth = maxWidthPx
                }
            }
        } else {
            tvManContent.maxWidth = maxWidthPx
            tvWomanContent.maxWidth = maxWidthPx
        }
        tvManContent.text = data.question
        tvWomanContent.text = data.answer

        // Both icons send the same position and entity, so the callback can only tell them apart
        // by the view v.
        ivCopy?.setOnClickListener { v -> baseAdapterOnClick.baseOnClick(v,position,data) }
        val ivCopy2 = holder.getView(R.id.iv_copy)
        ivCopy2?.setOnClickListener { v -> baseAdapterOnClick.baseOnClick(v,position,data) }
    }
}
