/*
 * Puts each string from the list into a row's text view. A tap on the row's copy icon is passed to
 * the given callback with the position and that string.
 */
package com.garraro.newlove23.ui.adapter

import android.content.Context
import com.miyukj.wdxjufa.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick

class WordsAdapter(
    context: Context?,
    list: MutableList<String>?,
    itemLayoutId: Int,
    private val baseAdapterOnClick : BaseAdapterOnClick
) : BaseRecylerAdapter<String>(context,list,itemLayoutId) {
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        holder?.setText(R.id.tv_content, mDatas[position])
        // The lambda reads mDatas[position] when the icon is clicked, not when the row is bound,
        // so it gets whatever entry is at that index at click time.
        holder?.getView(R.id.iv_copy)?.setOnClickListener { v -> baseAdapterOnClick.baseOnClick(v,position,mDatas[position]) }
    }
}
