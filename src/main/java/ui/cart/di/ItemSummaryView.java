package ui.cart.di;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;

import app.databinding.TextPairBinding;

import util.collections.q_2;

/**
 * Row showing an item name with an optional formatted price.
 */
public final class ItemSummaryView extends ConstraintLayout {
    public MoneyFormatter moneyFormatter;
    private TextPairBinding binding;

    public ItemSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        q_2.f(context, "context");
        // Inflation attaches to this view, so the binding must exist before injection or binding
        // runs.
        TextPairBinding textPairBindingInflate = TextPairBinding.inflate(LayoutInflater.from(context), this, true);
        q_2.e(textPairBindingInflate, "inflate(from(context), this, true)");
        this.binding = textPairBindingInflate;
        // Injection runs last in the constructor; moneyFormatter is unset until this line.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A null price leaves the secondary text as it was, so a recycled view can keep showing an
     * older price.
     */
    public final void bindItem(String name, Double d) {
        q_2.f(name, "name");
        this.binding.primaryText.setText(name);
        if (d != null) {
            double doubleValue = d.doubleValue();
            this.binding.secondaryText.setText(getMoneyFormatter().format(new Money(doubleValue)));
        }
    }

    /**
     * If the formatter was never injected, q_2.w is called with the field name instead of
     * returning a value.
     */
    public final MoneyFormatter getMoneyFormatter() {
        MoneyFormatter moneyFormatter = this.moneyFormatter;
        if (moneyFormatter != null) {
            return moneyFormatter;
        }
        q_2.w("moneyFormatter");
        return null;
    }

    public final void setMoneyFormatter(MoneyFormatter moneyFormatter) {
        q_2.f(moneyFormatter, "<set-?>");
        this.moneyFormatter = moneyFormatter;
    }
}
