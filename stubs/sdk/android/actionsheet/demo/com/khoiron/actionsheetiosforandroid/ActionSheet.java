// Stand-in for the ActionSheet library (no registry serves it): shows the choices in an
// AppCompat dialog and hands the chosen one, with its index, to the callback.
package android.actionsheet.demo.com.khoiron.actionsheetiosforandroid;

import android.actionsheet.demo.com.khoiron.actionsheetiosforandroid.Interface.ActionSheetCallBack;
import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import java.util.List;

public class ActionSheet {
    private final Context context;
    private final List<String> data;
    private String title;
    private String cancelTitle;

    public ActionSheet(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public ActionSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheet setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
        return this;
    }

    public void create(ActionSheetCallBack callBack) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(data.toArray(new String[0]), (dialog, which) -> callBack.data(data.get(which), which))
                .setNegativeButton(cancelTitle, null)
                .show();
    }
}
