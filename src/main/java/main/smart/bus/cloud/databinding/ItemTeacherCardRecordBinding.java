/*
 * Declares the binding for a teacher-card record row: public references to six text views, plus
 * the bound RecordsBean. Every inflate and bind overload resolves to item_teacher_card_record
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 * The subclass implements setItem, which stores the record that getItem returns and schedules a
 * rebind. Unlike the recharge row, there is no handler variable, so nothing here wires up clicks.
 */
package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.TeacherCardListEntity;

public abstract class ItemTeacherCardRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyTimeText;
    @NonNull
    public final TextView auditReasonText;
    @NonNull
    public final TextView cardTypeText;
    @NonNull
    public final TextView evidenceNoText;
    @NonNull
    public final TextView idNumberText;
    @NonNull
    public final TextView nameText;
    /**
     * Record last passed to setItem. While it is null, the subclass shows each label prefix
     * followed by "null" and hides the audit-reason line.
     */
    @Bindable
    protected TeacherCardListEntity.ResultBean.RecordsBean mItem;
    /**
     * The six views are kept as public final fields; _localFieldCount is passed through unchanged
     * to ViewDataBinding.
     */
    protected ItemTeacherCardRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView applyTimeText, TextView auditReasonText,
            TextView cardTypeText, TextView evidenceNoText, TextView idNumberText,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeText = applyTimeText;
        this.auditReasonText = auditReasonText;
        this.cardTypeText = cardTypeText;
        this.evidenceNoText = evidenceNoText;
        this.idNumberText = idNumberText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable TeacherCardListEntity.ResultBean.RecordsBean item);

    @Nullable
    public TeacherCardListEntity.ResultBean.RecordsBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters. With true, the row is also added
     * to root.
     */
    @NonNull
    public static ItemTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCardRecordBinding>inflateInternal(inflater, R.layout.item_teacher_card_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is never attached.
     */
    @NonNull
    public static ItemTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeacherCardRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherCardRecordBinding>inflateInternal(inflater, R.layout.item_teacher_card_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_teacher_card_record in its binding, using the
     * default component.
     */
    @NonNull
    public static ItemTeacherCardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeacherCardRecordBinding)bind(component, view, R.layout.item_teacher_card_record);
    }
}
