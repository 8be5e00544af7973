// Stand-in for the ActionSheet library's callback (no registry serves that library).
package android.actionsheet.demo.com.khoiron.actionsheetiosforandroid.Interface;

public interface ActionSheetCallBack {
    void data(String data, int actionSheetId);
}
