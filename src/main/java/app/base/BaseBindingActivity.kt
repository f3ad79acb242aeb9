/*
 * Hosts a screen whose content comes from getLayoutId, inflated either as a data binding or as a
 * plain view depending on the second type argument, with a ViewModel built from the first type
 * argument. createContentView inflates the layout, creates the ViewModel and registers it as a
 * lifecycle observer. onCreate then wires the ViewModel's UI events to a lazily built loading
 * dialog, to toasts and to the onEvent hook.
 */
package app.base

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import app.R
import app.lib.core.event.EventMessage
import app.util.ToastUtils

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.brilaza.base.base.BaseViewModel

import java.lang.reflect.ParameterizedType

/**
 * 封装binding 的基类
 */
abstract class BaseBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseToolbarActivity() {
    lateinit var viewModel: VM
    lateinit var binding: DB
    // The plain layout's root when DB is no binding type; binding then stays unassigned.
    private var plainView: View? = null
    private var loadingDialog: MaterialDialog? = null


    override fun createContentView(): View {
        initBinding()

        // 让viewModel 感知页面生命周期
        lifecycle.addObserver(viewModel)

        // plainView is set only on the plain-layout path, so a null here means binding was
        // inflated and its root is returned.
        return plainView ?: binding.root
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeViewModel reads viewModel, so it works only once initViewModel has assigned it.
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.uiChange.showDialogEvent.observe(this) {
            showLoading()
        }

        viewModel.uiChange.dismissDialogEvent.observe(this) {
            hideLoading()
        }

        // The message goes to ToastUtils and also to the showToast hook, which does nothing unless
        // a subclass overrides it.
        viewModel.uiChange.toastEvent.observe(this) {
            ToastUtils.showToast(it)
            showToast(it)
        }

        viewModel.uiChange.messageEvent.observe(this) {
            onEvent(it)
        }

    }

    open fun showToast(msg: String) {
    }

    fun showLoading() {
        // The dialog is built on the first call and reused afterwards; it is not cancelable, so it
        // stays up until hideLoading dismisses it.
        if (loadingDialog == null) {
            loadingDialog =
                MaterialDialog(this).cancelable(false).cornerRadius(8f)
                    .customView(R.layout.dialog_loading, null, false, true, false, false)
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dialog_loading_width)
        }

        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
    }

    fun hideLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /*
    * 初始化viewModel
    * */
    fun initViewModel() {
        val type = javaClass.genericSuperclass
        // When the superclass carries no type arguments, viewModel is left unassigned; argument 0
        // falls back to BaseViewModel if it is not a concrete Class.
        if (type is ParameterizedType) {
            var viewModelClass: Class<VM> =
                type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(viewModelClass) as VM
        }

    }

    open fun onEvent(msg: EventMessage) {

    }

    fun initBinding() {
        val type = javaClass.genericSuperclass as ParameterizedType


        // If DB is ViewDataBinding itself or not a binding type, the plain layout is inflated for
        // the content frame and binding stays unassigned.
        if ((ViewDataBinding::class.java == type.actualTypeArguments[1] || !ViewDataBinding::class.java.isAssignableFrom(
                type.actualTypeArguments[1] as Class<*>
            ))
        ) {
            plainView = inflateLayout(getLayoutId())
        } else {
            // The content view serves only as the parent for layout parameters; the view is not
            // attached here but returned through createContentView.
            binding = DataBindingUtil.inflate(getInflater(), getLayoutId(), getContentView(), false)
            // Lets LiveData used in layout expressions update along with this activity's
            // lifecycle.
            binding.setLifecycleOwner(this)
        }
        initViewModel()

    }

    fun resetRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        // Ends both the pull-to-refresh and the load-more states in one call.
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
    }

}
