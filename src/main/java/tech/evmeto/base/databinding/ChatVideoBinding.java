/*
 * Wraps the chat_video layout, whose root is a FrameLayout, and exposes its one video player child
 * as a typed field. Both inflate overloads end in bind, which looks the player up under the root.
 * It then either builds the holder or throws an exception naming the missing view ID.
 */
package tech.evmeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.evmeto.base.R;
import tech.evmeto.base.third.video.ShareDownloadVideoPlayer;

public final class ChatVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShareDownloadVideoPlayer videoPlayer;

  private ChatVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShareDownloadVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters for
    // the root. Attaching is done separately below, so bind still receives the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.chat_video, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_player;
      ShareDownloadVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other view type fails with
      // ClassCastException.
      return new ChatVideoBinding((FrameLayout) rootView, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
