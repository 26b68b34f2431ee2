/*
 * Builds a vertical, right-aligned list of rows from article sub-items, where each item becomes
 * either a link row or a question-and-answer row. setItems clears the old rows, turns each input
 * into a private Item, and inflates one view per item. Link rows that have a link report clicks to
 * the registered listener. The listener receives the clicked entry as an Article together with
 * every link entry whose link is not blank, all converted the same way.
 */
package com.renvevik.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obradex.R
import com.renvevik.objects.Article
import com.renvevik.objects.ArticleSubItem

class StaticArticleItemList @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

	init {
		this.orientation = VERTICAL
		this.gravity = Gravity.RIGHT
	}

	interface OnItemClickListener {
		fun onItemClick(item: Article, articles: List<Article>)
	}

	/**
	 * Internal form of one sub-item; Unknown marks an item with no title and an incomplete
	 * question and answer.
	 */
	private sealed class Item {
		data class Link(val id: String?, val title: String, val link: String?) : Item()
		data class Question(val question: String, val answer: String) : Item()
		object Unknown : Item()
	}

	private var items = listOf<Item>()
	private var listener: OnItemClickListener? = null

	fun setOnItemClickListener(listener: OnItemClickListener) {
		this.listener = listener
	}

	fun setItems(items: List<ArticleSubItem>) {
		removeAllViews()
		// A title takes precedence: an item with both a title and a question becomes a Link. The
		// new list is assigned before any view is inflated, because the link rows read its size.
		this.items = items.map {
			if (it.title != null) {
				Item.Link(it.id, it.title, it.link)
			} else if (it.question != null && it.answer != null) {
				Item.Question(it.question, it.answer)
			} else {
				Item.Unknown
			}
		}

		for ((index, item) in this.items.withIndex()) {
			// Unknown items produce no view but still take an index, so they count for the first
			// and last positions.
			val view = inflateView(index, item) ?: continue
			addView(view)
		}
	}

	private fun inflateView(index: Int, item: Item): View? {
		return when (item) {
			is Item.Question -> inflateQuestionView(item)
			is Item.Link -> inflateLinkView(index, item)
			is Item.Unknown -> inflateErrorView()
		}
	}

	private fun inflateErrorView(): View? {
		return null
	}

	private fun inflateLinkView(index: Int, item: Item.Link): View {
		val view = inflate(context, R.layout.item_link, null)
		view.layoutParams = ConstraintLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)

		val textView = view.findViewById<TextView>(R.id.item_text)
		textView?.text = item.title

		// Hides the divider above the first row and the divider below the last row. With a single
		// item, both are hidden.
		if (index == 0) {
			val topLine = view.findViewById<View>(R.id.top_line)
			topLine?.visibility = View.INVISIBLE
		}

		if (index == items.size - 1) {
			val bottomLine = view.findViewById<View>(R.id.bottom_line)
			bottomLine?.visibility = View.INVISIBLE
		}

		// Rows whose link is null get no click listener.
		if (item.link != null) {
			view.setOnClickListener {
				listener?.onItemClick(item.toArticle(), items.filterIsInstance<Item.Link>()
						.filter { !it.link.isNullOrBlank() }.map { it.toArticle() })
			}
		}

		return view
	}

	private fun inflateQuestionView(item: Item.Question): View {
		val view = inflate(context, R.layout.item_question, null)
		view.findViewById<TextView>(R.id.question)?.text = item.question
		view.findViewById<TextView>(R.id.answer)?.text = item.answer
		return view
	}

	private fun Item.Link.toArticle(): Article {
		return Article().apply {
			id = this@toArticle.id
			title = this@toArticle.title
			link = this@toArticle.link
			// Here link is the Article's own link, already set on the line above. Every
			// "/mobileApp" occurrence is removed; for example "/news/mobileApp/12" becomes
			// "/news/12".
			canonicalLink = link?.replace("/mobileApp", "")
			type = "item"
		}
	}
}
