/*
 * Runs view-model work as coroutines in viewModelScope and reports UI changes through single-shot
 * events. launchGo fires the show-dialog event, then launches a coroutine that passes block, error
 * and complete to handleException. handleException runs block, turns any thrown Throwable into
 * ExceptionInfo for error, and then always runs complete, which launchGo prefixes with the
 * dismiss-dialog event. The launchUi overloads forward to launchGo.
 */
package com.brilaza.base.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.lib.core.event.EventMessage
import app.lib.core.event.SingleLiveEvent
import app.lib.core.exception.ExceptionHandler
import app.lib.core.exception.ExceptionInfo
import app.util.application.ApplicationHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The !! throws NullPointerException if ApplicationHolder has no application when a subclass is
 * created.
 */
open class BaseViewModel : AndroidViewModel(ApplicationHolder.getApplication()!!), LifecycleObserver {

    inner class UiChange {
        val showDialogEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val dismissDialogEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val messageEvent: SingleLiveEvent<EventMessage> by lazy { SingleLiveEvent() }
    }

    val uiChange: UiChange by lazy { UiChange() }

    /**
     * 执行 block，异常交给 error 处理，最后总是执行 complete
     */
    suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ExceptionInfo) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // coroutineScope makes handleException return only after block, error, complete and any
        // coroutines they start in this scope have finished.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // error receives the ExceptionInfo built by ExceptionHandler, not the raw
                // Throwable; the default error in launchGo posts it as a toast of the form
                // code:message.
                error(ExceptionHandler.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * 启动一个协程
     */
    infix fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        block()
    }

    /**
     * 启动一个协程，在主线程收到异常事件
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ExceptionInfo) -> Unit = {
            uiChange.toastEvent.postValue(it.code + ":" + it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = { },
        showLoading: Boolean = true
    ) {
        // The dismiss event in complete is fired whether or not showLoading was true.
        if (showLoading) uiChange.showDialogEvent.call()
        launchUI {
            handleException(
                // 只在 IO 线程取得 block，block 本身在当前协程中执行
                withContext(Dispatchers.IO) { block },
                { error(it) },
                {
                    uiChange.dismissDialogEvent.call()
                    complete()
                }
            )
        }
    }

    // launchUi is launchGo under the name DataViewModel calls; one form per call shape it uses.
    fun launchUi(block: suspend CoroutineScope.() -> Unit) = launchGo(block)

    fun launchUi(block: suspend CoroutineScope.() -> Unit, showLoading: Boolean) = launchGo(block, showLoading = showLoading)
}
