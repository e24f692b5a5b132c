/*
 * Binds the views of the unsupported-document bottom sheet layout to typed fields. inflate builds
 * the view tree from the layout resource, bind looks up each required child by ID, and getRoot
 * returns the RelativeLayout the fields were found under. The constructor is private, so instances
 * come only from bind or the inflate overloads.
 */
package com.ixsafen.android.sdk.capture.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsafen.android.sdk.capture.R;

public final class IxsafenUnsupportedDocumentBottomSheetBinding implements ViewBinding {
    public final Button alternativeDocument;
    public final TextView description;
    public final Button dismiss;
    public final TextView title;
    private final RelativeLayout rootView;

    private IxsafenUnsupportedDocumentBottomSheetBinding(RelativeLayout relativeLayout, Button button, TextView textView, Button button2, TextView textView2) {
        this.rootView = relativeLayout;
        this.alternativeDocument = button;
        this.description = textView;
        this.dismiss = button2;
        this.title = textView2;
    }

    /**
     * Looks up the four children in a fixed order and updates id before each lookup, so the
     * exception names the first view that is missing. For example, if description is absent, id
     * holds R.id.description when the throw runs. The root is cast to RelativeLayout, so the
     * layout's top element must be one.
     */
    public static IxsafenUnsupportedDocumentBottomSheetBinding bind(View view) {
        int id = R.id.alternativeDocument;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.dismiss;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new IxsafenUnsupportedDocumentBottomSheetBinding((RelativeLayout) view, button, textView, button2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static IxsafenUnsupportedDocumentBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so no parent layout params are applied and the root is left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    public static IxsafenUnsupportedDocumentBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so bind receives the
        // inflated root itself. viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.ixsafen_unsupported_document_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
