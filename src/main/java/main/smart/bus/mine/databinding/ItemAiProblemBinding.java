/*
 * Abstract binding type for the item_ai_problem layout, exposing its icon, text and root as final
 * fields that are set once by the constructor. Static inflate and bind overloads create instances.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which call ViewDataBinding.inflateInternal or bind with the item_ai_problem layout ID.
 * ItemAiProblemBindingImpl supplies the actual view lookups.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ItemAiProblemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentView;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks;
     * ItemAiProblemBindingImpl passes 0.
     */
    protected ItemAiProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.ImageView iconImg
        , androidx.constraintlayout.widget.ConstraintLayout parentView
    ) {
        // The base class must be initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.iconImg = iconImg;
        this.parentView = parentView;
    }

    // bind/inflate operations
    @NonNull
    public static ItemAiProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and no
        // parent layout params are applied.
        return ViewDataBinding.<ItemAiProblemBinding>inflateInternal(inflater, R.layout.item_ai_problem, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAiProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemAiProblemBinding>inflateInternal(inflater, R.layout.item_ai_problem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAiProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiProblemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type for the item_ai_problem layout.
        return (ItemAiProblemBinding)bind(bindingComponent, view, R.layout.item_ai_problem);
    }
}
