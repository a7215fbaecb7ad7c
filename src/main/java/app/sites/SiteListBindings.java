/*
 * Static binders that fill site detail views from a NearbySiteAdapter, which supplies the site,
 * its formatters, the image loader, settings and context. bindSiteInfo fills the information card
 * held in SiteInfoViews. The other binders each fill one list row: they take the item at the given
 * position from a SiteDetailSection list and tag the row's text view 1 to 4 by kind. bindHours and
 * bindSiteHours share applyDayTypeface to set bold or normal text by day, and
 * setClickListenerOnReferencedIds spreads one listener over a Group's members.
 */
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

public abstract class SiteListBindings {
    /**
     * Each view in SiteInfoViews may be null and is then skipped, so a layout can leave out any
     * part of the card.
     */
    public static final void bindSiteInfo(NearbySiteAdapter adapter, SiteInfoViews views) {
        TextView nameView = views.getNameView();
        if (nameView != null) {
            nameView.setText(adapter.getSite().getName());
        }

        CustomCheckBox favoriteCheckBox = views.getFavoriteCheckBox();
        if (favoriteCheckBox != null) {
            adapter.getFavoriteCheckBoxUtil().bindFavoriteCheckBox(adapter.getSite(), favoriteCheckBox, adapter.getOnFavoriteClickListener());
        }

        TextView addressView = views.getAddressView();
        if (addressView != null) {
            addressView.setText(adapter.getSite().getAddressLine1());
        }

        TextView cityStateView = views.getCityStateView();
        if (cityStateView != null) {
            cityStateView.setText(adapter.getAddressFormatter().getFormattedCityStateAndPostal(adapter.getSite()));
        }

        CustomTextView distanceView = views.getDistanceView();
        if (distanceView != null) {
            // Distance is shown only when location permission is granted and the text is
            // non-empty. A granted permission with an empty distance string still hides the view,
            // and so does a real distance without permission.
            CharSequence siteDistance = adapter.getAddressFormatter().getReadableDistance(adapter.getSite());
            if (LocationPermissions.isGranted(adapter.getContext()) && siteDistance.length() > 0) {
                distanceView.setText(siteDistance);
            } else {
                distanceView.setVisibility(View.GONE);
            }
        }

        // The map icon is loaded by a name read from a string resource, with a tinted placeholder
        // drawable passed to the loader.
        adapter.getImageLoader().loadImage(ImageLoadConfig.newBuilder(views.getMapImageView()).setImageName(adapter.getContext().getString(R.string.mapImageName)).setPlaceholderDrawableResourceId(R.drawable.mapPlaceholder).setPlaceholderDrawableTintResourceId(R.color.mapPlaceholderTint).build());
        Group directionsGroup = views.getDirectionsGroup();
        if (directionsGroup != null) {
            // The same listener goes on every member view of the group, so a tap on any of them
            // opens directions.
            SiteListBindings.setClickListenerOnReferencedIds(directionsGroup, view -> openDirections(adapter, view));
        }

        Group callGroup = views.getCallGroup();
        if (callGroup != null) {
            // The call row is filled only when both checks pass: the setting enables the call
            // button, and the site has a non-empty phone number.
            if (adapter.getSettingsButler().getCallButtonEnabled()) {
                CharSequence phoneNumber = adapter.getSite().getPhoneNumber();
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    TextView phoneView = views.getPhoneView();
                    if (phoneView != null) {
                        phoneView.setText(adapter.getSite().getPhoneNumber());
                    }

                    adapter.getImageLoader().loadImage(ImageLoadConfig.newBuilder(views.getPhoneImageView()).setImageName(adapter.getContext().getString(R.string.phoneImageName)).setPlaceholderDrawableResourceId(R.drawable.phonePlaceholder).setPlaceholderDrawableTintResourceId(R.color.phonePlaceholderTint).build());
                    SiteListBindings.setClickListenerOnReferencedIds(callGroup, view -> dialPhone(adapter, view));
                    callGroup.setVisibility(View.VISIBLE);
                    // Returning here skips the hiding below, so the fallback group keeps whatever
                    // visibility it had. A null call group also leaves the fallback group
                    // untouched.
                    return;
                }
            }

            // Reached when calling is disabled or the phone number is null or empty; the call
            // group and the fallback group are hidden with GONE (8).
            callGroup.setVisibility(View.GONE);
            Group fallbackGroup = views.getFallbackGroup();
            if (fallbackGroup != null) {
                fallbackGroup.setVisibility(View.GONE);
            }
        }

    }

    private static final void openDirections(NearbySiteAdapter adapter, View view) {
        // ACTION_VIEW with the formatter's directions URI lets the system pick an app to handle
        // it. FLAG_ACTIVITY_NEW_TASK allows the start when the context is not an Activity. The
        // clicked view is not read.
        adapter.getContext().startActivity((new Intent(Intent.ACTION_VIEW, adapter.getAddressFormatter().getDirectionsUri(adapter.getSite()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static final void dialPhone(NearbySiteAdapter adapter, View view) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is required. The phone URI comes from the site formatter.
        adapter.getContext().startActivity((new Intent(Intent.ACTION_DIAL, adapter.getSiteFormatter().getPhoneUri(adapter.getSite()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static final void bindAttributes(NearbySiteAdapter adapter, ImageTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        List attributes = siteDetail.getAttributes();
        if (attributes != null) {
            // position indexes the attribute list directly, so it must be within the list's size
            // or get throws. A null list or a null entry leaves the holder as it was.
            NoloSiteAttribute attribute = (NoloSiteAttribute)attributes.get(position);
            if (attribute != null) {
                // The image name uses the siteAttributeImagePrefix string as a format pattern,
                // with the attribute's image id as text: an id of 12 puts "12" in place of the
                // pattern's format specifier.
                adapter.getImageLoader().loadImage(ImageLoadConfig.newBuilder(holder.getImageView()).setImageName(String.format(adapter.getContext().getString(R.string.siteAttributeImagePrefix), String.valueOf(attribute.getImageId()))).setPlaceholderDrawableResourceId(R.drawable.attributePlaceholder).setPlaceholderDrawableTintResourceId(R.color.attributePlaceholderTint).build());
                TextView textView = holder.getTextView();
                if (textView != null) {
                    // Tag 4 marks an attribute row; the other binders use 1 for special events, 2
                    // for site hours and 3 for delivery hours.
                    textView.setTag(4);
                }

                textView = holder.getTextView();
                if (textView != null) {
                    textView.setText(attribute.getName());
                }
            }
        }

    }

    public static final void bindHours(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        List siteHours = siteDetail.getSiteHours();
        if (siteHours != null) {
            // Same indexing rule as for attributes: position must lie inside the hours list.
            NoloSiteHours hours = (NoloSiteHours)siteHours.get(position);
            if (hours != null) {
                TextView firstTextView = holder.getFirstTextView();
                if (firstTextView != null) {
                    firstTextView.setTag(3);
                }

                firstTextView = holder.getFirstTextView();
                if (firstTextView != null) {
                    firstTextView.setText(adapter.getSiteFormatter().getDayOfWeekAsString(hours));
                }

                TextView secondTextView = holder.getSecondTextView();
                if (secondTextView != null) {
                    // The second line shows the first delivery window for the day.
                    secondTextView.setText(adapter.getSiteFormatter().getHourStringForDelivery1(hours));
                }

                // The third line is made visible (0) only when a second delivery window exists and
                // is hidden (8) otherwise, so a recycled row never keeps a stale window.
                String siteDelivery2 = adapter.getSiteFormatter().getHourStringForDelivery2(hours);
                if (siteDelivery2 != null) {
                    TextView thirdTextView = holder.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setVisibility(View.VISIBLE);
                    }

                    thirdTextView = holder.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setText(siteDelivery2);
                    }
                } else {
                    TextView thirdTextView = holder.getThirdTextView();
                    if (thirdTextView != null) {
                        thirdTextView.setVisibility(View.GONE);
                    }
                }

                SiteListBindings.applyDayTypeface(adapter, holder, position);
            }
        }

    }

    // Bold text for the row whose position matches the site's current day of week.
    private static final void applyDayTypeface(NearbySiteAdapter adapter, ThreeTextViewHolder holder, int position) {
        TextView textView;
        // The day of week from the adapter's current site hours is compared with the row position,
        // so list order must follow that day numbering. With day 2, the row at position 2 turns
        // bold and every other row is set back to normal, which also clears bold left on a
        // recycled row.
        if (adapter.getCurrentSiteHours().getSiteHours().getDayOfWeek() == position) {
            textView = holder.getFirstTextView();
            if (textView != null) {
                // A null typeface keeps the default family.
                textView.setTypeface(null, Typeface.BOLD);
            }

            textView = holder.getSecondTextView();
            if (textView != null) {
                textView.setTypeface(null, Typeface.BOLD);
            }

            textView = holder.getThirdTextView();
            if (textView != null) {
                textView.setTypeface(null, Typeface.BOLD);
            }
        } else {
            textView = holder.getFirstTextView();
            if (textView != null) {
                textView.setTypeface(null, Typeface.NORMAL);
            }

            textView = holder.getSecondTextView();
            if (textView != null) {
                textView.setTypeface(null, Typeface.NORMAL);
            }

            textView = holder.getThirdTextView();
            if (textView != null) {
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }

    }

    public static final void setClickListenerOnReferencedIds(Group group, View.OnClickListener listener) {
        // A Group gives its members no shared click handling, so each referenced id is looked up
        // and given the same listener. Ids that are not found are skipped, and an empty group sets
        // nothing.
        int[] referencedIds = group.getReferencedIds();
        for (int id : referencedIds) {
            // Searching from the root view finds members anywhere in the window's hierarchy and
            // returns the first view with that id.
            View view = group.getRootView().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }

    }

    public static final void bindSiteHours(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        List siteHours = siteDetail.getSiteHours();
        if (siteHours != null) {
            NoloSiteHours hours = (NoloSiteHours)siteHours.get(position);
            if (hours != null) {
                TextView textView = holder.getFirstTextView();
                if (textView != null) {
                    // Tag 2 marks a site-hours row.
                    textView.setTag(2);
                }

                textView = holder.getFirstTextView();
                if (textView != null) {
                    textView.setText(adapter.getSiteFormatter().getDayOfWeekAsString(hours));
                }

                textView = holder.getSecondTextView();
                if (textView != null) {
                    // The hours text depends on both the site and the day's hours entry; the third
                    // line is left as it was.
                    textView.setText(adapter.getSiteFormatter().getHourStringForSiteHour(adapter.getSite(), hours));
                }

                SiteListBindings.applyDayTypeface(adapter, holder, position);
            }
        }

    }

    public static final void bindSpecialEvents(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        List specialEvents = siteDetail.getSpecialEvents();
        if (specialEvents != null) {
            NoloSiteSpecialEvent specialEvent = (NoloSiteSpecialEvent)specialEvents.get(position);
            if (specialEvent != null) {
                TextView textView = holder.getFirstTextView();
                if (textView != null) {
                    // Tag 1 marks a special-event row. No typeface is applied, so these rows keep
                    // whatever style the view already has.
                    textView.setTag(1);
                }

                textView = holder.getFirstTextView();
                if (textView != null) {
                    textView.setText(adapter.getSiteFormatter().getSpecialEventDayString(specialEvent));
                }

                textView = holder.getSecondTextView();
                if (textView != null) {
                    textView.setText(adapter.getSiteFormatter().getSpecialEventHoursString(specialEvent));
                }
            }
        }

    }

    /**
     * Each access$ method forwards directly to the binder of the same name with the same
     * arguments.
     */
    public static final void access$bindSiteInfo(NearbySiteAdapter adapter, SiteInfoViews views) {
        bindSiteInfo(adapter, views);
    }

    public static final void access$bindAttributes(NearbySiteAdapter adapter, ImageTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        bindAttributes(adapter, holder, siteDetail, position);
    }

    public static final void access$bindHours(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        bindHours(adapter, holder, siteDetail, position);
    }

    public static final void access$bindSpecialEvents(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        bindSpecialEvents(adapter, holder, siteDetail, position);
    }

    public static final void access$bindSiteHours(NearbySiteAdapter adapter, ThreeTextViewHolder holder, SiteDetailSection siteDetail, int position) {
        bindSiteHours(adapter, holder, siteDetail, position);
    }
}
