package com.dravobex.savewebnovel.ui.extensionnovel

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemScriptChaptersBinding

/**
 * One chapter row of the novel page: title, relative date, the tappable row and its menu button.
 */
class ChapterViewHolder(
    view: View,
    val binding: ItemScriptChaptersBinding
) : RecyclerView.ViewHolder(view) {
    /**
     * These are aliases for the binding's views, resolved once per holder, so the adapter sets
     * each row through them.
     */
    val title: TextView = binding.textScriptChapterTitle
    val date: TextView = binding.textScriptChapterDate
    val row: View = binding.rowScriptChapter
    val menu: ImageButton = binding.buttonScriptChapterMenu
}
