/*
 * Declares the views and bindable variables of the recruit-detail layout,
 * custom2_act_recruit_detail_gd, for a binding whose subclass supplies the behaviour. The
 * constructor only stores the view references handed in by the subclass. setVm and setLis are
 * abstract: the subclass records mVm and mLis and schedules a rebind, and the getters read those
 * fields back. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
 */
package main.smart.custom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.R;

public abstract class Custom2ActRecruitDetailGdBinding extends ViewDataBinding {
	
    @NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;
    @NonNull
	public final android.widget.ImageView ivDrag;
    @NonNull
	public final android.widget.ImageView ivLineType;
    @NonNull
	public final android.widget.ImageView ivPoint1;
    @NonNull
	public final android.widget.ImageView ivPoint2;
    @NonNull
	public final com.amap.api.maps2d.MapView mapView;
    @NonNull
	public final com.google.android.material.button.MaterialButton mbSubmit;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvShift;
    /**
     * The toolbar comes from an included layout, so it is exposed as its own binding object rather
     * than as a view.
     */
    @NonNull
	public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
	public final android.widget.TextView tvBottom;
    @NonNull
	public final android.widget.TextView tvEndTime;
    @NonNull
	public final android.widget.TextView tvFirstStation;
    @NonNull
	public final android.widget.TextView tvLastStation;
    @NonNull
	public final android.widget.TextView tvLineName;
    @NonNull
	public final android.widget.TextView tvLineState;
    @NonNull
	public final android.widget.TextView tvOne;
	/**
	 * Written by the subclass's setVm. getVm returns null until a vm has been set.
	 */
	@Bindable
	protected main.smart.custom2.ui.viewModel.RecruitVm mVm;
	/**
	 * Written by the subclass's setLis. The subclass reads it when a click happens, not when
	 * binding.
	 */
	@Bindable
	protected android.view.View.OnClickListener mLis;
	
	/**
	 * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
	 * is a view the subclass has already located, and it is stored as given.
	 */
	protected Custom2ActRecruitDetailGdBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clBehavior
		, android.widget.ImageView ivDrag
		, android.widget.ImageView ivLineType
		, android.widget.ImageView ivPoint1
		, android.widget.ImageView ivPoint2
		, com.amap.api.maps2d.MapView mapView
		, com.google.android.material.button.MaterialButton mbSubmit
		, androidx.recyclerview.widget.RecyclerView rvShift
		, com.dorsabex.common.databinding.TopHeaderNewBinding toolBar
		, android.widget.TextView tvBottom
		, android.widget.TextView tvEndTime
		, android.widget.TextView tvFirstStation
		, android.widget.TextView tvLastStation
		, android.widget.TextView tvLineName
		, android.widget.TextView tvLineState
		, android.widget.TextView tvOne
	) {
		super(_bindingComponent, _root, _localFieldCount);
		
		this.clBehavior= clBehavior;
		this.ivDrag= ivDrag;
		this.ivLineType= ivLineType;
		this.ivPoint1= ivPoint1;
		this.ivPoint2= ivPoint2;
		this.mapView= mapView;
		this.mbSubmit= mbSubmit;
		this.rvShift= rvShift;
		this.toolBar= toolBar;
		this.tvBottom= tvBottom;
		this.tvEndTime= tvEndTime;
		this.tvFirstStation= tvFirstStation;
		this.tvLastStation= tvLastStation;
		this.tvLineName= tvLineName;
		this.tvLineState= tvLineState;
		this.tvOne= tvOne;
	}
	
	
	public abstract void setVm(@Nullable main.smart.custom2.ui.viewModel.RecruitVm Vm);
	@Nullable
	public main.smart.custom2.ui.viewModel.RecruitVm getVm() {
		return mVm;
	}
	public abstract void setLis(@Nullable android.view.View.OnClickListener Lis);
	@Nullable
	public android.view.View.OnClickListener getLis() {
		return mLis;
	}
	
	
	@NonNull
	public static Custom2ActRecruitDetailGdBinding inflate( @NonNull LayoutInflater inflater, @Nullable  ViewGroup container, boolean attachToRoot) {
		return inflate(inflater, container, attachToRoot,
		androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static Custom2ActRecruitDetailGdBinding inflate( @NonNull LayoutInflater inflater, @Nullable  ViewGroup container, boolean attachToRoot, @Nullable Object component) {
		return (Custom2ActRecruitDetailGdBinding) ViewDataBinding.inflateInternal
		   (inflater, R.layout.custom2_act_recruit_detail_gd, container, attachToRoot, component);
	}
	
	@NonNull
	public static Custom2ActRecruitDetailGdBinding inflate( @NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static Custom2ActRecruitDetailGdBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (Custom2ActRecruitDetailGdBinding) ViewDataBinding.inflateInternal
		   (inflater, R.layout.custom2_act_recruit_detail_gd, null, false, component);  
	}
	
	/**
	 * Wraps a view already inflated from this layout instead of inflating a new one.
	 */
	public static Custom2ActRecruitDetailGdBinding bind( @NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static Custom2ActRecruitDetailGdBinding bind( @NonNull View view, @Nullable Object component) {
		return (Custom2ActRecruitDetailGdBinding)bind(component, view, R.layout.custom2_act_recruit_detail_gd);
	}
}
