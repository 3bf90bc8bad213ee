/*
 * Shows one horizontal row of sound items, each an icon and a name, inside a category cell of
 * ParentMainRvAdapter, which builds a new instance per bound row from that row's list and the
 * shared ItemClick. A tap reports the item's index within this row and its name. No row index is
 * passed along, so the receiver has to tell rows apart by name.
 */
package com.talrevio.funny.prank.sound.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.funny.prank.sound.databinding.ItemMainRvChildBinding
import com.talrevio.funny.prank.sound.dataclasses.ChildMainRvDataClass
import com.talrevio.funny.prank.sound.utils.ItemClick

import java.util.ArrayList

class ChildMainRvAdapter(
    val childArrayList: ArrayList<ChildMainRvDataClass>,
    val context: Context,
    val onItemClick: ItemClick
    ) :

    RecyclerView.Adapter<ChildMainRvAdapter.MusicListViewHolder>() {


    /**
     * Holds the inflated binding so onBindViewHolder can reach itemIcon and itemText directly,
     * without looking up views on each bind.
     */
    class MusicListViewHolder(val bindingMusicList: ItemMainRvChildBinding) :
        RecyclerView.ViewHolder(bindingMusicList.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        return MusicListViewHolder(
            ItemMainRvChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * icon is a drawable resource id resolved through the adapter's context. The listener set here
     * replaces the one from the view's previous bind, so a recycled view reports the item it was
     * last bound to.
     */
    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
        holder.bindingMusicList.itemIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                childArrayList[position].icon
            )
        )
        holder.bindingMusicList.itemText.text = childArrayList[position].name

        holder.itemView.setOnClickListener {
            onItemClick.onClickItem(position,childArrayList[position].name)
        }
    }

    override fun getItemCount(): Int {
        return childArrayList.size
    }
}
