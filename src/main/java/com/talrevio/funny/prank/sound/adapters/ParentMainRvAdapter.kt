/*
 * Shows a list of categories, each with a coloured header (background colour, icon and title taken
 * from the category entry) and its own horizontal list of children. For each bound category it
 * builds a fresh ChildMainRvAdapter over that category's childArrayList and hands it the same
 * ItemClick. Every child tap in every row therefore reaches one listener, carrying only the
 * child's index within its row and its name.
 */
package com.talrevio.funny.prank.sound.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.databinding.ItemMainRvParentBinding
import com.talrevio.funny.prank.sound.dataclasses.ParentMainRvDataClass
import com.talrevio.funny.prank.sound.utils.ItemClick

import java.util.ArrayList

class ParentMainRvAdapter(
    private val context: Context,
    private val arrayList: ArrayList<ParentMainRvDataClass>,
    private val onItemClick: ItemClick
) :
    RecyclerView.Adapter<ParentMainRvAdapter.ModRvViewHolder>() {

    private var selectedItemPosition: Int = -1

    class ModRvViewHolder(val binding: ItemMainRvParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModRvViewHolder {
        /**
         * DataBindingUtil.inflate returns a generic ViewDataBinding. The cast holds because
         * item_main_rv_parent is the layout from which ItemMainRvParentBinding is generated; any
         * other layout here would throw ClassCastException.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_main_rv_parent,
            parent, false
        ) as ItemMainRvParentBinding
        return ModRvViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModRvViewHolder, position: Int) {

        holder.binding.titleLay.setBackgroundColor(
            ContextCompat.getColor(
                context,
                arrayList[position].bgColor
            )
        )
        holder.binding.titleImg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                arrayList[position].icon
            )
        )
        holder.binding.titleText.text = arrayList[position].typeName

        // A new child adapter and layout manager are created on every bind. A recycled row
        // therefore drops the previous category's items and scroll offset, and the index a child
        // reports starts at zero in each row.
        val childRv = holder.binding.childRv
        childRv.adapter = ChildMainRvAdapter(
            arrayList[position].childArrayList,
            context,
            onItemClick
        )
        // Without a layout manager the inner RecyclerView shows nothing. HORIZONTAL with
        // reverseLayout false places the children along the row in list order.
        childRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )

    }


    override fun getItemCount(): Int {
        return arrayList.size
    }


}
