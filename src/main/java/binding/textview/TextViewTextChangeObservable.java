/*
 * Turns a TextView's text edits into an RxJava stream whose first value is the view's current
 * text. Each subscription attaches its own TextWatcher. That watcher forwards the text from
 * onTextChanged until the subscription is disposed, and then it is removed from the view.
 */
package binding.textview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.Observer;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class TextViewTextChangeObservable extends InitialValueObservable {

  private final TextView view;

  TextViewTextChangeObservable(TextView view) {
    this.view = view;
  }

  @Override protected void subscribeListener(Observer observer) {
    final TextChangeListener listener = new TextChangeListener(view, observer);
    // The observer gets the disposable before the watcher is attached, so it can dispose before
    // any text event arrives.
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  @Override protected CharSequence getInitialValue() {
    return view.getText();
  }

  static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {

    private final TextView view;
    private final Observer observer;

    TextChangeListener(TextView view, Observer observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs this on the main thread, where removing the watcher from the
      // view is allowed.
      view.removeTextChangedListener(this);
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Drops events that arrive after disposal but before the watcher has been removed.
      if (!isDisposed()) {
        observer.onNext(s);
      }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void afterTextChanged(Editable s) {
    }
  }
}
