/*
 * Gives typed, non-null references to the nine views of the fragment_main layout, each set once by
 * the constructor. The inflate overloads all pass R.layout.fragment_main to
 * ViewDataBinding.inflateInternal, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent() as the component, and bind wraps a view already inflated
 * from that layout.
 */
package fast.free.unblock.secure.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fast.free.unblock.secure.vpn.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView byteInTv;

  @NonNull
  public final TextView byteOutTv;

  @NonNull
  public final LinearLayout connectionStatus;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView lastPacketReceiveTv;

  @NonNull
  public final TextView logTv;

  @NonNull
  public final ImageView selectedServerIcon;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button vpnBtn;

  /**
   * Arguments must follow the field order; six are TextView, so swapping two of them still
   * compiles but points each field at the wrong view.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byteInTv, TextView byteOutTv, LinearLayout connectionStatus, TextView durationTv,
      TextView lastPacketReceiveTv, TextView logTv, ImageView selectedServerIcon, TextView status,
      Button vpnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byteInTv = byteInTv;
    this.byteOutTv = byteOutTv;
    this.connectionStatus = connectionStatus;
    this.durationTv = durationTv;
    this.lastPacketReceiveTv = lastPacketReceiveTv;
    this.logTv = logTv;
    this.selectedServerIcon = selectedServerIcon;
    this.status = status;
    this.vpnBtn = vpnBtn;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view comes
    // back unattached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding producing a FragmentMainBinding subclass for
    // R.layout.fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
