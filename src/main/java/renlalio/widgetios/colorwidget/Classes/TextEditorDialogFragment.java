/*
 * show() stores the starting text in the fragment's arguments, and the caller then attaches a
 * TextEditor. onStart makes the window full width and asks for the keyboard. onViewCreated fills
 * the field and wires the close and Done buttons. Done turns away blank input with a toast;
 * otherwise it dismisses the dialog and then calls the listener.
 */
package renlalio.widgetios.colorwidget.Classes;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import renlalio.widgetios.colorwidget.R;
import renlalio.widgetios.colorwidget.databinding.DialogAddtextBinding;

/** A dialog to type a line of text; Done hands a non-empty text to the {@link TextEditor}. */
public class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private DialogAddtextBinding binding;
    /**
     * Not kept in the arguments. After the fragment is recreated it stays null until set again,
     * and Done then only closes the dialog.
     */
    private TextEditor textEditor;

    public interface TextEditor {
        void onDone(String inputText);
    }

    /** Shows the dialog over the activity, its field prefilled with inputText when not null. */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity, @Nullable String inputText) {
        Bundle args = new Bundle();
        // Null is stored as it is, and onViewCreated then leaves the field empty.
        args.putString(EXTRA_INPUT_TEXT, inputText);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // The fragment transaction commits later, so the caller can still set the listener on the
        // returned fragment before the view exists.
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Done in onStart because the dialog's window exists by then. The dialog fills the
            // width and is as tall as its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background, so only the layout's own background is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAddtextBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String inputText = requireArguments().getString(EXTRA_INPUT_TEXT);
        if (inputText != null) {
            binding.addTextEditText.setText(inputText);
            // Puts the cursor after the prefilled text.
            binding.addTextEditText.setSelection(inputText.length());
        }
        binding.addTextEditText.requestFocus();
        binding.closedialog.setOnClickListener(v -> dismiss());
        binding.cardviewDone.setOnClickListener(v -> {
            String text = binding.addTextEditText.getText().toString();
            // Text that is empty or only whitespace keeps the dialog open. Text that passes is
            // handed on untrimmed.
            if (text.trim().isEmpty()) {
                Toast.makeText(requireContext(), R.string.toast_emptytext, Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismisses the dialog before calling the listener.
            dismiss();
            if (textEditor != null) {
                textEditor.onDone(text);
            }
        });
    }
}
