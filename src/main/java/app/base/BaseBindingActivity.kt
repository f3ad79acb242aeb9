package app.base

import OooO0OO.OooOOO0.OooO_2
import OooO0OO.OooOOo0.o00000O
import OooO0o.OooO00o.OooO00o.OooO0OO_2
import OooO0o.OooO00o.OooO00o.Oooo0O0.OooO0O0
import OooO0o.OooO00o.OooO00o.Oooo0o0.OooO00o
import app.R
import app.event.Event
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
    private var loadingDialog: OooO0OO_2? = null


    override fun createContentView(): View {
        initBinding()

        // 让viewModel 感知页面生命周期
        OooO00o().OooO00o(viewModel)

        return binding?.root!!
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.getBaseViewEvent().getShowLoadingEvent().OooO0oo(this) {
            showLoading()
        }

        viewModel.getBaseViewEvent().getHideLoadingEvent().OooO0oo(this) {
            hideLoading()
        }

        viewModel.getBaseViewEvent().getShowToastEvent().OooO0oo(this) {
            ToastUtils.showToast(it)
            // Subclass hook, called after the common toast.
            showToast(it)
        }

        viewModel.getBaseViewEvent().getBaseEvent().OooO0oo(this) {
            onEvent(it)
        }

    }

    open fun showToast(msg: String) {
    }

    fun showLoading() {
        // The dialog is built once and reused for later loading events.
        if (loadingDialog == null) {
            loadingDialog =
                OooO0OO_2(this).OooO00o(false).OooO0OO(8f)
                    .OooO0O0(R.layout.layout_loading, null, false, true, false, false)
                    .OooO00o(this)
                    .OooOO0(R.dimen.loading_dialog_width)
        }

        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
    }

    fun hideLoading() {
        // Only a showing dialog is dismissed, so an unmatched hide event does nothing.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /*
    * 初始化viewModel
    * */
    fun initViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 0 is VM; a non-Class argument falls back to BaseViewModel.
            var viewModelClass: Class<VM> =
                type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
            viewModel = o00000O(this, ViewModelFactory()).OooO00o(viewModelClass) as VM
        }

    }

    open fun onEvent(msg: Event) {

    }

    fun initBinding() {
        // Index 1 is DB. The cast requires the subclass to extend this class directly with
        // concrete type arguments.
        val type = javaClass.genericSuperclass as ParameterizedType


        // If DB is ViewDataBinding itself or not a binding type, the plain layout is used and
        // binding stays unassigned.
        if ((ViewDataBinding::class.java == type.actualTypeArguments[1] || !ViewDataBinding::class.java.isAssignableFrom(
                type.actualTypeArguments[1] as Class<*>
            ))
        ) {
            setContentView(getLayoutId())
        } else {
            binding = OooO_2.OooO0oO(getInflater(), getLayoutId(), contentView, false)
            binding.OooOo0O(this)
        }
        // Runs after the layout is set so viewModel exists before createContentView passes it on.
        initViewModel()

    }

    fun resetRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        smartRefreshLayout.OooOo0O()
        smartRefreshLayout.OooOOo0()
    }

}
