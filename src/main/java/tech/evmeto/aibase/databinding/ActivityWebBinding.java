/*
 * Gives typed access to four children of the web activity layout: a card, a switch, a title text
 * and a linear container. inflate loads the layout and delegates to bind. bind resolves each child
 * by ID in a fixed order and throws a NullPointerException naming the first missing one. The
 * binding is immutable once it is built.
 */
package tech.evmeto.aibase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.aibase.R;
import tech.evmeto.base.widget.EchoTextView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView rlPersonalied;

  @NonNull
  public final Switch switchRecommend;

  @NonNull
  public final EchoTextView title;

  @NonNull
  public final LinearLayout webContent;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull CardView rlPersonalied,
      @NonNull Switch switchRecommend, @NonNull EchoTextView title,
      @NonNull LinearLayout webContent) {
    this.rootView = rootView;
    this.rlPersonalied = rlPersonalied;
    this.switchRecommend = switchRecommend;
    this.title = title;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. The parent, if given,
    // only supplies layout params, and attaching is done explicitly when requested.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rlPersonalied, switchRecommend, title, web_content. The first null
    // leaves id set to that view's ID, so only one missing child is reported even if several are
    // absent.
    missingId: {
      id = R.id.rlPersonalied;
      CardView rlPersonalied = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalied == null) {
        break missingId;
      }

      id = R.id.switchRecommend;
      Switch switchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (switchRecommend == null) {
        break missingId;
      }

      id = R.id.title;
      EchoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource ID web_content fills the field webContent.
      id = R.id.web_content;
      LinearLayout webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, rlPersonalied, switchRecommend,
          title, webContent);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    // It throws Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
