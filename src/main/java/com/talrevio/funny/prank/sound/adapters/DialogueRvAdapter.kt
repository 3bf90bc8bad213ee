/*
 * Lists ChildMainRvDataClass entries as icon-and-name rows using the ItemDialogueRvBinding layout,
 * and reports a tap to the given ItemClick with the tapped index and name. The list passed in is
 * read on every bind and count query but never changed here. After editing it, the caller must
 * call a notify method for the view to update.
 */
package com.talrevio.funny.prank.sound.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.funny.prank.sound.databinding.ItemDialogueRvBinding
import com.talrevio.funny.prank.sound.dataclasses.ChildMainRvDataClass
import com.talrevio.funny.prank.sound.utils.ItemClick

import java.util.ArrayList

class DialogueRvAdapter (
    private val arrayList: ArrayList<ChildMainRvDataClass>,
    val context: Context,
    private val onItemClick: ItemClick
    ) : RecyclerView.Adapter<DialogueRvAdapter.MusicListViewHolder>() {

        class MusicListViewHolder(val bindingMusicList: ItemDialogueRvBinding) :
            RecyclerView.ViewHolder(bindingMusicList.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
            return MusicListViewHolder(
                ItemDialogueRvBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        /**
         * One list entry supplies the icon resource id, the shown text and the name passed to
         * onClickItem. Setting the listener on each bind replaces the one left over when the view
         * was recycled.
         */
        override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
            holder.bindingMusicList.itemIcon.setImageDrawable(ContextCompat.getDrawable(context,arrayList[position].icon))
            holder.bindingMusicList.itemText.text = arrayList[position].name

            holder.itemView.setOnClickListener {
                onItemClick.onClickItem(position,arrayList[position].name)
            }
        }

        override fun getItemCount(): Int {
           return arrayList.size
        }

    }
