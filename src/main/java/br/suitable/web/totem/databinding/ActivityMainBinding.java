/*
 * Wraps the activity_main layout so callers get its root LinearLayout and its WebView as typed
 * fields. Both inflate overloads end in bind, which looks up the WebView and throws if it is
 * absent, so a returned binding always holds both views.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens only in the step below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.webview);
      // The message carries the id's resource name, so the layout that lacks the view is easy to
      // trace.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root view is a LinearLayout.
    return new ActivityMainBinding((LinearLayout) rootView, webview);
  }
}
