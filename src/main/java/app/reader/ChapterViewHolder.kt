/*
 * Holds a chapter row's binding and exposes its title view for the adapter to fill.
 */
package app.reader

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSideChapterBinding

class ChapterViewHolder(val binding: ItemSideChapterBinding) : RecyclerView.ViewHolder(binding.root)
{
    val title: TextView = binding.title
}
