/*
 * Entry point that checks the view argument with ParamChecks, then wraps it in a text-change
 * observable that emits the current text first.
 */
package binding.textview;

import android.widget.TextView;

import app.util.ParamChecks;
import com.jakewharton.rxbinding2.InitialValueObservable;

public abstract class TextViewTextChanges {

  public static InitialValueObservable create(TextView view) {
    ParamChecks.requireNonNullArg(view, "view == null");
    return new TextViewTextChangeObservable(view);
  }
}
