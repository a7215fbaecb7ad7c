/*
 * Custom layout that shows a name and, optionally, a money amount. The constructor inflates the
 * text-pair layout attached to this view and then asks the Dagger manager to inject it, which
 * fills moneyFormatter before any bind. bindItem writes the name to the primary text and, only
 * when the amount is non-null, wraps it in Money and writes the formatted result to the secondary
 * text.
 */
package ui.cart.di;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;

import app.databinding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSummaryView extends ConstraintLayout {
    public MoneyFormatter moneyFormatter;
    private TextPairBinding binding;

    public ItemSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TextPairBinding textPairBindingInflate = TextPairBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(textPairBindingInflate, "inflate(from(context), this, true)");
        this.binding = textPairBindingInflate;
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void bindItem(String name, Double d) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.binding.primaryText.setText(name);
        // A null amount leaves the secondary text untouched, so a reused view keeps whatever
        // amount it showed before.
        if (d != null) {
            double doubleValue = d.doubleValue();
            this.binding.secondaryText.setText(getMoneyFormatter().format(new Money(doubleValue)));
        }
    }

    /**
     * If the formatter was never injected, Intrinsics.throwUninitializedPropertyAccessException is called with the field name instead of
     * returning a value.
     */
    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter != null) {
            return moneyFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moneyFormatter");
        return null;
    }

    /**
     * Rejects null, so once the field is set it can only be replaced by another formatter.
     */
    public final void setMoneyFormatter(MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "<set-?>");
        this.moneyFormatter = moneyFormatter;
    }
}
