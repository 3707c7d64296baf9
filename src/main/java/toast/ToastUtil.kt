/*
 * Shows a short toast on the Application fetched from Koin, so callers need no context; Koin has
 * to be started before the first call.
 */
package toast

import android.app.Application
import android.widget.Toast
import org.koin.java.KoinJavaComponent

/**
 * 在 Application 上显示短 Toast
 */
object ToastUtil {

    fun show(msg: String) {
        val app = KoinJavaComponent.get(Application::class.java)
        Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
    }
}
