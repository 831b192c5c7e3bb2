/*
 * Holds one archive card's binding and exposes its date, title, url and size texts, card and menu
 * button for the adapter to fill on each bind.
 */
package ui.archive.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import app.databinding.ArchiveItemBinding

class ArchiveViewHolder(
    view: View,
    val binding: ArchiveItemBinding,
) : RecyclerView.ViewHolder(view) {

    val dateText: TextView = binding.date
    val titleText: TextView = binding.title
    val urlText: TextView = binding.url
    val fileSizeText: TextView = binding.fileSize
    val cardView: MaterialCardView = binding.cardArchive
    val menuButton: ImageView = binding.menuButton

}
