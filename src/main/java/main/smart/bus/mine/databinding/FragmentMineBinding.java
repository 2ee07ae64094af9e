/*
 * Declares the binding base for the fragment_mine layout. It holds final, non-null references to
 * every view with an id, plus two bindable variables, a ListAdapter and a MineViewModel. These
 * views include rows, plain View fields, a RecyclerView, text fields and a MaterialButton. The
 * constructor only stores the views passed to it in a fixed order. setVm and setAdapter are left
 * to whatever subclass constructs it. The static inflate and bind factories all resolve to
 * R.layout.fragment_mine and return that subclass as this type, so callers reach views as fields
 * rather than by lookup.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgBgTc;

  @NonNull
  public final LinearLayout aboutUsLayout;

  /**
   * aboutUsLine and the other fields typed as plain View expose only View methods such as
   * setVisibility without a cast.
   */
  @NonNull
  public final View aboutUsLine;

  @NonNull
  public final LinearLayout adviceLL;

  @NonNull
  public final LinearLayout blankCardLL;

  @NonNull
  public final LinearLayout cancellationLL;

  @NonNull
  public final View cancellationLLLine;

  @NonNull
  public final LinearLayout changePwdLL;

  @NonNull
  public final LinearLayout clearCacheLL;

  /**
   * dayRecycleView is a RecyclerView; the ListAdapter in mAdapter is a separate bindable variable,
   * and nothing in this class attaches one to the other.
   */
  @NonNull
  public final RecyclerView dayRecycleView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout driverComment;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final LinearLayout intelService;

  @NonNull
  public final LinearLayout llCollectMy;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llMyPassenger;

  @NonNull
  public final LinearLayout llSearchHis;

  /**
   * llTopCommon is a ConstraintLayout, unlike the other ll fields, which are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTopCommon;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final TextView loginTipsText;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final LinearLayout myCardLL;

  @NonNull
  public final LinearLayout myTicketLL;

  @NonNull
  public final LinearLayout privacyLL;

  /**
   * signInButton is a MaterialButton, so its Material methods are available without a cast.
   */
  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final LinearLayout siteWarn;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout versionLL;

  @NonNull
  public final View versionLLLine;

  @NonNull
  public final View viewCollectMy;

  @NonNull
  public final View viewLineAdvice;

  @NonNull
  public final View viewLineBlankCard;

  @NonNull
  public final View viewLineCard;

  @NonNull
  public final View viewLineDrivercomment;

  @NonNull
  public final View viewLineHangePwd;

  @NonNull
  public final View viewLineIntelservice;

  @NonNull
  public final View viewLinePassenger;

  @NonNull
  public final View viewLineSitewarn;

  @NonNull
  public final View viewLineTicket;

  @NonNull
  public final View viewSearchHis;

  @NonNull
  public final View viewTopBg;

  /**
   * Set only by a subclass's setAdapter; getAdapter returns null until then.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * Set only by a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Views arrive in the ASCII order of their field names, capitals first, so ImgBg and ImgBgTc
   * lead. Adding a view shifts every later position, and the subclass must pass views in this same
   * order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg, ImageView ImgBgTc, LinearLayout aboutUsLayout, View aboutUsLine,
      LinearLayout adviceLL, LinearLayout blankCardLL, LinearLayout cancellationLL,
      View cancellationLLLine, LinearLayout changePwdLL, LinearLayout clearCacheLL,
      RecyclerView dayRecycleView, TextView dayText, LinearLayout driverComment,
      TextView integralText, LinearLayout intelService, LinearLayout llCollectMy,
      LinearLayout llLoginOut, LinearLayout llMyPassenger, LinearLayout llSearchHis,
      ConstraintLayout llTopCommon, LinearLayout llUserMsg, TextView loginTipsText,
      LinearLayout mineLl, LinearLayout myCardLL, LinearLayout myTicketLL,
      LinearLayout privacyLL, MaterialButton signInButton, LinearLayout siteWarn,
      TextView tipsText, TextView userPhone, LinearLayout versionLL, View versionLLLine,
      View viewCollectMy, View viewLineAdvice, View viewLineBlankCard, View viewLineCard,
      View viewLineDrivercomment, View viewLineHangePwd, View viewLineIntelservice,
      View viewLinePassenger, View viewLineSitewarn, View viewLineTicket, View viewSearchHis,
      View viewTopBg) {
    // _localFieldCount is passed on unchanged to size the base class's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.ImgBgTc = ImgBgTc;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsLine = aboutUsLine;
    this.adviceLL = adviceLL;
    this.blankCardLL = blankCardLL;
    this.cancellationLL = cancellationLL;
    this.cancellationLLLine = cancellationLLLine;
    this.changePwdLL = changePwdLL;
    this.clearCacheLL = clearCacheLL;
    this.dayRecycleView = dayRecycleView;
    this.dayText = dayText;
    this.driverComment = driverComment;
    this.integralText = integralText;
    this.intelService = intelService;
    this.llCollectMy = llCollectMy;
    this.llLoginOut = llLoginOut;
    this.llMyPassenger = llMyPassenger;
    this.llSearchHis = llSearchHis;
    this.llTopCommon = llTopCommon;
    this.llUserMsg = llUserMsg;
    this.loginTipsText = loginTipsText;
    this.mineLl = mineLl;
    this.myCardLL = myCardLL;
    this.myTicketLL = myTicketLL;
    this.privacyLL = privacyLL;
    this.signInButton = signInButton;
    this.siteWarn = siteWarn;
    this.tipsText = tipsText;
    this.userPhone = userPhone;
    this.versionLL = versionLL;
    this.versionLLLine = versionLLLine;
    this.viewCollectMy = viewCollectMy;
    this.viewLineAdvice = viewLineAdvice;
    this.viewLineBlankCard = viewLineBlankCard;
    this.viewLineCard = viewLineCard;
    this.viewLineDrivercomment = viewLineDrivercomment;
    this.viewLineHangePwd = viewLineHangePwd;
    this.viewLineIntelservice = viewLineIntelservice;
    this.viewLinePassenger = viewLinePassenger;
    this.viewLineSitewarn = viewLineSitewarn;
    this.viewLineTicket = viewLineTicket;
    this.viewSearchHis = viewSearchHis;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Abstract: how a new view model reaches the views is decided by the subclass.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
