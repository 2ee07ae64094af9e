/*
 * Declares the typed binding for the activity_open_teacher layout. It holds the layout's edit
 * texts, image views, section layouts, buttons and the included toolbar binding, plus two bindable
 * variables: a TeacherCardViewModel and a View.OnClickListener. Their setters are abstract, so a
 * concrete subclass decides which views each value updates; the getters here only return the
 * stored fields. Instances come from the static inflate and bind overloads, which all resolve
 * R.layout.activity_open_teacher through ViewDataBinding.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.TeacherCardViewModel;

/**
 * The view fields are public and final, so callers reach the views directly, and each reference is
 * fixed once the constructor has run.
 */
public abstract class ActivityOpenTeacherBinding extends ViewDataBinding {
    @NonNull
    public final EditText busCardNumberEt;
    @NonNull
    public final LinearLayout cardBackLayout;
    @NonNull
    public final ImageView cardImg;
    @NonNull
    public final LinearLayout cardPositiveLayout;
    @NonNull
    public final ImageView idCardImage;
    @NonNull
    public final EditText idNUmberEt;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layoutPhoto;
    @NonNull
    public final View lineCarnum;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final MaterialButton resubmitButton;
    @NonNull
    public final ImageView stateImg;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final MaterialButton testButton;
    /**
     * The toolbar is a nested binding, not a view; the header's views are reached through its own
     * fields.
     */
    @NonNull
    public final TopHeaderNewBinding toolBar;
    @NonNull
    public final ImageView zyzImage;
    @NonNull
    public final LinearLayout zyzPositiveLayout;
    /**
     * Written through the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected TeacherCardViewModel mVm;
    /**
     * Click listener available to the layout's expressions; getLis returns it.
     */
    @Bindable
    protected View.OnClickListener mLis;

    /**
     * Receives every view the subclass has already located and stores each in its matching field.
     * The argument order must match the order in which the subclass passes them.
     */
    protected ActivityOpenTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText busCardNumberEt, LinearLayout cardBackLayout, ImageView cardImg,
                                         LinearLayout cardPositiveLayout, ImageView idCardImage, EditText idNUmberEt,
                                         ImageView ivRecord, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
                                         LinearLayout layoutPhoto, View lineCarnum, EditText nameEt, ConstraintLayout parentLayout,
                                         MaterialButton resubmitButton, ImageView stateImg, MaterialButton submitButton,
                                         MaterialButton testButton, TopHeaderNewBinding toolBar, ImageView zyzImage,
                                         LinearLayout zyzPositiveLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busCardNumberEt = busCardNumberEt;
        this.cardBackLayout = cardBackLayout;
        this.cardImg = cardImg;
        this.cardPositiveLayout = cardPositiveLayout;
        this.idCardImage = idCardImage;
        this.idNUmberEt = idNUmberEt;
        this.ivRecord = ivRecord;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutPhoto = layoutPhoto;
        this.lineCarnum = lineCarnum;
        this.nameEt = nameEt;
        this.parentLayout = parentLayout;
        this.resubmitButton = resubmitButton;
        this.stateImg = stateImg;
        this.submitButton = submitButton;
        this.testButton = testButton;
        this.toolBar = toolBar;
        this.zyzImage = zyzImage;
        this.zyzPositiveLayout = zyzPositiveLayout;
    }

    /**
     * Inflates with no parent, using the default component, which is null unless one was set on
     * DataBindingUtil.
     */
    public static ActivityOpenTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOpenTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_teacher,
                null, false, component);
    }

    public static ActivityOpenTeacherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                     boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. Otherwise root only lends its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenTeacherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return (ActivityOpenTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_teacher,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from activity_open_teacher, using the default
     * component.
     */
    public static ActivityOpenTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding maps the view against
        // activity_open_teacher.
        return (ActivityOpenTeacherBinding) bind(component, view, R.layout.activity_open_teacher);
    }

    /**
     * Abstract: the subclass decides how a new view model reaches the views, and the annotation
     * allows null.
     */
    public abstract void setVm(@Nullable TeacherCardViewModel vm);

    /**
     * Returns the last stored view model, or null if none has been set.
     */
    @Nullable
    public TeacherCardViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract: the subclass decides which views receive the listener, and the annotation allows
     * null.
     */
    public abstract void setLis(@Nullable View.OnClickListener lis);

    @Nullable
    public View.OnClickListener getLis() {
        return mLis;
    }
}
