/*
 * Holds a list footer's root view together with its inflated binding.
 */
package ui.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiscoverFooterBinding

class FooterViewHolder(
    view: View,
    val binding: ItemDiscoverFooterBinding
) : RecyclerView.ViewHolder(view)
