package com.norsarel.ao.core.control.formatter.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.money.Money
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

/**
    Formats numeric money values for display, using the default locale's currency format
    with the currency from the settings.
 */
class MoneyFormatter {

    @Inject
    lateinit var settingsButler : ISettingsButler

    /**
     * Injection runs in init, so settingsButler is ready as soon as the constructor returns; no
     * method may be called before that.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Formats an unrounded BigDecimal with currency symbol and decimal places. Missing values are set to 0.
     *
     * @param decimal any BigDecimal
     * @return formatted money as a String
     */
    fun format(decimal: BigDecimal?): String {
        return if (decimal != null) {
            // Rounding to two places with HALF_UP happens before the conversion to Double, so
            // 1.005 becomes 1.01 rather than depending on binary rounding.
            format(roundMoney(decimal).toDouble())
        } else {
            format(BigDecimal.ZERO)
        }
    }

    fun formatWithNoCents(money: Money): String {
        // toInt truncates toward zero, so 9.99 shows as "$9"; the symbol comes from
        // getCurrencySymbol, not from the locale.
        return getCurrencySymbol() + money.value.toInt()
    }

    val currencyCode: String
        get() = Currency.getInstance(settingsButler.localeFromCultureSetting).currencyCode

    fun getCurrencySymbol(): String {
        // Only EUR and GBP get their own symbols; every other currency falls back to "$".
        return when (settingsButler.getCurrency().toString()) {
            "EUR" -> "\u20AC"
            "GBP" -> "\u00A3"
            else -> "$"
        }
    }

    fun roundMoney(decimal: BigDecimal?): BigDecimal {
        // A null input gives 0.00 at scale 2, the same scale as rounded values.
        return decimal?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Formats a Money with currency symbol and decimal places. Missing values are set to 0.
     *
     * @param money any money object
     * @return formatted money as a String
     */
    fun format(money: Money?): String {
        return if (money != null) {
            format(money.value.toDouble())
        } else {
            format(Money().value.toDouble())
        }
    }

    private fun format(d: Double): String {
        // The locale's currency pattern is kept, and only the currency is swapped for the one from
        // the settings.
        val format = (NumberFormat.getCurrencyInstance() as DecimalFormat)
        format.currency = settingsButler.getCurrency()
        return format.format(d)
    }
}
