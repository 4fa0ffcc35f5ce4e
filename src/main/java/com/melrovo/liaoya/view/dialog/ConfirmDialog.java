/*
 * The message lives in a ReconfirmViewModel made with the fragment, so setContent and its aliases
 * work before the view exists; the layout binds to it with this fragment as lifecycle owner and
 * shows later changes too. Button texts and the callback are plain fields read in onCreateView and
 * onClick.
 */
package com.melrovo.liaoya.view.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrovo.liaoya.R;
import com.melrovo.liaoya.databinding.ReconfirmDialogBinding;
import com.melrovo.liaoya.viewmodel.ReconfirmViewModel;

/**
 * Asks to confirm a message with a cancel and a confirm button; the callback gets true for
 * confirm and false for cancel, and the dialog closes on either. The message may be set before or
 * after show.
 */
public class ConfirmDialog extends DialogFragment implements View.OnClickListener {

    public interface ConfirmCallback {
        void onConfirm(boolean confirmed);
    }

    /**
     * Made with new rather than through a ViewModelProvider, so it belongs to this fragment object
     * only and a recreated dialog starts with no message.
     */
    private final ReconfirmViewModel viewModel = new ReconfirmViewModel();

    /**
     * Not kept in the arguments; after recreation it is null and clicks only close the dialog.
     */
    private ConfirmCallback confirmListener;

    /**
     * Button texts set with setTexts; null keeps the layout's own.
     */
    private CharSequence cancelText;
    private CharSequence confirmText;

    public CharSequence getContent() {
        return viewModel.getMessage().getValue();
    }

    public void setContent(CharSequence content) {
        viewModel.getMessage().setValue(content);
    }

    public void setMessage(CharSequence message) {
        setContent(message);
    }

    public void setTexts(CharSequence content, CharSequence cancel, CharSequence confirm) {
        setContent(content);
        cancelText = cancel;
        confirmText = confirm;
    }

    public ConfirmCallback getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(ConfirmCallback confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCallback(ConfirmCallback callback) {
        setConfirmListener(callback);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ReconfirmDialogBinding binding = ReconfirmDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        if (cancelText != null) {
            binding.cancelButton.setText(cancelText);
        }
        if (confirmText != null) {
            binding.confirmButton.setText(confirmText);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Closed first, so the callback can open another dialog.
        dismiss();
        if (confirmListener != null) {
            // A click on any view other than the one with id confirm reports false.
            confirmListener.onConfirm(v.getId() == R.id.confirm);
        }
    }
}
