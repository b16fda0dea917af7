// Stand-in for the holder of a shown dialog.
package dialogs;

public class DialogHolder {
    public Object dialog;

    public DialogHolder(Object dialog) {
        this.dialog = dialog;
    }
}
