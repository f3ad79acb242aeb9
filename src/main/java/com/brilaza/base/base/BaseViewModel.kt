package com.brilaza.base.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.lib.core.event.ErrorInfo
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
 * Throws at construction when ApplicationHolder has no application yet.
 */
open class BaseViewModel : AndroidViewModel(ApplicationHolder.getApplication()!!), LifecycleObserver {

    inner class UiEvents {
        val stringEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val voidEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val textEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val errorEvent: SingleLiveEvent<ErrorInfo> by lazy { SingleLiveEvent() }
    }

    val uiEvents: UiEvents by lazy { UiEvents() }

    /**
     * 执行 block，异常交给 error 处理，最后总是执行 complete
     */
    suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ExceptionInfo) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                error(ExceptionHandler.handleException(e))
            } finally {
                // Runs after success, failure or cancellation.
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
            uiEvents.textEvent.postValue(it.code + ":" + it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = { },
        showLoading: Boolean = true
    ) {
        // Only the start event depends on showLoading.
        if (showLoading) uiEvents.stringEvent.call()
        launchUI {
            handleException(
                // 只在 IO 线程取得 block，block 本身在当前协程中执行
                withContext(Dispatchers.IO) { block },
                { error(it) },
                {
                    // Fires before complete even when showLoading was false and no start event was
                    // sent.
                    uiEvents.voidEvent.call()
                    complete()
                }
            )
        }
    }
}
