/*
 * Binds FavouriteDataClass entries into ItemFavouriteRvBinding rows that show an image, a title
 * and a background colour. Clicks go to the supplied ItemClick with the row index and titleText.
 * The adapter reads arrayList on every bind and count query but never edits it, so changes made by
 * the caller appear only after a notify call.
 */
package com.talrevio.funny.prank.sound.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.funny.prank.sound.databinding.ItemFavouriteRvBinding
import com.talrevio.funny.prank.sound.dataclasses.FavouriteDataClass
import com.talrevio.funny.prank.sound.utils.ItemClick

import java.util.ArrayList

class FavouritesRvAdapter (
    val arrayList: ArrayList<FavouriteDataClass>,
    val context: Context,
    val onItemClick: ItemClick
) :

    RecyclerView.Adapter<FavouritesRvAdapter.MusicListViewHolder>() {


    class MusicListViewHolder(val bindingMusicList: ItemFavouriteRvBinding) :
        RecyclerView.ViewHolder(bindingMusicList.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        return MusicListViewHolder(
            ItemFavouriteRvBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * icon and bgColor are resource ids resolved through context with ContextCompat. An id that
     * names no resource makes these calls throw Resources.NotFoundException.
     */
    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
        holder.bindingMusicList.soundImg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                arrayList[position].icon
            )
        )
        holder.bindingMusicList.titleText.text = arrayList[position].titleText

        // The colour is applied to mainLay rather than to the item root. Because it is set on
        // every bind, a recycled row never keeps the previous entry's colour.
        holder.bindingMusicList.mainLay.setBackgroundColor(ContextCompat.getColor(context,arrayList[position].bgColor))


        holder.itemView.setOnClickListener {
            onItemClick.onClickItem(position,arrayList[position].titleText)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }
}
