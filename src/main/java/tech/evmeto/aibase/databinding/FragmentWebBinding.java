/*
 * Binds the web fragment layout, a LinearLayout root holding a DWebView, a share image, a platform
 * Toolbar and its title text. The inflate overloads load the layout and hand it to bind. bind
 * resolves all four children by ID in order, and a missing child ends binding with a
 * NullPointerException naming that ID.
 */
package tech.evmeto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.aibase.R;

import wendu.dsbridge.DWebView;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView mWebView;

  @NonNull
  public final ImageView webShare;

  @NonNull
  public final Toolbar webTb;

  @NonNull
  public final TextView webToolbarTitle;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull DWebView mWebView,
      @NonNull ImageView webShare, @NonNull Toolbar webTb, @NonNull TextView webToolbarTitle) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.webShare = webShare;
    this.webTb = webTb;
    this.webToolbarTitle = webToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is a separate step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns a generic type inferred from each local variable. If the view
    // found under an ID has a different class, for example another Toolbar type, the assignment
    // throws ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.mWebView;
      DWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.web_share;
      ImageView webShare = ViewBindings.findChildViewById(rootView, id);
      if (webShare == null) {
        break missingId;
      }

      id = R.id.web_tb;
      Toolbar webTb = ViewBindings.findChildViewById(rootView, id);
      if (webTb == null) {
        break missingId;
      }

      id = R.id.web_toolbar_title;
      TextView webToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (webToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be that type or a
      // subclass.
      return new FragmentWebBinding((LinearLayout) rootView, mWebView, webShare, webTb,
          webToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
