/*
 * Shows a short toast on the dialog fragment's context; requireContext throws when the fragment is
 * not attached.
 */
package message;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/**
 * 在弹窗的 Context 上显示短 Toast
 */
public final class MessageHelper {

    private MessageHelper() {
    }

    public static void showMessage(DialogFragment dialog, String message) {
        Toast.makeText(dialog.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
