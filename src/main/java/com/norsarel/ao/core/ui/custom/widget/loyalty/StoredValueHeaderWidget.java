/*
 * Inflates the balance header, injects its helpers, and prepares locale-aware timestamp formats
 * and the card image once at construction, skipping all of this in the layout editor. setLoading
 * swaps a progress spinner with the content. setSVCard picks the balance source in order: the
 * valid card passed in, then the last stored card with a stamp of when its balance was taken, then
 * a plain zero with the currency symbol. It always ends the loading state.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Custom view used for displaying the balance of
 * a users stored value card.
 */
@SuppressWarnings("unused")
public class StoredValueHeaderWidget extends RelativeLayout {

    /**
     * Filled through StoredValueHeaderWidgetInjector; initViews reads them right after its inject
     * call, so they must be set by then.
     */
    protected ViewStyler themeHelper;
    protected MoneyFormatter moneyFormatter;
    protected ISettingsButler settingsButler;
    protected IStoredValueButler storedValueButler;
    protected IStringsManager stringsManager;
    protected ImageLoader imageLoader;

    private LinearLayout contentLayout;
    private ProgressBar progressBar;
    private CounterTextView balanceCounter;
    private CustomTextView timestampText;
    private ImageView cardImage;

    /**
     * Both formats are built once in initViews with the culture-setting locale; timeFormat serves
     * same-day timestamps and dateFormat all others.
     */
    private SimpleDateFormat timeFormat;
    private SimpleDateFormat dateFormat;

    public StoredValueHeaderWidget(Context context, AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    private void initViews() {
        // In the layout editor nothing is inflated or injected, so the view fields stay null
        // there.
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);
            View.inflate(getContext(), R.layout.stored_value_header_widget, this);
            contentLayout = findViewById(R.id.stored_value_header_content);
            TextView title = (CustomTextView) findViewById(R.id.stored_value_header_title);
            balanceCounter = findViewById(R.id.stored_value_header_balance);
            timestampText = findViewById(R.id.stored_value_header_timestamp);
            progressBar = findViewById(R.id.stored_value_header_progress);
            cardImage = findViewById(R.id.stored_value_header_card_image);

            // Setup the date formatters
            dateFormat = new SimpleDateFormat(settingsButler.isLocaleUS() ?
                    "hh:mm a MM/dd" : "hh:mm a dd/MM", settingsButler.getLocaleFromCultureSetting()
            );
            // This uses the same clock pattern without the date. For 2:05 PM on 4 March, the date
            // pattern above gives 02:05 PM 03/04 for a US locale and 02:05 PM 04/03 otherwise,
            // while this one gives 02:05 PM.
            timeFormat = new SimpleDateFormat("hh:mm a", settingsButler.getLocaleFromCultureSetting());

            themeHelper.setProgressTint(progressBar, R.color.stored_value_progress_tint);
            title.setText(stringsManager.get(R.string.stored_value_header_title));
            balanceCounter.setIsMoney(true);

            // Load the card image
            loadCardImage();
        }
    }

    /**
     * Skipped when no image loader was injected; otherwise it loads the image named by a string
     * resource, with a tinted placeholder drawable configured.
     */
    private void loadCardImage() {
        if (imageLoader != null) {
            String imageName = getResources().getString(R.string.stored_value_card_image_name);

            imageLoader.loadImage(ImageLoadConfig.newBuilder(cardImage)
                    .setImageName(imageName)
                    .setPlaceholderDrawableResourceId(R.drawable.stored_value_card_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.stored_value_card_placeholder_tint)
                    .build());
        }
    }

    /**
     * Handles updating the UI to indicate the balance is being updated.
     */
    public void setLoading(boolean loading) {
        // Exactly one of spinner and content is visible, and GONE also frees the hidden one's
        // space.
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        contentLayout.setVisibility(loading ? GONE : VISIBLE);
    }

    /**
     * Updates the counted balance value and date using a stored value card.
     */
    public void setSVCard(SvCard svCard) {
        // A card the butler accepts is shown directly, with the timestamp hidden.
        if (storedValueButler.isValidSvCard(svCard)) {
            // Use the given SVCard to display the balance
            balanceCounter.animateTo(svCard.getBalance().doubleValue());
            timestampText.setText("");
            timestampText.setVisibility(GONE);
        } else {
            // Fallback for a card the butler rejects: the stored card is used only if a value has
            // ever been loaded.
            if (storedValueButler.hasEverLoadedValue()) {
                // Try to get the stored card and display the value
                SvCard card = storedValueButler.getSvCard();
                if (card != null) {
                    balanceCounter.animateTo(card.getBalance().doubleValue());

                    // Use timestamp to display the timeframe for which the data is being used.
                    Calendar timeStamp = storedValueButler.getCardBalanceTimeStamp();

                    if (timeStamp != null) {
                        // Check if timestamp is from today.
                        Calendar today = Calendar.getInstance();
                        // Same calendar day means equal era, year and day of year; a stamp at
                        // 23:50 yesterday fails on the day even though it is only minutes old.
                        boolean isToday =
                                today.get(Calendar.ERA) == timeStamp.get(Calendar.ERA) &&
                                        today.get(Calendar.YEAR) == timeStamp.get(Calendar.YEAR) &&
                                        today.get(Calendar.DAY_OF_YEAR) == timeStamp.get(Calendar.DAY_OF_YEAR);

                        // If today show only time, else show date and time
                        SimpleDateFormat dateFormat = (isToday) ? timeFormat : this.dateFormat;
                        String date = dateFormat.format(timeStamp.getTime());

                        // The formatted time or date is passed as the argument of the localized
                        // timestamp string.
                        timestampText.setText(stringsManager.get(R.string.stored_value_balance_timestamp, date));
                        timestampText.setVisibility(VISIBLE);
                    } else {
                        timestampText.setText("");
                        timestampText.setVisibility(GONE);
                    }
                } else {
                    // No stored card available, display 0.
                    String currencySymbol = moneyFormatter.getCurrencySymbol();
                    // A currency symbol of $ gives $0, which is set as text directly instead of
                    // being counted up.
                    String amountDueText = currencySymbol + "0";

                    balanceCounter.setText(amountDueText);

                    // Hide date
                    timestampText.setText("");
                    timestampText.setVisibility(GONE);
                }
            } else {
                // Value hasn't been loaded at all, display 0.
                String currencySymbol = moneyFormatter.getCurrencySymbol();
                String amountDueText = currencySymbol + "0";

                balanceCounter.setText(amountDueText);

                // Hide date
                timestampText.setText("");
                timestampText.setVisibility(GONE);
            }
        }

        // Runs on every branch, so each call ends with the content shown and the spinner hidden.
        setLoading(false);
    }
}
