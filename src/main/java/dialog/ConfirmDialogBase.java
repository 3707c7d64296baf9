/*
 * Carries the fixed texts and gravity that a confirm or rename dialog shows; the fields are final
 * and set once by the constructor, and both button hooks do nothing until a subclass overrides the
 * one it needs.
 */
package dialog;

/**
 * 确认/重命名弹窗的数据（dialog_common_confirm、dialog_common_rename 的 viewModel），子类实现按钮动作
 */
public abstract class ConfirmDialogBase {
    public final String title;
    public final String content;
    public final String confirmText;
    public final String cancelText;
    public final int gravity;

    public ConfirmDialogBase(String title, String content, String confirmText, String cancelText, int gravity) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.gravity = gravity;
    }

    public void onConfirm() {
    }

    public void onCancel() {
    }
}
