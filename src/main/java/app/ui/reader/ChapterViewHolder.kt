package app.ui.reader

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReaderScriptChapterBinding
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * One chapter of the vertical reader: the load indicator, the title and the chapter text.
 */
class ChapterViewHolder(view: View, val binding: ItemReaderScriptChapterBinding) : RecyclerView.ViewHolder(view)
{
    /**
     * Held as fields so the adapter reaches the three views of a recycled row directly.
     */
    val progressBar: LinearProgressIndicator = binding.progressBarChapterReaderLoad
    val title: TextView = binding.textChapterReaderTitle
    val content: TextView = binding.textChapterReaderContent
}
