package app.sites;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.data.LocationPermissions;
import com.norsarel.ao.R;

import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.List;

/**
 * Static binders that fill site list and detail rows from a NearbySiteAdapter; each view is
 * null-checked, so a layout without a given view just skips that field.
 */
public abstract class SiteListBindings {
    /**
     * Binds the site info card. Views absent from the layout are skipped rather than failing.
     */
    public static final void bindSiteInfo(NearbySiteAdapter $this$bindSiteInfo, SiteInfoViews $this$setupSiteInfo) {
        TextView nameView = $this$setupSiteInfo.getNameView();
        if (nameView != null) {
            nameView.setText($this$bindSiteInfo.getSite().getName());
        }

        CustomCheckBox favoriteCheckBox = $this$setupSiteInfo.getFavoriteCheckBox();
        if (favoriteCheckBox != null) {
            $this$bindSiteInfo.getFavoriteCheckBoxUtil().bindFavoriteCheckBox($this$bindSiteInfo.getSite(), favoriteCheckBox, $this$bindSiteInfo.getOnFavoriteClickListener());
        }

        TextView addressView = $this$setupSiteInfo.getAddressView();
        if (addressView != null) {
            addressView.setText($this$bindSiteInfo.getSite().getAddressLine1());
        }

        TextView cityStateView = $this$setupSiteInfo.getCityStateView();
        if (cityStateView != null) {
            cityStateView.setText($this$bindSiteInfo.getAddressFormatter().getFormattedCityStateAndPostal($this$bindSiteInfo.getSite()));
        }

        CustomTextView distanceView = $this$setupSiteInfo.getDistanceView();
        if (distanceView != null) {
            CharSequence siteDistance = $this$bindSiteInfo.getAddressFormatter().getReadableDistance($this$bindSiteInfo.getSite());
            // Distance is shown only when location permission is granted and the formatter
            // returned non-empty text; otherwise the view is hidden with GONE (8), not left blank.
            if (LocationPermissions.isGranted($this$bindSiteInfo.getContext()) && siteDistance.length() > 0) {
                distanceView.setText(siteDistance);
            } else {
                distanceView.setVisibility(8);
            }
        }

        // The map image loads unconditionally, with no null check on the image view, unlike the
        // text fields.
        $this$bindSiteInfo.getImageLoader().loadImage(ImageLoadConfig.newBuilder($this$setupSiteInfo.getMapImageView()).setImageName($this$bindSiteInfo.getContext().getString(R.string.mapImageName)).setPlaceholderDrawableResourceId(R.drawable.mapPlaceholder).setPlaceholderDrawableTintResourceId(R.color.mapPlaceholderTint).build());
        Group directionsGroup = $this$setupSiteInfo.getDirectionsGroup();
        if (directionsGroup != null) {
            // A Group has no click target of its own, so the listener goes on every view the group
            // references.
            SiteListBindings.setClickListenerOnReferencedIds(directionsGroup, view -> openDirections($this$bindSiteInfo, view));
        }

        Group callGroup = $this$setupSiteInfo.getCallGroup();
        if (callGroup != null) {
            // The call row is wired only when the call button setting is on and the site has a
            // non-empty phone number.
            if ($this$bindSiteInfo.getSettingsButler().getCallButtonEnabled()) {
                CharSequence phoneNumber = $this$bindSiteInfo.getSite().getPhoneNumber();
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    TextView phoneView = $this$setupSiteInfo.getPhoneView();
                    if (phoneView != null) {
                        phoneView.setText($this$bindSiteInfo.getSite().getPhoneNumber());
                    }

                    $this$bindSiteInfo.getImageLoader().loadImage(ImageLoadConfig.newBuilder($this$setupSiteInfo.getPhoneImageView()).setImageName($this$bindSiteInfo.getContext().getString(R.string.phoneImageName)).setPlaceholderDrawableResourceId(R.drawable.phonePlaceholder).setPlaceholderDrawableTintResourceId(R.color.phonePlaceholderTint).build());
                    SiteListBindings.setClickListenerOnReferencedIds(callGroup, view -> dialPhone($this$bindSiteInfo, view));
                    callGroup.setVisibility(0);
                    // Returning here skips hiding the fallback group, so the fallback stays
                    // visible only alongside a working call row.
                    return;
                }
            }

            // Reached when calling is disabled or the phone number is null or empty; the call
            // group and the fallback group are hidden with GONE (8).
            callGroup.setVisibility(8);
            Group fallbackGroup = $this$setupSiteInfo.getFallbackGroup();
            if (fallbackGroup != null) {
                fallbackGroup.setVisibility(8);
            }
        }

    }

    /**
     * Opens a VIEW intent on the directions URI. The new-task flag is added because the adapter's
     * context may not be an activity.
     */
    private static final void openDirections(NearbySiteAdapter $this_setupSiteInfo, View view) {
        // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
        $this_setupSiteInfo.getContext().startActivity((new Intent("android.intent.action.VIEW", $this_setupSiteInfo.getAddressFormatter().getDirectionsUri($this_setupSiteInfo.getSite()))).addFlags(268435456));
    }

    /**
     * Opens the dialer with the site's phone URI without placing the call, so no call permission
     * is involved.
     */
    private static final void dialPhone(NearbySiteAdapter $this_setupSiteInfo, View view) {
        // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
        $this_setupSiteInfo.getContext().startActivity((new Intent("android.intent.action.DIAL", $this_setupSiteInfo.getSiteFormatter().getPhoneUri($this_setupSiteInfo.getSite()))).addFlags(268435456));
    }

    /**
     * Binds one attribute row. position indexes straight into the attribute list, so it must be
     * within its size; a null list or null entry leaves the row untouched.
     */
    public static final void bindAttributes(NearbySiteAdapter $this$bindAttributes, ImageTextViewHolder $this$bindAttributeRow, SiteDetailSection siteDetail, int position) {
        List attributes = siteDetail.getAttributes();
        if (attributes != null) {
            NoloSiteAttribute attribute = (NoloSiteAttribute)attributes.get(position);
            if (attribute != null) {
                // The image name comes from a format string resource filled with the attribute's
                // image id as text.
                $this$bindAttributes.getImageLoader().loadImage(ImageLoadConfig.newBuilder($this$bindAttributeRow.getImageView()).setImageName(String.format($this$bindAttributes.getContext().getString(R.string.siteAttributeImagePrefix), String.valueOf(attribute.getImageId()))).setPlaceholderDrawableResourceId(R.drawable.attributePlaceholder).setPlaceholderDrawableTintResourceId(R.color.attributePlaceholderTint).build());
                TextView textView = $this$bindAttributeRow.getTextView();
                if (textView != null) {
                    // Tag 4 marks this text view as an attribute row; hours, site hours and
                    // special events use tags 3, 2 and 1.
                    textView.setTag(4);
                }

                textView = $this$bindAttributeRow.getTextView();
                if (textView != null) {
                    textView.setText(attribute.getName());
                }
            }
        }

    }

    /**
     * Binds one delivery hours row. position is both the list index and the day compared in
     * applyDayTypeface.
     */
    public static final void bindHours(NearbySiteAdapter $this$bindHours, ThreeTextViewHolder $this$bindHoursRow, SiteDetailSection siteDetail, int position) {
        List siteHours = siteDetail.getSiteHours();
        if (siteHours != null) {
            NoloSiteHours hours = (NoloSiteHours)siteHours.get(position);
            if (hours != null) {
                TextView firstTextView = $this$bindHoursRow.getFirstTextView();
                if (firstTextView != null) {
                    firstTextView.setTag(3);
                }

                firstTextView = $this$bindHoursRow.getFirstTextView();
                if (firstTextView != null) {
                    firstTextView.setText($this$bindHours.getSiteFormatter().getDayOfWeekAsString(hours));
                }

                TextView secondTextView = $this$bindHoursRow.getSecondTextView();
                if (secondTextView != null) {
                    secondTextView.setText($this$bindHours.getSiteFormatter().getHourStringForDelivery1(hours));
                }

                // The third line is made visible (0) only when a second delivery window exists and
                // is hidden (8) otherwise, so a recycled row never keeps a stale window.
                String siteDelivery2 = $this$bindHours.getSiteFormatter().getHourStringForDelivery2(hours);
                if (siteDelivery2 != null) {
                    TextView thirdTextView = $this$bindHoursRow.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setVisibility(0);
                    }

                    thirdTextView = $this$bindHoursRow.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setText(siteDelivery2);
                    }
                } else {
                    TextView thirdTextView = $this$bindHoursRow.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setVisibility(8);
                    }
                }

                // Typeface is reset on every bind, so a recycled row never keeps bold from another
                // day.
                SiteListBindings.applyDayTypeface($this$bindHours, $this$bindHoursRow, position);
            }
        }

    }

    // Bold text for the row whose position matches the site's current day of week.
    private static final void applyDayTypeface(NearbySiteAdapter $this_applyDayTypeface, ThreeTextViewHolder $this$applyDayTypeface, int position) {
        TextView textView;
        if ($this_applyDayTypeface.getCurrentSiteHours().getSiteHours().getDayOfWeek() == position) {
            textView = $this$applyDayTypeface.getFirstTextView();
            if (textView != null) {
                // Style 1 is Typeface.BOLD and style 0 is NORMAL; a null typeface keeps the
                // default family.
                textView.setTypeface((Typeface)null, 1);
            }

            textView = $this$applyDayTypeface.getSecondTextView();
            if (textView != null) {
                textView.setTypeface((Typeface)null, 1);
            }

            textView = $this$applyDayTypeface.getThirdTextView();
            if (textView != null) {
                textView.setTypeface((Typeface)null, 1);
            }
        } else {
            textView = $this$applyDayTypeface.getFirstTextView();
            if (textView != null) {
                textView.setTypeface((Typeface)null, 0);
            }

            textView = $this$applyDayTypeface.getSecondTextView();
            if (textView != null) {
                textView.setTypeface((Typeface)null, 0);
            }

            textView = $this$applyDayTypeface.getThirdTextView();
            if (textView != null) {
                textView.setTypeface((Typeface)null, 0);
            }
        }

    }

    /**
     * Sets one listener on each view referenced by the group. Ids are looked up from the root
     * view, so the referenced views must be attached in the same hierarchy; ids not found are
     * skipped.
     */
    public static final void setClickListenerOnReferencedIds(Group $this$setClickListenerOnReferencedIds, View.OnClickListener listener) {
        int[] referencedIds = $this$setClickListenerOnReferencedIds.getReferencedIds();
        for (int id : referencedIds) {
            View view = $this$setClickListenerOnReferencedIds.getRootView().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }

    }

    /**
     * Binds one site hours row using the site-hour formatter. Only the first two text views are
     * filled.
     */
    public static final void bindSiteHours(NearbySiteAdapter $this$bindSiteHours, ThreeTextViewHolder $this$bindSiteHoursRow, SiteDetailSection siteDetail, int position) {
        List siteHours = siteDetail.getSiteHours();
        if (siteHours != null) {
            NoloSiteHours hours = (NoloSiteHours)siteHours.get(position);
            if (hours != null) {
                TextView textView = $this$bindSiteHoursRow.getFirstTextView();
                if (textView != null) {
                    textView.setTag(2);
                }

                textView = $this$bindSiteHoursRow.getFirstTextView();
                if (textView != null) {
                    textView.setText($this$bindSiteHours.getSiteFormatter().getDayOfWeekAsString(hours));
                }

                textView = $this$bindSiteHoursRow.getSecondTextView();
                if (textView != null) {
                    textView.setText($this$bindSiteHours.getSiteFormatter().getHourStringForSiteHour($this$bindSiteHours.getSite(), hours));
                }

                SiteListBindings.applyDayTypeface($this$bindSiteHours, $this$bindSiteHoursRow, position);
            }
        }

    }

    /**
     * Binds one special event row with a day string and an hours string. No bold styling is
     * applied to it.
     */
    public static final void bindSpecialEvents(NearbySiteAdapter $this$bindSpecialEvents, ThreeTextViewHolder $this$bindSpecialEventRow, SiteDetailSection siteDetail, int position) {
        List specialEvents = siteDetail.getSpecialEvents();
        if (specialEvents != null) {
            NoloSiteSpecialEvent specialEvent = (NoloSiteSpecialEvent)specialEvents.get(position);
            if (specialEvent != null) {
                TextView textView = $this$bindSpecialEventRow.getFirstTextView();
                if (textView != null) {
                    textView.setTag(1);
                }

                textView = $this$bindSpecialEventRow.getFirstTextView();
                if (textView != null) {
                    textView.setText($this$bindSpecialEvents.getSiteFormatter().getSpecialEventDayString(specialEvent));
                }

                textView = $this$bindSpecialEventRow.getSecondTextView();
                if (textView != null) {
                    textView.setText($this$bindSpecialEvents.getSiteFormatter().getSpecialEventHoursString(specialEvent));
                }
            }
        }

    }

    /**
     * Public bridges below let callers outside this class reach the private binders.
     */
    public static final void access$bindSiteInfo(NearbySiteAdapter $this_bindSiteInfo, SiteInfoViews $this_setupSiteInfo) {
        bindSiteInfo($this_bindSiteInfo, $this_setupSiteInfo);
    }

    public static final void access$bindAttributes(NearbySiteAdapter $this_bindAttributes, ImageTextViewHolder $this_bindAttributeRow, SiteDetailSection siteDetail, int position) {
        bindAttributes($this_bindAttributes, $this_bindAttributeRow, siteDetail, position);
    }

    public static final void access$bindHours(NearbySiteAdapter $this_bindHours, ThreeTextViewHolder $this_bindHoursRow, SiteDetailSection siteDetail, int position) {
        bindHours($this_bindHours, $this_bindHoursRow, siteDetail, position);
    }

    public static final void access$bindSpecialEvents(NearbySiteAdapter $this_bindSpecialEvents, ThreeTextViewHolder $this_bindSpecialEventRow, SiteDetailSection siteDetail, int position) {
        bindSpecialEvents($this_bindSpecialEvents, $this_bindSpecialEventRow, siteDetail, position);
    }

    public static final void access$bindSiteHours(NearbySiteAdapter $this_bindSiteHours, ThreeTextViewHolder $this_bindSiteHoursRow, SiteDetailSection siteDetail, int position) {
        bindSiteHours($this_bindSiteHours, $this_bindSiteHoursRow, siteDetail, position);
    }
}
