/*
 * Binds the loader layout's root, text and circular progress indicator to typed fields. inflate
 * builds the view tree and hands it to bind. bind looks each child up by id once and fails fast if
 * one is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.qualaro.robin.kotlin.R;

/**
 * View binding of layout widget_progress_loader.
 */
public final class WidgetProgressLoaderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView loaderText;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    private WidgetProgressLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loaderText,
            @NonNull CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.loaderText = loaderText;
        this.progressIndicator = progressIndicator;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetProgressLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the parent supply layout parameters
        // without adding the view twice; the view is added by hand below, and only when the caller
        // asks.
        View root = inflater.inflate(R.layout.widget_progress_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetProgressLoaderBinding bind(@NonNull View rootView) {
        TextView loaderText = rootView.findViewById(R.id.loader_text);
        CircularProgressIndicator progressIndicator = rootView.findViewById(R.id.progress_indicator);
        // Both children must exist, so a layout edited to drop either id fails here at bind time
        // rather than later, on first use.
        if (loaderText == null || progressIndicator == null) {
            throw new NullPointerException("Missing required view in widget_progress_loader");
        }
        return new WidgetProgressLoaderBinding((ConstraintLayout) rootView, loaderText, progressIndicator);
    }
}
