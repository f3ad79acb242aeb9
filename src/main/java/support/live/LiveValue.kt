/*
 * update sets the value at once on the main thread and posts it to the main thread from any other
 * thread.
 */
package support.live

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose update works from any thread.
 */
class LiveValue<T> : MutableLiveData<T>() {
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
