/*
 * Edits one setting value in a small form. configure supplies the setting's id, name, current
 * Setting and a save callback before the dialog is shown. Save builds a new Setting with the old
 * data type and the typed text, passes it to settingsButler.overrideSetting, notifies the callback
 * and closes. Cancel only closes. The dismiss listener fires on every dismissal, and
 * onActivityCreated asks for the soft keyboard to be visible.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/**
 * Dialog for editing and saving setting values.
 */
public class SettingEditDialog extends DialogFragment {

    private int settingId;
    private Setting setting;
    /**
     * The fallback title when configure was not called.
     */
    private String settingName = "Setting";
    private SaveCallback saveCallback;
    private Notification.OnActionListener dismissListener;

    private FloatingEditText inputField;

    ISettingsButler settingsButler;
    
    private final View.OnClickListener saveClickListener = this::onSaveClicked;
    private final View.OnClickListener cancelClickListener = this::onCancelClicked;

    public SettingEditDialog() {
        // Injection in the constructor fills settingsButler before any click can reach
        // onSaveClicked.
        EngageDaggerManager.getInjector().inject(this);
    }

    public static SettingEditDialog newInstance() {
        return new SettingEditDialog();
    }

    private void onSaveClicked(View view) {
        // Without a configured setting nothing is saved, but the dialog still closes.
        if (setting != null) {
            // The new value keeps the original data type; only the text from the field changes.
            Setting updatedSetting = new Setting(setting.dataType, inputField.getText());

            settingsButler.overrideSetting(settingId, settingName, updatedSetting);
            
            // The callback runs only after overrideSetting returns, so it sees the stored value.
            if (saveCallback != null) {
                saveCallback.onSaved();
            }
        }

        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Must run before onCreateDialog for settingName to appear as the title.
     */
    public void configure(int settingId, String settingName, Setting setting, SaveCallback callback) {
        this.settingId = settingId;
        this.settingName = settingName;
        this.setting = setting;
        this.saveCallback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        
        if (dialog != null) {
            Window window = dialog.getWindow();
            
            if (window != null) {
                // Requested here, after onCreateDialog has produced the dialog and its window, so
                // the keyboard opens with the form.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView title;
        Button saveButton, cancelButton;
        Activity activity = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialogTheme);
        LinearLayout formView = (LinearLayout) activity.getLayoutInflater()
                .inflate(R.layout.settingEditDialogLayout, null);

        builder.setView(formView);

        inputField = formView.findViewById(R.id.settingInput);
        title = (CustomTextView) formView.findViewById(R.id.settingTitle);
        saveButton = formView.findViewById(R.id.saveButton);
        cancelButton = formView.findViewById(R.id.cancelButton);

        title.setText(settingName);
        inputField.setHint("Enter New Setting");
        inputField.setKeyboardDoneListener(saveButton);
        saveButton.setText("Save");
        saveButton.setOnClickListener(saveClickListener);
        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(cancelClickListener);

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires after save, after cancel and on any other dismissal, after the framework's own
        // handling.
        if (dismissListener != null) {
            dismissListener.onAction();
        }
    }

    public void setDismissListener(Notification.OnActionListener listener) {
        this.dismissListener = listener;
    }

    public interface SaveCallback {
        void onSaved();
    }
}
