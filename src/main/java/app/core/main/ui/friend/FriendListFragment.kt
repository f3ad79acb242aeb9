/*
 * Shows a paged, pull-to-refresh feed of travel stories, each with images, comments, a like button
 * and a comment button. lazyLoad asks DataViewModel for a page, and the result comes back through
 * travelStoryLiveData. The refresh listener sets pageIndex before each request, and the observer
 * uses pageIndex == 1 to decide whether to replace the rows or append to them. All rows share one
 * comment box: a row's comment button stores its story in containerLayout's tag, and the send
 * button reads the story back from there.
 */
package app.core.main.ui.friend

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.util.ToastUtils
import app.databinding.EditRefreshBinding
import app.databinding.TravelStoryBinding
import app.databinding.TravelUgcBinding
import app.session.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hzjinyang.bydlyapp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.brilaza.base.view.MultiImageView
import com.brilaza.bdly.bean.TravelStory
import com.brilaza.bdly.bean.TravelUgcBean
import com.brilaza.bdly.http.DataViewModel
import com.brilaza.bdly.ui.common.BigImageViewActivity
import com.brilaza.bdly.ui.friend.StoryActivity

class FriendListFragment : BaseBindingFragment<DataViewModel, EditRefreshBinding>() {

    companion object Factory {
        fun newInstance() = FriendListFragment()
    }

    override fun getLayoutId() = R.layout.fragment_friend
    /**
     * Binds one TravelStory per row, rebuilding that row's image grid, comment list and click
     * handlers on every bind.
     */
    val adapter: BaseQuickAdapter<TravelStory, BaseDataBindingHolder<TravelStoryBinding>> =
        object :
            BaseQuickAdapter<TravelStory, BaseDataBindingHolder<TravelStoryBinding>>(R.layout.layout_story_info_item) {
            override fun convert(
                holder: BaseDataBindingHolder<TravelStoryBinding>,
                item: TravelStory
            ) {
                holder.dataBinding?.story = item
                val multiImageView = holder.getView<MultiImageView>(R.id.images)
                // images is one string of URLs joined by '|'; for example, "a.jpg|b.jpg" gives two
                // thumbnails. A null or empty string hides the grid.
                if (TextUtils.isEmpty(item.images)) {
                    multiImageView.visibility = View.GONE
                } else {
                    multiImageView.visibility = View.VISIBLE
                    val list = arrayListOf<String>()
                    for (url in item.images.split("|")) {
                        list.add(url)
                    }
                    multiImageView.setList(list)
                    // The viewer gets the whole list and the tapped index, so it opens at the
                    // tapped image.
                    multiImageView.setOnItemClickListener { view, position ->
                       BigImageViewActivity.Companion().start(this@FriendListFragment.appContext, list, position)
                    }
                }
                // The story's comments, one layout_travel_comment_item each.
                val commentList = holder.getView<RecyclerView>(R.id.rv_comment)
                // A fresh layout manager and adapter are set on every bind, because a recycled
                // holder would otherwise keep the previous story's comments.
                commentList.layoutManager = LinearLayoutManager(context)
                commentList.adapter = object : BaseQuickAdapter<TravelUgcBean, BaseDataBindingHolder<TravelUgcBinding>>(
                    R.layout.layout_travel_comment_item, item.comment.toMutableList()) {
                    override fun convert(holder: BaseDataBindingHolder<TravelUgcBinding>, item: TravelUgcBean) {
                        holder.dataBinding?.setUgcBean(item)
                    }
                }
                val likeView = holder.getView<LinearLayout>(R.id.ll_zan)
                likeView.setOnClickListener {
                    // liked records whether the current user already appears in fabulous; an empty
                    // list leaves it false.
                    var liked = false
                    for (i in 0..item.fabulous.size - 1) {
                        if (item.fabulous[i].userId == UserSession.INSTANCE.getUserId()) {
                            liked = true
                            break
                        }
                    }
                    // The state from before the tap is sent; this handler does not change the
                    // row's own data.
                    viewModel.fabulous(item.id, UserSession.INSTANCE.getUserId(),liked)
                }
                val commentView = holder.getView<LinearLayout>(R.id.ll_comment)
                commentView.setOnClickListener {
                    dataBinding.containerLayout.visibility = View.VISIBLE
                    // Clears text left over from an earlier comment on any story.
                    dataBinding.editText.setText("")
                    // The send button in onInitData casts this tag back to TravelStory to find
                    // which story the comment belongs to.
                    dataBinding.containerLayout.tag = item
                }
            }
        }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        setTitleText("趣事")
        addRightMenu(R.layout.menu_gushi) {
            StoryActivity.Companion().start(appContext)
        }
        val binding = dataBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(appContext)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer drop the old rows before it adds the first
                // page.
                viewModel.pageIndex = 1
                lazyLoad()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes before lazyLoad, so the request asks for the next page; for
                // example, 2 becomes 3.
                viewModel.pageIndex++
                lazyLoad()
            }

        })
        binding.textView.setOnClickListener {
            val content = binding.editText.text.toString().trim()
            // The text is trimmed first, so input made only of spaces counts as empty; the toast
            // is shown and the box stays open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入评论内容")
                return@setOnClickListener
            }
            binding.containerLayout.visibility = View.GONE
            // The tag was set by the row whose comment button opened this box.
            val travelStory = binding.containerLayout.tag as TravelStory
            viewModel.comment(travelStory.id, UserSession.INSTANCE.getUserId(), content)
        }
        viewModel.travelStoryLiveData.observe(this, {
            finishRefreshAndLoad(dataBinding.refreshLayout)
            // Page 1 means a refresh or the first load, so the old rows are cleared; any later
            // page is appended.
            if (viewModel.pageIndex == 1) {
                adapter.data.clear()
            }
            adapter.addData(it)
        })
    }

    override fun isShowTitleBar() = true

    override fun lazyLoad() {
        super.lazyLoad()
        // userId 0: the feed lists every user's stories.
        viewModel.getTravelStore()
    }

}
