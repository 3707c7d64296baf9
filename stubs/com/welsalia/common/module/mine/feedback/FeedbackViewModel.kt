// Stand-in for the maker's framework feedback page model (not served by any registry); the
// feedback server is replaced by FeedbackServer below.
package com.welsalia.common.module.mine.feedback

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    /** Sent once the feedback is kept. */
    interface OnSubmitListener {
        fun onSubmitted()
    }

    /** The feedback text. */
    val content = MutableLiveData("")

    /** The contact phone. */
    val phone = MutableLiveData("")

    private var listener: OnSubmitListener? = null

    fun setOnSubmitListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    fun submit() {
        val content = content.value.orEmpty()
        if (content.isBlank()) {
            Toast.makeText(app, "请填写反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        FeedbackServer.send(content, phone.value.orEmpty())
        Toast.makeText(app, "感谢您的反馈", Toast.LENGTH_SHORT).show()
        listener?.onSubmitted()
    }
}

/** Stand-in for the feedback server: it keeps what is sent. */
object FeedbackServer {
    val received = mutableListOf<Pair<String, String>>()

    fun send(content: String, phone: String) {
        received += content to phone
    }
}
