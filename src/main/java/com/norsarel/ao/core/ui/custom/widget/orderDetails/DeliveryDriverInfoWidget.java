/*
 * Shows the courier of a pending order in the order details: a name line, then either a message
 * and call contact row or a no-contact text. The constructor injects dependencies and binds every
 * child view from the inflated layout; setupDeliveryDriverInfo must be called afterwards with the
 * order, because it looks up the delivery status through the order butler, fills the views, loads
 * the two contact icons and installs the click handlers. A click on an icon or its label goes
 * through a stored Function1 that starts a text message or phone call, or posts an error event to
 * the event bus when that fails.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.order.NoloCourier;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatus;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;

import javax.inject.Inject;

import com.norsarel.ao.R;

import app.image.ImageLoader;

import app.data.ActivityResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DeliveryDriverInfoWidget extends ConstraintLayout {
    private final CustomImageView messageIcon;
    private final CustomTextView callLabel;

    private final CustomTextView messageLabel;

    private final CustomTextView noContactText;

    private ConstraintLayout containerLayout;

    private CustomTextView nameText;

    private final Group contactGroup;

    private final CustomImageView callIcon;

    /**
     * Both handlers stay null until setupDeliveryDriverInfo assigns them; the click callbacks
     * below read them at click time and throw an uninitialized-property exception while they are
     * still null.
     */
    private Function1 onMessageClick;
    private Function1 onPhoneClick;
    /**
     * These fields are public because Dagger field injection assigns them. They remain null until
     * the inject call in the constructor runs, and the getters below guard against that.
     */
    @Inject public EventBus eventBus;
    @Inject public IStringsManager stringsManager;
    @Inject public IOrderButler orderButler;
    @Inject public IOrderDetailsFormatter orderDetailsFormatter;

    @Inject public ImageLoader imageLoader;

    public DeliveryDriverInfoWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

         // Injection has to happen here, because setupDeliveryDriverInfo reads every injected
         // member through getters that throw when a field is still null.
         EngageDaggerManager.getInjector().inject(this);
        // Inflating with this as the root attaches the layout to the widget, so the findViewById
        // calls below search its children. Each lookup is checked for null, so a layout that lacks
        // one of these ids fails during construction and the failure names the lookup.
        inflate(context, R.layout.view_delivery_driver_info, this);
        final View containerView = findViewById(R.id.view_delivery_driver_info_cl);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(R.id.view_delivery_driver_info_cl)");
         ConstraintLayout constraintLayout = (ConstraintLayout)containerView;
        containerLayout = constraintLayout;
        final View nameView = findViewById(R.id.view_delivery_driver_info_item_name_tv);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(R.id.view_d…driver_info_item_name_tv)");
         CustomTextView customTextView = (CustomTextView)nameView;
        nameText = customTextView;
        final View contactView = findViewById(R.id.view_delivery_driver_contact_g);
        Intrinsics.checkNotNullExpressionValue(contactView, "findViewById(R.id.view_delivery_driver_contact_g)");
         Group group = (Group)contactView;
        contactGroup = group;
        final View messageIconView = findViewById(R.id.view_delivery_driver_info_item_text_message_icon_iv);
        Intrinsics.checkNotNullExpressionValue(messageIconView, "findViewById(R.id.view_d…tem_text_message_icon_iv)");
         CustomImageView customImageView = (CustomImageView)messageIconView;
        messageIcon = customImageView;
        final View messageLabelView = findViewById(R.id.view_delivery_driver_info_item_text_message_icon_label_tv);
        Intrinsics.checkNotNullExpressionValue(messageLabelView, "findViewById(R.id.view_d…xt_message_icon_label_tv)");
         CustomTextView customTextView2 = (CustomTextView)messageLabelView;
        messageLabel = customTextView2;
        final View callIconView = findViewById(R.id.view_delivery_driver_info_item_call_phone_icon_iv);
        Intrinsics.checkNotNullExpressionValue(callIconView, "findViewById(R.id.view_d…_item_call_phone_icon_iv)");
         CustomImageView customImageView2 = (CustomImageView)callIconView;
        callIcon = customImageView2;
        final View callLabelView = findViewById(R.id.view_delivery_driver_info_item_call_phone_icon_label_tv);
        Intrinsics.checkNotNullExpressionValue(callLabelView, "findViewById(R.id.view_d…call_phone_icon_label_tv)");
         CustomTextView customTextView3 = (CustomTextView)callLabelView;
        callLabel = customTextView3;
        final View noContactView = findViewById(R.id.view_delivery_driver_info_item_no_contact_tv);
        Intrinsics.checkNotNullExpressionValue(noContactView, "findViewById(R.id.view_d…_info_item_no_contact_tv)");
         CustomTextView customTextView4 = (CustomTextView)noContactView;
        noContactText = customTextView4;
    }
    /**
     * Both message callbacks pass on the phone number captured when setup ran. onMessageClick is
     * assigned a few steps after the listeners are attached, within the same setup call, so any
     * click after setup returns finds a handler.
     */
    private static final void onMessageIconClick(final DeliveryDriverInfoWidget this$0, final String phoneNumber, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        final Function1 onMessageClick = this$0.onMessageClick;
        if (onMessageClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageClick");
            throw null;
        } else {
            onMessageClick.invoke(phoneNumber);
        }
    }

    private static final void onMessageLabelClick(final DeliveryDriverInfoWidget this$0, final String phoneNumber, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        final Function1 onMessageClick = this$0.onMessageClick;
        if (onMessageClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onMessageClick");
            throw null;
        } else {
            onMessageClick.invoke(phoneNumber);
        }
    }

    /**
     * The call icon and the call label share this path: each passes the captured number to
     * onPhoneClick, which setup assigns just after attaching the listeners.
     */
    private static final void onCallIconClick(final DeliveryDriverInfoWidget this$0,final String phoneNumber, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        final Function1 onPhoneClick = this$0.onPhoneClick;
        if (onPhoneClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPhoneClick");
            throw null;
        } else {
            onPhoneClick.invoke(phoneNumber);
        }
    }

    private static final void onCallLabelClick(final DeliveryDriverInfoWidget this$0,final String phoneNumber, final View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        final Function1 onPhoneClick = this$0.onPhoneClick;
        if (onPhoneClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onPhoneClick");
            throw null;
        } else {
            onPhoneClick.invoke(phoneNumber);
        }
    }

    /**
     * Each getter returns the injected instance, or throws UninitializedPropertyAccessException
     * while injection or the matching setter has not run yet.
     */
    public final EventBus getEventBus() {
        final EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            return eventBus;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventBus");
            throw null;
        }
    }
    public final ImageLoader getImageLoader() {
        final ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
    }
    public final IOrderButler getOrderButler() {
        final IOrderButler orderButler = this.orderButler;
        if (orderButler != null) {
            return orderButler;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
            throw null;
        }
    }
    public final IOrderDetailsFormatter getOrderDetailsFormatter() {
        final IOrderDetailsFormatter orderDetailsFormatter = this.orderDetailsFormatter;
        if (orderDetailsFormatter != null) {
            return orderDetailsFormatter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderDetailsFormatter");
            throw null;
        }
    }
    public final IStringsManager getStringsManager() {
        final IStringsManager stringsManager = this.stringsManager;
        if (stringsManager != null) {
            return stringsManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
            throw null;
        }
    }
    /**
     * The setters reject null, so once a value is set, the getters can no longer throw.
     */
    public final void setEventBus(final EventBus eventBus) {
        Intrinsics.checkNotNullParameter(eventBus, "<set-?>");
        this.eventBus = eventBus;
    }
    public final void setImageLoader(final ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }
    public final void setOrderButler(final IOrderButler orderButler) {
        Intrinsics.checkNotNullParameter(orderButler, "<set-?>");
        this.orderButler = orderButler;
    }
    public final void setOrderDetailsFormatter(final IOrderDetailsFormatter orderDetailsFormatter) {
        Intrinsics.checkNotNullParameter(orderDetailsFormatter, "<set-?>");
        this.orderDetailsFormatter = orderDetailsFormatter;
    }
    public final void setStringsManager(final IStringsManager stringsManager) {
        Intrinsics.checkNotNullParameter(stringsManager, "<set-?>");
        this.stringsManager = stringsManager;
    }
    /**
     * Sets the delivery driver information based on the provided pendingOrder.
     */
    public final void setupDeliveryDriverInfo(final PendingOrder pendingOrder) {
        Intrinsics.checkNotNullParameter(pendingOrder, "pendingOrder");
        // getDeliveryStatus may return null. Each step toward the courier is null-guarded, so a
        // missing result, a missing status or a missing courier all leave courier as null.
        final NoloDeliveryStatusResult deliveryStatusResult = getOrderButler().getDeliveryStatus(pendingOrder.getOrderId());
        final NoloDeliveryStatus deliveryStatus = deliveryStatusResult != null ? deliveryStatusResult.getDeliveryStatus() : null;
        final NoloCourier courier = deliveryStatus != null ? deliveryStatus.getCourier() : null;
        Unit courierResult = null;
        if (courier != null) {
            // The formatter runs when either name part is non-empty. A first name paired with an
            // empty last name is still formatted, while two empty parts leave the name text
            // unchanged.
            if (courier.getFirstName().length() > 0 || courier.getLastName().length() > 0) {
                nameText.setText(getOrderDetailsFormatter().
                        getDeliveryDriverName(courier.getFirstName(),
                                courier.getLastName()));
            }

            // courierResult is set whenever a courier exists, even one with two empty names, so
            // the default name below is applied only when courier is null.
            courierResult = Unit.INSTANCE;
        }
        // No courier assigned yet: show the default driver name
        if (null == courierResult) {
            nameText.setText(getStringsManager().get(R.string.delivery_driver_default_name));
        }


        final String courierPhone = courier != null ? courier.getPhone() : null;
        // A null phone becomes an empty string so that one length test decides. A non-empty number
        // shows the contact group and hides the no-contact text; an empty one does the reverse.
        final String phoneNumber = courierPhone != null ? courierPhone : "";
        if (phoneNumber.length() > 0) {
            contactGroup.setVisibility(View.VISIBLE);
            noContactText.setVisibility(View.GONE);
        } else {
            contactGroup.setVisibility(View.GONE);
            noContactText.setVisibility(View.VISIBLE);
        }
        final ImageLoader imageLoader = getImageLoader();
        // The message icon is requested by image name, with a local drawable as placeholder. The
        // tint id below is shared with the call icon further down, so both icons get the same
        // placeholder tint.
        final ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(messageIcon)
                .setImageName(getContext().getString(R.string.text_message_icon_image))
                .setPlaceholderDrawableResourceId(R.drawable.ic_text_message);
        final int id = R.color.contact_icon_tint;
        imageLoader.load(builder.setPlaceholderDrawableTintResourceId(id).build());
        // The lambdas capture this call's phoneNumber. Calling setup again with another order
        // replaces these listeners and both handlers.
        messageIcon.setOnClickListener(view -> onMessageIconClick(this, phoneNumber, view));
        messageLabel.setOnClickListener(view -> onMessageLabelClick(this, phoneNumber, view));
        // Local handler class. invoke(Object) satisfies the generic Function1 contract by casting
        // to String, delegating to the typed overload and returning Unit.
        final class MessageClickHandler extends Lambda implements Function1 {

            MessageClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value){
                this.invoke((String)value);
                return Unit.INSTANCE;
            }

            public final void invoke(final String it){
                Intrinsics.checkNotNullParameter(it, "it");

                // The message text is the delivery-driver template filled with the order's site
                // name, plus a trailing newline. The recipient is the captured phoneNumber, which
                // is the same value the listeners pass in as it.
                final String message = getStringsManager().get(R.string.delivery_driver_text_message, pendingOrder.getSite().getName()) + "\n";
                // startTextMessage returns false when the message could not be started. In that
                // case an ErrorEvent carrying a snackbar notification is posted, and the screen is
                // expected to show it.
                if (!ActivityResolver.startTextMessage(getContext(),phoneNumber,message)) {
                    getEventBus().post(new ErrorEvent(Notification.buildFromStringResource(R.string.text_message_error).setDisplayType(Notification.DisplayType.SNACKBAR).build()));
                }
            }
        }
        // Assigning the handler here completes the message path: listener, then onMessageIconClick
        // or onMessageLabelClick, then this handler.
        this.onMessageClick = new MessageClickHandler();
        // The call icon is loaded in the same way as the message icon, with its own image name and
        // placeholder drawable but the same tint id.
        getImageLoader().load(ImageLoadConfig.newBuilder(callIcon)
                .setImageName(getContext().getString(R.string.call_phone_icon_image))
                .setPlaceholderDrawableResourceId(R.drawable.ic_call_phone)
                .setPlaceholderDrawableTintResourceId(id).build());
        CustomImageView imageView = callIcon;
        CustomTextView textView = callLabel;
        imageView.setOnClickListener(view -> onCallIconClick(this, phoneNumber, view));
        textView.setOnClickListener(view -> onCallLabelClick(this, phoneNumber, view));
        final class PhoneClickHandler extends Lambda implements Function1 {

            PhoneClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((String)value);
                return Unit.INSTANCE;
            }

            public final void invoke(final String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // startPhoneCall returning false leads to a snackbar ErrorEvent on the event bus,
                // the same way the text message path handles failure.
                if (!ActivityResolver.startPhoneCall(getContext(),phoneNumber)) {
                    getEventBus().post(new ErrorEvent(Notification.buildFromStringResource(R.string.phone_call_error).setDisplayType(Notification.DisplayType.SNACKBAR).build()));
                }

            }
        }
        // The phone handler is assigned last. The call listeners attached above only read it when
        // clicked, so this order works.
        onPhoneClick = new PhoneClickHandler();

    }
}
