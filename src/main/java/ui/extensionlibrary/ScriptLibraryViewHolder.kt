/*
 * Holds the views of one library row, taken once from its data binding. This lets the adapter set
 * the cover, title, progress, new-chapter badge and click listeners on each bind without looking
 * the views up again.
 */
package ui.extensionlibrary

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import app.databinding.ItemScriptLibraryBinding

class ScriptLibraryViewHolder(
    itemView: View,
    val binding: ItemScriptLibraryBinding
) : RecyclerView.ViewHolder(itemView) {

    val coverImage: ShapeableImageView = binding.imageViewScripLibrary
    val titleText: TextView = binding.textViewScripLibrary
    val menuButton: ImageView = binding.menuScriptLibraryOptions
    val cardView: MaterialCardView = binding.cardItemScriptLibrary
    val newChapterImage: ShapeableImageView = binding.imageScriptLibraryNewChapter
    val currentChapterText: TextView = binding.scriptNovelCurrentChapter

}
