/*
 * Gives typed access to the activity_page_web_view layout: its root LinearLayout and its WebView.
 * The one-argument inflate delegates to the three-argument one, which inflates, optionally
 * attaches, and hands the view to bind, where a missing WebView stops construction.
 */
package br.suitable.web.totem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.suitable.web.totem.R;

public final class ActivityPageWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityPageWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and dereferences parent, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_page_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageWebViewBinding bind(@NonNull View rootView) {
    WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.webview);
      // Thrown instead of building a binding whose webview field would be null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPageWebViewBinding((LinearLayout) rootView, webview);
  }
}
