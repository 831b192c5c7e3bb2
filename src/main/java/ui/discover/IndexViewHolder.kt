/*
 * Wraps one extension card's binding and caches the views the adapter fills or attaches click
 * handlers to, looking each up once when the holder is created rather than on every bind.
 */
package ui.discover

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.databinding.DiscoverIndexItemBinding

class IndexViewHolder(
    view: View,
    val binding: DiscoverIndexItemBinding
) : RecyclerView.ViewHolder(view) {
    val thumbnail: ImageView = binding.imageViewDiscoverIndex
    val nameView: MaterialTextView = binding.textViewDiscoverIndexName
    val languageView: TextView = binding.textViewDiscoverIndexLanguage
    val statusIcon: ImageView = binding.imageViewDiscoverIndexIconStatus
    val cardView: MaterialCardView = binding.cardItemDiscoverIndex
}
