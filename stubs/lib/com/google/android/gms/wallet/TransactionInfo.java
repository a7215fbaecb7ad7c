/* Stand-in for the play-services-wallet library (no registry serves it): does the work locally, a plain value class. */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The price, its status and currency of a Google Pay transaction.
 */
public final class TransactionInfo implements Parcelable {

    public static final Creator<TransactionInfo> CREATOR = new Creator<TransactionInfo>() {
        @Override
        public TransactionInfo createFromParcel(Parcel in) {
            TransactionInfo info = new TransactionInfo();
            info.totalPriceStatus = in.readInt();
            info.totalPrice = in.readString();
            info.currencyCode = in.readString();
            info.countryCode = in.readString();
            return info;
        }

        @Override public TransactionInfo[] newArray(int size) { return new TransactionInfo[size]; }
    };

    private int totalPriceStatus;
    private String totalPrice;
    private String currencyCode;
    private String countryCode;

    private TransactionInfo() {
    }

    public static Builder newBuilder() { return new TransactionInfo().new Builder(); }
    public int getTotalPriceStatus() { return totalPriceStatus; }
    public String getTotalPrice() { return totalPrice; }
    public String getCurrencyCode() { return currencyCode; }
    public String getCountryCode() { return countryCode; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(totalPriceStatus);
        out.writeString(totalPrice);
        out.writeString(currencyCode);
        out.writeString(countryCode);
    }

    @Override public int describeContents() { return 0; }

    /** Sets the fields of the TransactionInfo it was made with. */
    public final class Builder {

        private Builder() {
        }

        public Builder setTotalPriceStatus(int status) {
            totalPriceStatus = status;
            return this;
        }

        public Builder setTotalPrice(String price) {
            totalPrice = price;
            return this;
        }

        public Builder setCurrencyCode(String code) {
            currencyCode = code;
            return this;
        }

        public Builder setCountryCode(String code) {
            countryCode = code;
            return this;
        }

        /** The currency code is required, as in the library. */
        public TransactionInfo build() {
            // Only the currency code is checked here, while the library's build() also requires a
            // total price status and, when that status is final, a total price.
            if (currencyCode == null || currencyCode.isEmpty()) {
                throw new IllegalStateException("currencyCode must be set!");
            }
            return TransactionInfo.this;
        }
    }
}
