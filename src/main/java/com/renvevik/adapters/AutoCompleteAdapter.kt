/*
 * Feeds an autocomplete dropdown that mixes three kinds of AutoCompleteItem: search terms, authors
 * and articles. getItemViewType maps each kind to one of three view types, and getView inflates a
 * separate layout for each, loading author and article images with Glide. setItems replaces the
 * contents of the backing list in place and notifies the view. The filter narrows nothing: it
 * hands back the current items, so the dropdown shows whatever setItems last supplied.
 */
package com.renvevik.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.obradex.R
import com.renvevik.objects.AutoCompleteItem
import java.util.ArrayList

/**
 * The list given here is also the one the ArrayAdapter parent wraps, so changing it in place keeps
 * both views of the data in step.
 */
class AutoCompleteAdapter(context: Context, private val items: ArrayList<AutoCompleteItem>) : ArrayAdapter<AutoCompleteItem>(context, 0, items) {

    companion object {
        private const val VIEW_RESULT = 0
        private const val VIEW_AUTHOR = 1
        private const val VIEW_ARTICLE = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must name every AutoCompleteItem subtype. A new
        // subtype needs a branch here, a new constant, a higher getViewTypeCount and a layout in
        // getView.
        return when (items[position]) {
            is AutoCompleteItem.SearchTerm -> VIEW_RESULT
            is AutoCompleteItem.Author -> VIEW_AUTHOR
            is AutoCompleteItem.Article -> VIEW_ARTICLE
        }
    }

    override fun getItem(position: Int): AutoCompleteItem {
        return items[position]
    }

    override fun getViewTypeCount(): Int {
        // Must cover every value getItemViewType returns. Those values are 0 to 2, so the count is
        // 3.
        return 3
    }

    override fun getCount(): Int {
        return items.size
    }

    fun setItems(items: List<AutoCompleteItem>) {
        // Clears and refills the same instance, because the field is read-only and shared with the
        // parent adapter.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * convertView is never used. Every row is inflated fresh, so the visibility changes below
     * cannot carry over from another row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        return when (item) {
            is AutoCompleteItem.SearchTerm -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.autocomplete_dropdown, null)
                view.findViewById<TextView>(R.id.text_autocomplete)?.let {
                    it.text = item.text
                }
                return view
            }
            is AutoCompleteItem.Author -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.view_autocomplete_author, null)
                view.findViewById<TextView>(R.id.text_autocomplete)?.let {
                    it.text = item.name
                }
                view.findViewById<ImageView>(R.id.image)?.let { viewTypeImageView ->
                    Glide.with(context).load(item.image)
                        .transform(CircleCrop())
                        .error(R.drawable.avatar_circle)
                        .placeholder(R.drawable.avatar_circle)
                        .into(viewTypeImageView)
                }
                // For items [Author, SearchTerm], the author at 0 shows its bottom line, because
                // position 1 is a search term. An author that comes last, or is followed by
                // another author or an article, keeps the layout default.
                if (items.size > position + 1 && items[position + 1] is AutoCompleteItem.SearchTerm) {
                    view.findViewById<View>(R.id.bottom_line)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
                return view
            }
            is AutoCompleteItem.Article -> {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.view_autocomplete_article, null)
                view.findViewById<TextView>(R.id.text_autocomplete)?.let {
                    it.text = item.title
                }
                view.findViewById<ImageView>(R.id.image)?.let { viewTypeImageView ->
                    Glide.with(context).load(item.image).thumbnail(Glide.with(context).load(R.drawable.default_type_12))
                        .into(viewTypeImageView)
                }
                // For [Author, Article, Article], the article at 1 keeps its top layout and the
                // one at 2 hides it, because position 1 is also an article. Only the first article
                // in a run shows the top layout.
                if (position != 0 && items[position - 1] is AutoCompleteItem.Article) {
                    view.findViewById<View>(R.id.top_layout)?.let {
                        it.visibility = View.GONE
                    }
                }
                return view
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null constraint returns zero results, so publishResults skips the refresh.
                if (constraint != null) {
                    filterResults.values = items
                    filterResults.count = items.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Nothing is filtered, so this only redraws the current items when there are any.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                }
            }
        }
    }

}
