/*
 * Gives typed, non-null references to the views in the fragment_dashboard layout, set once by the
 * constructor and then read by the code that drives the dashboard. The class is abstract;
 * FragmentDashboardBindingImpl supplies each view from the array that data binding fills when it
 * maps the layout. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dashboard, the shorter ones filling in DataBindingUtil.getDefaultComponent(),
 * and bind wraps an already inflated view of the same layout.
 */
package fast.free.unblock.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import fast.free.unblock.secure.vpn.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned only in the constructor, so a binding keeps pointing at
   * the views of the tree it was built from.
   */
  @NonNull
  public final ConstraintLayout clConnectionButtonLayer0;

  /**
   * The only MotionLayout field; the Impl casts its slot to MotionLayout, so the element with this
   * id in the layout must be a MotionLayout or binding throws ClassCastException.
   */
  @NonNull
  public final MotionLayout clConnectionButtonLayer1;

  @NonNull
  public final ConstraintLayout clConnectionOffButtonLayer2;

  @NonNull
  public final ConstraintLayout clConnectionOnButtonLayer2;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clIpTextLayout;

  @NonNull
  public final ConstraintLayout clOff;

  @NonNull
  public final ConstraintLayout clOn;

  @NonNull
  public final ConstraintLayout clTitleMenu;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ConstraintLayout cvConnectionOpenText;

  @NonNull
  public final ConstraintLayout cvConnectionServersLayout;

  @NonNull
  public final CardView cvDownloadBg;

  @NonNull
  public final CardView cvLine;

  @NonNull
  public final CardView cvLine1;

  @NonNull
  public final CardView cvUploadBg;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as ShapeableImageView rather than ImageView; the layout element must match that type for
   * the Impl's cast to succeed.
   */
  @NonNull
  public final ShapeableImageView ivContreImage;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final LinearLayout llNativeAd;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final TextView tvConnectText;

  @NonNull
  public final TextView tvConnectText1;

  @NonNull
  public final TextView tvConnectionText;

  @NonNull
  public final TextView tvContreText;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final TextView tvSpeedDownload;

  @NonNull
  public final TextView tvSpeedUpload;

  @NonNull
  public final TextView tvTitleText1;

  @NonNull
  public final TextView tvTitleText2;

  @NonNull
  public final TextView tvUploadText;

  @NonNull
  public final View vLeftIcon;

  @NonNull
  public final View vLine0;

  @NonNull
  public final ConstraintLayout vvv;

  /**
   * Parameters follow the same order as the fields. Many share a type, such as the twelve
   * ConstraintLayout arguments, so passing two of them in swapped order still compiles but wires
   * each field to the other's view. The _localFieldCount value goes to ViewDataBinding as the
   * number of observable fields it tracks; the Impl passes 0.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConnectionButtonLayer0, MotionLayout clConnectionButtonLayer1,
      ConstraintLayout clConnectionOffButtonLayer2, ConstraintLayout clConnectionOnButtonLayer2,
      ConstraintLayout clDownload, ConstraintLayout clIpTextLayout, ConstraintLayout clOff,
      ConstraintLayout clOn, ConstraintLayout clTitleMenu, ConstraintLayout clUpload,
      ConstraintLayout cvConnectionOpenText, ConstraintLayout cvConnectionServersLayout,
      CardView cvDownloadBg, CardView cvLine, CardView cvLine1, CardView cvUploadBg,
      TextView durationTv, ImageView imageView3, ShapeableImageView ivContreImage,
      ImageView ivDown1, ImageView ivDown2, ImageView ivDownload, ImageView ivMenu,
      ImageView ivUp1, ImageView ivUp2, LinearLayout llNativeAd, TextView logTv,
      TextView tvConnectText, TextView tvConnectText1, TextView tvConnectionText,
      TextView tvContreText, TextView tvDownloadText, TextView tvIpTitle, TextView tvSpeedDownload,
      TextView tvSpeedUpload, TextView tvTitleText1, TextView tvTitleText2, TextView tvUploadText,
      View vLeftIcon, View vLine0, ConstraintLayout vvv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConnectionButtonLayer0 = clConnectionButtonLayer0;
    this.clConnectionButtonLayer1 = clConnectionButtonLayer1;
    this.clConnectionOffButtonLayer2 = clConnectionOffButtonLayer2;
    this.clConnectionOnButtonLayer2 = clConnectionOnButtonLayer2;
    this.clDownload = clDownload;
    this.clIpTextLayout = clIpTextLayout;
    this.clOff = clOff;
    this.clOn = clOn;
    this.clTitleMenu = clTitleMenu;
    this.clUpload = clUpload;
    this.cvConnectionOpenText = cvConnectionOpenText;
    this.cvConnectionServersLayout = cvConnectionServersLayout;
    this.cvDownloadBg = cvDownloadBg;
    this.cvLine = cvLine;
    this.cvLine1 = cvLine1;
    this.cvUploadBg = cvUploadBg;
    this.durationTv = durationTv;
    this.imageView3 = imageView3;
    this.ivContreImage = ivContreImage;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivDownload = ivDownload;
    this.ivMenu = ivMenu;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
    this.llNativeAd = llNativeAd;
    this.logTv = logTv;
    this.tvConnectText = tvConnectText;
    this.tvConnectText1 = tvConnectText1;
    this.tvConnectionText = tvConnectionText;
    this.tvContreText = tvContreText;
    this.tvDownloadText = tvDownloadText;
    this.tvIpTitle = tvIpTitle;
    this.tvSpeedDownload = tvSpeedDownload;
    this.tvSpeedUpload = tvSpeedUpload;
    this.tvTitleText1 = tvTitleText1;
    this.tvTitleText2 = tvTitleText2;
    this.tvUploadText = tvUploadText;
    this.vLeftIcon = vLeftIcon;
    this.vLine0 = vLine0;
    this.vvv = vvv;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters for the
    // inflated view without adding it as a child; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload calls through here with the default component.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument overload; inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_dashboard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding creating a FragmentDashboardBinding subclass for
    // R.layout.fragment_dashboard; a view from another layout does not yield this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
